package zalvolor.container.factory;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import example.Bean;
import zalvolor.proxy.Contollorer;

/**
 * diproxy.properties of the test resources names CUSTUM and swaps in the older zalvolor.container.ContainerImpl.
 * Runs in its own JVM (surefire's reuseForks is false): the first getContainer() keeps its container.
 */
public class DefaultContainerTest {

    @Test
    public void defaultIsTheConfiguredContainer() {
        ContainerFactory.getContainer("SPRING"); // a key asked for first leaves the default alone
        assertTrue(ContainerFactory.getContainer() instanceof zalvolor.container.ContainerImpl);
        // The one-argument getComponentInstance goes through the default container, the configured
        // CUSTUM.
        Bean bean = new Contollorer().getComponentInstance(Bean.class).d_return();
        // instanceof also fails on null, so this checks a bean came back.
        assertTrue(bean instanceof Bean);
    }
}
