package zalvolor.container.factory;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * diproxy.properties is found on the class path, not only in its first entry. Runs in its own JVM.
 */
public class ConfigOnTheClassPathTest {

    @Test
    public void configIsFoundWhenTheFirstEntryIsAnother() {
        // Puts an entry without the config first; the lookup must still reach a later one.
        System.setProperty("java.class.path", "other.jar" + File.pathSeparator + System.getProperty("java.class.path"));
        assertTrue(ContainerFactory.getContainer() instanceof zalvolor.container.ContainerImpl);
    }
}
