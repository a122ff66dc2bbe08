/*
 * Resolves beans from a Spring context loaded from applicationContext.xml on the classpath,
 * created on first use and shared statically.
 */
package zalvolor.container;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * SpringContainerに対応したコンテナクラス
 * ClassPathXML～（）のファクトリクラスをstaticにしています
 *
 */
public class SpringContainerImpl implements Container {

	private static BeanFactory factory;

	public void destroy() {
		
	}

	public void init() {
		
	}

	public SpringContainerImpl() {
		System.out.println(this.getClass().getName());
	}
	
	public <T>T getBean(Class<T> clazz) {
		if(factory == null) {
			factory = new ClassPathXmlApplicationContext("applicationContext.xml");
		}
		// Lookup is by simple name, so a class a.b.UserService must be registered with the id
		// UserService.
		return (T)factory.getBean(clazz.getSimpleName());
	}
}
