/*
 * Runs the d_if, d_elseif and d_else chain on a CUSTUM Bean and checks which branch's d_add
 * reaches message.
 */
package zalvolor.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import example.Bean;

/**
 * Only the first true branch fills its field: "msg" is the @INJECT value of Bean.message, "extra" a field's name.
 */
public class ContollorerTest {

    private ADDCOMPONET bean() {
        return new Contollorer().getComponentInstance("CUSTUM", Bean.class);
    }

    @Test
    public void ifTrueSkipsTheRest() {
        Bean bean = bean().d_if(true).d_add("if", "msg")
                .d_elseif(true).d_add("elseif", "msg").d_else().d_add("else", "msg").d_return();
        // The first true d_if wins, so the later true d_elseif and the d_else are skipped.
        assertEquals("if", bean.message);
    }

    @Test
    public void addComponentThenElseIf() {
        Bean bean = bean().addComponent("added", "extra").d_if(false).d_add("if", "msg")
                .d_elseif(true).d_add("elseif", "msg").d_else().d_add("else", "msg").d_return();
        assertEquals("added", bean.extra);
        // addComponent fills extra outside the branches, and the false d_if hands over to the true
        // d_elseif.
        assertEquals("elseif", bean.message);
    }

    @Test
    public void elseWhenNoneIsTrue() {
        Bean bean = bean().d_if(false).d_add("if", "msg")
                .d_elseif(false).d_add("elseif", "msg").d_else().d_add("else", "msg").d_return();
        assertEquals("else", bean.message);
    }

    @Test
    public void noneFillsNothing() {
        // The taken d_else branch holds d_none, so message stays null.
        Bean bean = bean().d_if(false).d_add("if", "msg").d_else().d_none().d_return();
        assertNull(bean.message);
    }
}
