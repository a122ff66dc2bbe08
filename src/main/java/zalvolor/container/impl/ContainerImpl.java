/*
 * Creates beans by plain reflection with no container: a concrete class is built through its
 * no-argument constructor, and an interface yields null.
 */
package zalvolor.container.impl;

import zalvolor.container.Container;

/**
 * Custum Container Implement.
 */
public class ContainerImpl implements Container{

    public void destroy() {}
    public void init() {}
    @Override
    public <T> T getBean(Class<T> beanClass) {
        if (!beanClass.isInterface()) {
            try {
                return beanClass.newInstance();
            } catch (Exception e) {
                // Any instantiation failure becomes an unchecked exception whose message names the
                // class.
                throw new RuntimeException("Class is not Instanced:"+beanClass.getName());
            }
        }
        return null;
    }
}
