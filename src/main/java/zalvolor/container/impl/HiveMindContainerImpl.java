/*
 * Looks up beans as HiveMind services keyed by their class. The default registry is built on the
 * first getBean call and shared across all instances through a static field.
 */
package zalvolor.container.impl;

import zalvolor.container.Container;

import org.apache.hivemind.Registry;
import org.apache.hivemind.impl.RegistryBuilder;

/**
 * This class is HiveMind container Implement.
 */
public class HiveMindContainerImpl implements Container{

    private static Registry registry = null;

    public void destroy() {  }
    public void init() { }
    public HiveMindContainerImpl(){
        System.out.println(getClass().getName());
    }
    public synchronized <T> T getBean(Class<T> beanClass){
        if (registry==null) registry = RegistryBuilder.constructDefaultRegistry();
        // getService is used here with its result cast to T without a checked cast.
        return (T)registry.getService(beanClass);
    }
}
