/*
 * Starts the fluent chain. It fetches a bean from the default container or from the one chosen by
 * key, stores it with its class, and empties both queues so that a new chain begins.
 */
package zalvolor.proxy;

import zalvolor.container.factory.ContainerFactory;

public class Contollorer extends ADDCOMPONET{

    public synchronized ADDCOMPONET getComponentInstance(Class clazz) {
        beanClass = clazz;
        o = ContainerFactory.getContainer().getBean(beanClass);

        // Clearing happens only after the bean is fetched, so a failing lookup leaves the queues
        // untouched.
        command.clear();
        value.clear();
        return this;
    }

    public synchronized ADDCOMPONET getComponentInstance(String container_key,Class clazz) {
        beanClass = clazz;
        o = ContainerFactory.getContainer(container_key).getBean(beanClass);

        command.clear();
        value.clear();
        return this;
    }

}
