/*
 * Gets one container per key from ContainerFactory and checks what each gives back. It checks
 * whether CUSTUM and SEASAR give a fresh or a shared instance, and that CUSTUM gives no interface.
 * It also checks that PICO depends on nanocontainer.xml in the working directory, that HIVEMIND
 * gives a service by its interface, and that GUICE fills the @Inject constructor.
 */
package zalvolor.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Test;

import example.Bean;
import example.Greeter;
import zalvolor.SList;
import zalvolor.container.factory.ContainerFactory;

/**
 * One bean from each container, through its key.
 */
public class ContainersTest {

    @Test
    public void custumMakesANewInstanceAndNoInterface() {
        Container container = ContainerFactory.getContainer("CUSTUM");
        // CUSTUM makes a new object on each call and gives null for an interface such as Greeter.
        assertNotSame(container.getBean(Bean.class), container.getBean(Bean.class));
        assertNull(container.getBean(Greeter.class));
    }

    @Test
    public void springGivesTheBeanNamedByTheSimpleName() {
        assertNotNull(ContainerFactory.getContainer("SPRING").getBean(Bean.class));
    }

    @Test
    public void seasarGivesTheSameComponentOfAppDicon() {
        Container container = ContainerFactory.getContainer("SEASAR");
        Bean bean = container.getBean(Bean.class);
        assertNotNull(bean);
        // SEASAR hands back the same instance on the second call.
        assertSame(bean, container.getBean(Bean.class));
    }

    @Test
    public void picoGivesTheComponentOfNanocontainerXml() {
        // The file is moved into target so that both the factory's PICO container and a new
        // PicoContainerImpl fail with a FileNotFoundException cause.
        File xml = new File("nanocontainer.xml"), away = new File("target/nanocontainer.xml");
        assertTrue(xml.renameTo(away));
        try {
            for (Container pico : SList.l(ContainerFactory.getContainer("PICO"), new PicoContainerImpl())) {
                try {
                    pico.getBean(Bean.class);
                    fail();
                } catch (RuntimeException e) {
                    assertTrue(e.getCause() instanceof FileNotFoundException);
                }
            }
        } finally {
            // The finally block puts the file back even when an assertion fails, so the lookup
            // below and any later test still find it.
            assertTrue(away.renameTo(xml));
        }
        assertNotNull(ContainerFactory.getContainer("PICO").getBean(Bean.class));
    }

    @Test
    public void hiveMindGivesTheServiceOfTheInterface() {
        // greet prepends "Hello, ", so "you" becomes "Hello, you".
        assertEquals("Hello, you", ContainerFactory.getContainer("HIVEMIND").getBean(Greeter.class).greet("you"));
    }

    @Test
    public void guiceFillsTheInjectConstructor() {
        assertNotNull(ContainerFactory.getContainer("GUICE").getBean(Bean.class).greeter);
    }
}
