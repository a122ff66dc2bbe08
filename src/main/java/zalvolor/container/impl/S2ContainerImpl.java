/*
 * Fetches beans as components of the Seasar singleton container, looked up by class, and prints
 * the class name whenever an instance is constructed.
 */
package zalvolor.container.impl;

import zalvolor.container.Container;

import org.seasar.framework.container.S2Container;
import org.seasar.framework.container.factory.SingletonS2ContainerFactory;

/**
 * This class is Seasar container Implement.
 */
public class S2ContainerImpl implements Container{

    public void destroy() {  }
    public void init() { }
    public S2ContainerImpl(){
        System.out.println(getClass().getName());
    }
    public synchronized <T> T getBean(Class<T> beanClass){
        // The factory's init runs before every lookup, so callers need no separate setup step
        // before their first getBean call.
        SingletonS2ContainerFactory.init();
        S2Container container  =  SingletonS2ContainerFactory.getContainer();
        return (T)container.getComponent(beanClass);
    }

}
