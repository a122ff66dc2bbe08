/*
 * Resolves beans through a Guice injector built from bean.Module on the first getBean call.
 */
package zalvolor.container;

import com.google.inject.Guice;
import com.google.inject.Injector;

/**
 * Guiceコンテナに対応したコンテナクラス
 *
 */
public class GuiceContainerImpl implements Container {

	private static Injector injector;

	public void destroy() {
		
	}

	public void init() {
		
	}

	public GuiceContainerImpl() {
		System.out.println(this.getClass().getName());
	}

	public <T>T getBean(Class<T> clazz) {
		// The injector is created once and then reused by every instance, since the field is
		// static.
		if(injector == null) {
			injector = Guice.createInjector(new bean.Module());
		}
		return injector.getInstance(clazz);
	}
}
