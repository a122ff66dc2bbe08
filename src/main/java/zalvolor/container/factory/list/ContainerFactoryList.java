package zalvolor.container.factory.list;

/**
 * DI Container Implement Class Names.
 */
abstract public class ContainerFactoryList extends ContainerList {
    /** DI-Seasar Implement. */
    protected static String seasar_impl = "zalvolor.container.impl.S2ContainerImpl";
    /** DI-Spring Implement. */
    protected static String spring_impl = "zalvolor.container.impl.SpringContainerImpl";
    /** DI-PicoContainer Implement. */
    protected static String pico_impl = "zalvolor.container.impl.PicoContainerImpl";
    /** DI-Hivemind Implement. */
    protected static String hivemind_impl = "zalvolor.container.impl.HiveMindContainerImpl";
    /** DI-AOP-Google Guice Implement. */
    protected static String guice_impl = "zalvolor.container.impl.GuiceContainerImpl";
    /** DI-Custum Implement. */
    protected static String custum_impl = "zalvolor.container.impl.ContainerImpl";
}
