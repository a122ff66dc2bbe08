package zalvolor.container.factory;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import example.Bean;
import zalvolor.proxy.Contollorer;

/**
 * diproxy.properties of the test resources names CUSTUM and swaps in the older zalvolor.container.ContainerImpl.
 * Runs in its own JVM (surefire's reuseForks is false): a key asked for before would become the default.
 */
public class DefaultContainerTest {

    @Test
    public void defaultIsTheConfiguredContainer() {
        assertTrue(ContainerFactory.getContainer() instanceof zalvolor.container.ContainerImpl);
        Bean bean = new Contollorer().getComponentInstance(Bean.class).d_return();
        assertTrue(bean instanceof Bean);
    }
}
