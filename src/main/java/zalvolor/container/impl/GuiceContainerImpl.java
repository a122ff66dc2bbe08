/*
 * Resolves beans through one Google Guice injector. The injector is built from bean.Module on the
 * first getBean call and reused after that by every instance, because the field is static.
 */
package zalvolor.container.impl;

import com.google.inject.Guice;
import com.google.inject.Injector;

import zalvolor.container.Container;

/**
 * This class is Google Guice container Implement.
 */
public class GuiceContainerImpl implements Container{

    private static Injector injector = null;

    public void destroy() {  }
    public void init() { }
    public GuiceContainerImpl(){
        // Prints the class name to standard output each time an instance is constructed.
        System.out.println(getClass().getName());
    }
    public synchronized <T> T getBean(Class<T> beanClass){
        if (injector==null) injector = Guice.createInjector(new bean.Module());
        return injector.getInstance(beanClass);
    }


}
