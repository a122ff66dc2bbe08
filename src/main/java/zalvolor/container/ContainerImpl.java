/*
 * Builds beans by calling the no-argument constructor through reflection, without any external
 * container.
 */
package zalvolor.container;

/**
 * 自前でコンテナを実装したクラス
 *
 */
public class ContainerImpl implements Container {

	public void destroy() {
		
	}
	
	public void init() {
		
	}
	
	public <T>T getBean(Class<T> clazz) {
		// Interfaces get null rather than an exception.
		if(!clazz.isInterface()) {
			try {
				return clazz.newInstance();
			} catch (Exception e) {
				throw new RuntimeException("Class is not Instanced:" + clazz.getName());
			}
		}
		return null;
	}
}
