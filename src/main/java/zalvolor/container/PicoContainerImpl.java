/*
 * Builds a PicoContainer from the NanoContainer XML script on the first getBean call, keeps it in
 * a static field shared by every instance, and serves later lookups from it; init and destroy do
 * nothing.
 */
package zalvolor.container;

import java.io.Reader;

import org.nanocontainer.script.xml.XMLContainerBuilder;
import org.picocontainer.PicoContainer;
import org.picocontainer.defaults.ObjectReference;
import org.picocontainer.defaults.SimpleReference;

/**
 * PicoContainerに対応したコンテナクラス
 *
 */
public class PicoContainerImpl implements Container {

	/**
	 * Stays null until the first getBean call builds it, and is reused after that.
	 */
	private static PicoContainer pico;

	public void destroy() {
		
	}

	public void init() {
		
	}

	public PicoContainerImpl() {
		System.out.println(this.getClass().getName());
	}
	public <T>T getBean(Class<T> clazz) {
		if(pico == null) {
			//NanoContainer xmlを使う場合
			Reader script = null;
			try {
				// Resolved against the process working directory; if it cannot be opened, the
				// error is wrapped in NotCreatedContainerException.
				script = new java.io.FileReader("nanocontainer.xml");
			}
			catch(Exception e){
				throw new zalvolor.container.factory.NotCreatedContainerException(e);
			}
			XMLContainerBuilder builder = new XMLContainerBuilder(script, this.getClass().getClassLoader());
			ObjectReference containerRef = new SimpleReference();
			ObjectReference parentContainerRef = new SimpleReference();
			// A null parent makes the built container a root container.
			parentContainerRef.set(null);
			builder.buildContainer(containerRef, parentContainerRef, "SOME_SCOPE", true);
			pico = (PicoContainer) containerRef.get();
		}
		// Components are looked up by their class as the key, and the cast to T is unchecked.
		return (T) pico.getComponentInstance(clazz);
	}
}
