/*
 * Maps the name of each field a class declares to that field's type, making each field accessible
 * as a side effect.
 */
package zalvolor.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ReflectionUtil
{
  public static final Map getFieldEntity(final Class target)
  {
    final HashMap entities = new HashMap();
    try {
      // Inherited fields are left out, while private ones are included.
      final Field[] fields = target.getDeclaredFields();
      for (final Field field : fields) {
        if (!field.isAccessible()) {
          field.setAccessible(true);
        }
        entities.put(field.getName(), field.getType());
      }
      return entities;
    } catch (SecurityException e) {
      throw e;
    }
  }
}
