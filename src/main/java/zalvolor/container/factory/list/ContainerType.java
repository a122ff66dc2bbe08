/*
 * Defines six upper-case string constants, each equal to its own name, that identify DI container
 * kinds.
 */
package zalvolor.container.factory.list;

/**
 * DI Container Type Interface.
 */
public interface ContainerType {
        String SEASAR    = "SEASAR";
        String SPRING    = "SPRING";
        String PICO      = "PICO";
        String HIVEMIND  = "HIVEMIND";
        String GUICE     = "GUICE";
        String CUSTUM    = "CUSTUM";
}
