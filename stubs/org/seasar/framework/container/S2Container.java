/*
 * Stand-in for Seasar2's S2Container, not Seasar2 (not served on Maven Central).
 * Holds the components of one dicon file and makes each once, with its no-argument constructor.
 */
package org.seasar.framework.container;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class S2Container {

    private final List<Class<?>> classes = new ArrayList<Class<?>>();
    private final List<String> names = new ArrayList<String>();
    private final List<Object> instances = new ArrayList<Object>();

    /** Registers each component of the dicon file, with its name where given. */
    public S2Container(InputStream dicon) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // the DOCTYPE's DTD is not fetched
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            NodeList components = factory.newDocumentBuilder().parse(dicon).getElementsByTagName("component");
            for (int i = 0; i < components.getLength(); i++) {
                Element component = (Element) components.item(i);
                classes.add(Class.forName(component.getAttribute("class")));
                names.add(component.getAttribute("name"));
                instances.add(null);
            }
        } catch (Exception e) {
            throw new RuntimeException("cannot read dicon: " + e, e);
        }
    }

    /** The component whose class is, extends or implements a Class key, or whose name is a String key. */
    public synchronized Object getComponent(Object key) {
        for (int i = 0; i < classes.size(); i++) {
            boolean match = key instanceof Class
                    ? ((Class<?>) key).isAssignableFrom(classes.get(i))
                    : key.equals(names.get(i));
            if (match) {
                if (instances.get(i) == null) {
                    try {
                        instances.set(i, classes.get(i).getDeclaredConstructor().newInstance());
                    } catch (Exception e) {
                        throw new RuntimeException("cannot make component " + classes.get(i).getName(), e);
                    }
                }
                return instances.get(i);
            }
        }
        throw new RuntimeException("no component for key " + key);
    }
}
