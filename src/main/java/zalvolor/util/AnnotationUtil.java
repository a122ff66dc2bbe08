/*
 * Reflection helpers that find annotations on a class, on its declared fields, on one constructor
 * or on one named method. Each lookup scans the member's annotations and returns the first whose
 * type matches the requested one, cast to it, or null if none match. A missing constructor, method
 * or field is rethrown wrapped in an unchecked RuntimeException. The methods are static and
 * independent, with no shared state. Other helpers read one property from a method's annotation
 * and check whether an annotation type is kept at runtime.
 */
package zalvolor.util;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationUtil
{
  public static final <T> T getAnnotationClass(final Class target, final Class<T> annotation)
  {
    final Annotation anno = target.getAnnotation(annotation);
    // Class.cast passes null through, so an absent annotation yields null rather than an
    // exception.
    return annotation.cast(anno);
  }
  
  public static final Map getAnnotationFieldEntity(final Class target, final Class<? extends Annotation> annotation)
  {
    // Maps field name to the matching annotation; fields without one get no entry, so an
    // unannotated class gives an empty map.
    final Map entities = new HashMap();
    try {
      final Field[] fields = target.getDeclaredFields();
      for (final Field field : fields) {
        if (!field.isAccessible()) {
          field.setAccessible(true);
        }
        for (final Annotation anno : field.getAnnotations()) {
          // True when the found annotation's type is the requested type or a supertype of it.
          if (anno.annotationType().isAssignableFrom(annotation)) {
            entities.put(field.getName(), anno);
          }
        }
      }
      return entities;
    } catch (SecurityException e) {
      throw e;
    }
  }
  
  public static final <T> T getAnnotationConstructor(final Class target, Class[] clz, final Class<T> annotation)
  {
    try
    {
      Constructor constructor = null;
      if (clz == null) {
        // For a member class the lookup is a public constructor taking only the declaring class,
        // the form of an inner class's implicit enclosing-instance parameter.
        if (target.isMemberClass()) {
          final Class declaringClz = target.getDeclaringClass();
          constructor = target.getConstructor(new Class[] { declaringClz });
        } else {
          // Otherwise the no-argument constructor is used, whatever its visibility.
          constructor = target.getDeclaredConstructor(new Class[0]);
        }
      } else {
        constructor = target.getDeclaredConstructor(clz);
      }
      if (constructor == null) {
        return null;
      }
      if (!constructor.isAccessible()) {
        constructor.setAccessible(true);
      }
      for (final Annotation anno : constructor.getAnnotations()) {
        if (anno.annotationType().isAssignableFrom(annotation))
        {
          return annotation.cast(anno);
        }
      }
      return null;
    } catch (SecurityException e) {
      throw e;
    } catch (NoSuchMethodException e2) {
      // NoSuchMethodException is checked, so wrapping it lets callers skip declaring it.
      throw new RuntimeException(e2);
    }
  }
  
  public static final <T> T getAnnotationMethod(final Class target, final String name, final Class[] clz, final Class<T> annotation)
  {
    try
    {
      // The parameter types must match exactly; inherited methods are not searched.
      final Method m = target.getDeclaredMethod(name, clz);
      if (m == null) {
        return null;
      }
      if (!m.isAccessible()) {
        m.setAccessible(true);
      }
      for (final Annotation anno : m.getAnnotations()) {
        if (anno.annotationType().isAssignableFrom(annotation))
        {
          return annotation.cast(anno);
        }
      }
      return null;
    } catch (SecurityException e) {
      throw e;
    } catch (NoSuchMethodException e2) {
      throw new RuntimeException(e2);
    }
  }
  
  public static final <T> T getAnnotationField(final Class target, final String name, final Class<T> annotation)
  {
    try
    {
      // Only fields declared directly on target are found.
      final Field f = target.getDeclaredField(name);
      if (f == null) {
        return null;
      }
      if (!f.isAccessible()) {
        f.setAccessible(true);
      }
      for (final Annotation anno : f.getAnnotations()) {
        if (anno.annotationType().isAssignableFrom(annotation))
        {
          return annotation.cast(anno);
        }
      }
      return null;
    } catch (SecurityException e) {
      throw e;
    } catch (NoSuchFieldException e2) {
      throw new RuntimeException(e2);
    }
  }
  
  // Reads the value of the second declared property of the first annotation on the first declared method.
  public static Object getAnnotationMethod(final Class<? extends Object> clazz) throws Exception {
    final Method[] declaredMethods = clazz.getDeclaredMethods();
    // Throws ArrayIndexOutOfBoundsException if the class declares no methods or its first method
    // has no annotations.
    final Class<? extends Annotation> annotationClass = declaredMethods[0].getDeclaredAnnotations()[0].annotationType();
    final Method[] methods = annotationClass.getDeclaredMethods();
    final String annotationPropName = methods[1].getName();
    final Method invokeMethod = annotationClass.getDeclaredMethod(annotationPropName, new Class[0]);
    invokeMethod.setAccessible(true);
    final Object invokeResult = invokeMethod.invoke(declaredMethods[0].getDeclaredAnnotations()[0], new Object[0]);
    // The property value is returned inside a one-element array, not bare.
    return new Object[] { invokeResult };
  }
  
  public static boolean isRuntimeAnnotation(final Class<? extends Annotation> annotationClass) {
    final Retention annotation = annotationClass.getAnnotation(Retention.class);
    // An annotation type without @Retention defaults to CLASS retention, so false is correct here.
    if (annotation == null) {
      return false;
    }
    if (RetentionPolicy.RUNTIME == annotation.value()) {
      return true;
    }
    return false;
  }
}
