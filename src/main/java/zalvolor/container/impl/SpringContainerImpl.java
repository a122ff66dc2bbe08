/*
 * Fetches beans from a Spring context loaded from applicationContext.xml on the classpath. The
 * context is created on the first getBean call and kept in a static field shared by all instances.
 */
package zalvolor.container.impl;

import zalvolor.container.Container;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * This class is Spring container Implement.
 */
public class SpringContainerImpl implements Container{

    private static BeanFactory factory = null;

    public void destroy() {  }
    public void init() { }
    public SpringContainerImpl(){
        System.out.println(getClass().getName());
    }
    public synchronized <T> T getBean(Class<T> beanClass){
        if (factory==null) factory = new ClassPathXmlApplicationContext("applicationContext.xml");
        // Beans are found by the class's simple name, so com.example.UserService looks up a bean
        // named UserService; the result is cast to T.
        return (T)factory.getBean(beanClass.getSimpleName());
    }
}
