/*
 * Builds a PicoContainer once from the XML script nanocontainer.xml using the nanocontainer
 * XMLContainerBuilder, keeps it in a static field shared by every instance, and serves components
 * from it by class; init and destroy do nothing.
 */
package zalvolor.container.impl;

import zalvolor.container.Container;
import zalvolor.container.factory.exception.NotCreatedContainerException;

import java.io.FileReader;
import java.io.Reader;

import org.nanocontainer.script.xml.XMLContainerBuilder;
import org.picocontainer.PicoContainer;
import org.picocontainer.defaults.ObjectReference;
import org.picocontainer.defaults.SimpleReference;

/**
 * This class is PicoContainer Implement.
 */
public class PicoContainerImpl implements Container{

    /**
     * Null until the first getBean call builds it, then reused by all instances.
     */
    private static PicoContainer pico = null;

    public void destroy() {  }
    public void init() { }
    public PicoContainerImpl(){
        System.out.println(getClass().getName());
    }
    public synchronized <T> T getBean(Class<T> beanClass){
        if (pico==null) {
            Reader  script = null;
            try {
                // Resolved against the process working directory; failure to open it is rethrown
                // as NotCreatedContainerException.
                script  = new FileReader("nanocontainer.xml");
            } catch (Exception e) {
                throw new NotCreatedContainerException(e);
            }
            XMLContainerBuilder builder  = new  XMLContainerBuilder(script, getClass().getClassLoader());
            ObjectReference  containerRef  = new  SimpleReference();
            ObjectReference  parentContainerRef  = new  SimpleReference();
            // A null parent reference makes the built container a root with no parent.
            parentContainerRef.set(null);
            builder.buildContainer(containerRef ,  parentContainerRef ,  "SOME_SCOPE" ,  true );
            pico = (PicoContainer) containerRef.get();
        }
        // Unchecked cast of whatever the container holds for beanClass.
        return (T)pico.getComponentInstance(beanClass);
    }
}
