/*
 * Fetches beans from the singleton S2Container by component class; the constructor only prints the
 * class name.
 */
package zalvolor.container;

import org.seasar.framework.container.S2Container;
import org.seasar.framework.container.factory.SingletonS2ContainerFactory;

/**
 * S2Containerに対応したコンテナクラス
 *
 */
public class S2ContainerImpl implements Container {

	public void destroy() {
		
	}

	public void init() {
		
	}

	public S2ContainerImpl() {
		System.out.println(this.getClass().getName());
	}
	
	public <T>T getBean(Class<T> clazz) {
		// Called on every lookup, so the factory is initialised before getContainer is asked for
		// the container.
		SingletonS2ContainerFactory.init();
		S2Container container = SingletonS2ContainerFactory.getContainer();
		return (T)container.getComponent(clazz);
	}
}
