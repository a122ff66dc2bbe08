/*
 * Keeps a shared map from container key to implementation class name, filled from the inherited
 * *_impl fields when the class loads. initClass lets callers replace some of those fields from a
 * supplied map and then rewrites every map entry, so m reflects the new names. The public static
 * fields copy values from ContainerList at class load and are not refreshed by initClass.
 */
package zalvolor.container.factory.list;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Container Dependency List Helper.
 *
 */
public class DIProxyList extends ContainerFactoryList {

    /** DI-Seasar Implement. */
    public static String seasar = ContainerList.seasar;
    /** DI-Spring Implement. */
    public static String spring = ContainerList.spring;
    /** DI-PicoContainer Implement. */
    public static String pico = ContainerList.pico;
    /** DI-Hivemind Implement. */
    public static String hivemind = ContainerList.hivemind;
    /** DI-AOP-Google Guice Implement. */
    public static String guice = ContainerList.guice;
    /** ContainerList. */
    public static Map<String, String> m = init();

    /**
     * Runs while m is still null during static initialization, so the map is always built here;
     * ConcurrentHashMap rejects null values, so every *_impl field must already be non-null.
     */
    private static Map<String, String> init(){
        if(m==null){
            m = new ConcurrentHashMap<String, String>();
            m.put(SPRING,spring_impl);
            m.put(SEASAR,seasar_impl);
            m.put(PICO,pico_impl);
            m.put(HIVEMIND,hivemind_impl);
            m.put(GUICE,guice_impl);
            m.put(CUSTUM,custum_impl);

        } return m;
    }

    /**
     * Unlike init, it rewrites all six entries even when the map already exists, so names changed
     * by initClass replace the old ones.
     */
    private static void update(){
        if(m==null){
            m = new ConcurrentHashMap<String, String>();
        }
        m.put(SPRING,spring_impl);
        m.put(SEASAR,seasar_impl);
        m.put(PICO,pico_impl);
        m.put(HIVEMIND,hivemind_impl);
        m.put(GUICE,guice_impl);
        m.put(CUSTUM,custum_impl);

    }

    /**
     * New Implement.
     * @param m Changing implement Map(Key:DIContainer  Value:Implement)
     */
    public synchronized static void initClass(Map<String,String> m){
        // Inside this method m is the parameter, which hides the static map; the static map is
        // changed only through update().
        Iterator<String> it = m.keySet().iterator();
        while(it.hasNext()) {
            String key = it.next();
            String impl = m.get(key);
            // A null or empty name is skipped, leaving the current implementation for that key in
            // place.
            if (impl==null || "".equals(impl)) continue;

            // Keys are trimmed and upper-cased before matching, so " seasar " selects SEASAR; a
            // key matching none of the six is ignored.
            if (SEASAR.equals(key.trim().toUpperCase())) {
                seasar_impl = impl;
            }
            else if(SPRING.equals(key.trim().toUpperCase())){
                spring_impl = impl;
            }
            else if(PICO.equals(key.trim().toUpperCase())){
                pico_impl = impl;
            }
            else if(HIVEMIND.equals(key.trim().toUpperCase())){
                hivemind_impl = impl;
            }
            else if(GUICE.equals(key.trim().toUpperCase())){
                guice_impl = impl;
            }
            else if(CUSTUM.equals(key.trim().toUpperCase())){
                custum_impl = impl;
            }
        }
        // Runs once after all keys are applied, pushing every current *_impl value into the shared
        // map.
        update();
    }

}
