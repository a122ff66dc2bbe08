/*
 * Stand-in for Seasar2's SingletonS2ContainerFactory, not Seasar2 (not served on Maven Central).
 * Makes one S2Container from app.dicon on the class path.
 */
package org.seasar.framework.container.factory;

import java.io.InputStream;

import org.seasar.framework.container.S2Container;

public class SingletonS2ContainerFactory {

    private static S2Container container;

    /** Reads app.dicon once; later calls keep the container it made. */
    public static synchronized void init() {
        if (container == null) {
            InputStream dicon = Thread.currentThread().getContextClassLoader().getResourceAsStream("app.dicon");
            if (dicon == null) {
                throw new RuntimeException("app.dicon not found on the class path");
            }
            container = new S2Container(dicon);
        }
    }

    public static S2Container getContainer() {
        return container;
    }
}
