/*
 * Looks beans up as HiveMind services from the default registry, which is built on the first
 * getBean call and then kept for all later calls.
 */
package zalvolor.container;

import org.apache.hivemind.Registry;
import org.apache.hivemind.impl.RegistryBuilder;

/**
 * HiveMindコンテナに対応したコンテナクラス
 *
 */
public class HiveMindContainerImpl implements Container {

	private static Registry registry;

	public void destroy() {
		
	}

	public void init() {
		
	}

	public HiveMindContainerImpl() {
		System.out.println(this.getClass().getName());
	}

	public <T>T getBean(Class<T> clazz) {
		if(registry == null) {
			registry = RegistryBuilder.constructDefaultRegistry();
		}
		return (T) registry.getService(clazz);
	}
}
