/*
 * Checks the error each misuse raises: an unknown container key (E003, naming the key), an empty
 * key, a field that cannot be found (E001), and a chain called out of order (E002).
 */
package zalvolor.container.factory;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import example.Bean;
import zalvolor.container.factory.exception.NotCreatedContainerException;
import zalvolor.container.factory.exception.NotSupportedClassException;
import zalvolor.proxy.Contollorer;
import zalvolor.proxy.NotFoundInjectionFieldException;
import zalvolor.proxy.SyntaxException;

public class ErrorMessagesTest {

    @Test
    public void unknownKeyIsNamed() {
        try {
            ContainerFactory.getContainer("NOPE");
            fail();
        } catch (NotSupportedClassException e) {
            // Passing the message as the assertion text shows it when the check fails.
            assertTrue(e.getMessage(), e.getMessage().startsWith("E003") && e.getMessage().contains("NOPE"));
        }
    }

    @Test(expected = NotCreatedContainerException.class)
    public void emptyKeyIsRefused() {
        ContainerFactory.getContainer("");
    }

    @Test
    public void missingFieldIsReported() {
        try {
            // "nosuchfield" matches neither Bean's @INJECT value "msg" nor any of its field names.
            new Contollorer().getComponentInstance("CUSTUM", Bean.class).d_if(true).d_add("x", "nosuchfield").d_return();
            fail();
        } catch (NotFoundInjectionFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("E001"));
        }
    }

    @Test
    public void chainOutOfOrderIsReported() {
        try {
            // d_add comes straight after getComponentInstance with no d_if before it, so the chain
            // is out of order.
            new Contollorer().getComponentInstance("CUSTUM", Bean.class).d_add("x", "msg").d_return();
            fail();
        } catch (SyntaxException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("E002"));
        }
    }
}
