/*
 * Checks the reflection helpers against Bean: AnnotationUtil maps annotated field names to their
 * annotations, and ReflectionUtil maps each field name to its type.
 */
package zalvolor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import example.Bean;
import example.GreeterImpl;
import zalvolor.annotation.INJECT;

public class UtilTest {

    @Test
    public void annotationLookUps() {
        Map map = AnnotationUtil.getAnnotationFieldEntity(Bean.class, INJECT.class);
        // Only message carries @INJECT.
        assertEquals(1, map.size());
        assertEquals("msg", ((INJECT) map.get("message")).value());
        assertEquals("msg", AnnotationUtil.getAnnotationField(Bean.class, "message", INJECT.class).value());
        assertTrue(AnnotationUtil.isRuntimeAnnotation(INJECT.class));
        // SuppressWarnings is not kept at run time, so it is reported as false.
        assertFalse(AnnotationUtil.isRuntimeAnnotation(SuppressWarnings.class));
    }

    @Test
    public void fieldEntityMapsNamesToTypes() {
        Map map = ReflectionUtil.getFieldEntity(Bean.class);
        // The three fields are message, extra and greeter.
        assertEquals(3, map.size());
        assertEquals(GreeterImpl.class, map.get("greeter"));
    }
}
