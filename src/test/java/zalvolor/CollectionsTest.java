/*
 * Checks that SList keeps items in insertion order across l and addAll, and that SMap holds every
 * pair given to m and putAll.
 */
package zalvolor;

import static org.junit.Assert.assertEquals;
import static zalvolor.SMap.p;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CollectionsTest {

    @Test
    public void listHoldsEveryItemInOrder() {
        assertEquals(Arrays.asList("hoge", "fuga", "foo", "bar"), SList.l("hoge", "fuga").addAll("foo", "bar"));
    }

    @Test
    public void mapHoldsEveryPair() {
        // A HashMap is the expected value, so the order of the pairs does not matter.
        Map<String, String> expected = new HashMap<String, String>();
        expected.put("hoge", "foo");
        expected.put("fuga", "bar");
        expected.put("foz", "baz");
        assertEquals(expected, SMap.m(p("hoge", "foo"), p("fuga", "bar")).putAll(p("foz", "baz")));
    }
}
