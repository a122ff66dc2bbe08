package zalvolor.container.factory.list;

/**
 * DI Container Class Names.
 */
public abstract class ContainerList implements ContainerType {

    /** DI-Seasar Implement. */
    static protected String seasar = "org.seasar.framework.container.S2Container";
    /** DI-Spring Implement. */
    static protected String spring = "org.springframework.beans.factory.BeanFactory";
    /** DI-PicoContainer Implement. */
    static protected String pico = "org.picocontainer.MutablePicoContainer";
    /** DI-Hivemind Implement. */
    static protected String hivemind = "org.apache.hivemind.Registry";
    /** DI-AOP-Google Guice Implement. */
    static protected String guice = "com.google.inject.Guice";
    /** DI-Custum Implement. */
    static protected String custum = "zalvolor.container.ContainerImpl";

}
