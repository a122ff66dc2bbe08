/*
 * Holds the names used to choose a container: the lowercase fields hold fully qualified class
 * names from each container library, and the uppercase constants are the selector keys.
 */
package zalvolor.container.factory;

/**
 * 対応可能コンテナの一覧を表す抽象クラスです。
 *
 */
public abstract class ContainerList {
	
	protected static String seasar = "org.seasar.framework.container.S2Container";
	protected static String spring = "org.springframework.beans.factory.BeanFactory";
	protected static String pico = "org.picocontainer.MutablePicoContainer";
	protected static String hivemind = "org.apache.hivemind.Registry";
	protected static String guice = "com.google.inject.Guice";
	
	
	public static final String SEASAR = "SEASAR";
	public static final String SPRING = "SPRING";
	public static final String PICO = "PICO";
	public static final String HIVEMIND = "HIVEMIND";
	public static final String GUICE = "GUICE";
	/**
	 * This is the only selector key with no matching class name field.
	 */
	public static final String CUSTUM = "CUSTUM";
}
