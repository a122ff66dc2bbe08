/*
 * Reads a properties file found through the class loader or the class path, uses it to pick a
 * factory subclass by class name (falling back to ContainerFactoryImpl), and hands out Container
 * instances from that factory. getContainer() caches one default container, while
 * getContainer(String) caches one container per key and briefly swaps the static defaultcontainer
 * value so the subclass's createContainer builds the requested kind. The factory and settings are
 * static and are loaded once, on the first call to either getContainer method. Subclasses read
 * settings through getProperty and getDefaultcontainer and check class names with the reflective
 * helpers.
 */
package zalvolor.container.factory;

import zalvolor.container.Container;
import zalvolor.container.factory.exception.ErrorCode;
import zalvolor.container.factory.exception.NotCreatedContainerException;
import zalvolor.container.factory.exception.NotSupportedClassException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * DI用のコンテナを発行するファクトリを定義した抽象クラス。
 */
public abstract class ContainerFactory {
	/**
	 * Resource name of the settings file. getPath strips the leading slash for the class loader
	 * lookup but keeps it when appending to a class path entry.
	 */
	private static final String DEFAULT_CONFIG = "/diproxy.properties";

	/**
	 * This name has no package, so Class.forName finds it only in the default package; otherwise
	 * the ClassNotFoundException branch constructs ContainerFactoryImpl directly.
	 */
	private static final String defaultfactory = "ContainerFactoryImpl";

	/**
	 * Default container, created by the first getContainer() call and returned unchanged by every
	 * later call.
	 */
	private static Container container;

	private static ContainerFactory containerfactory;

	/**
	 * Per-key cache for getContainer(String); the key is stored exactly as given, so "pico" and
	 * "PICO" are separate entries.
	 */
	private static Map<String, Container> containermap = new ConcurrentHashMap<String, Container>();

	/**
	 * Both come from the settings file; defaultcontainer is also overwritten for the duration of
	 * getContainer(String) and by setDefaultcontainer.
	 */
	private static String custumfactory;
	private static String defaultcontainer;

	/**
	 * Stays null when the settings file cannot be read, and getProperty then returns null for
	 * every key.
	 */
	private static Properties props;

	/**
	 * フレームワークの設定ファイルを参照して、それぞれのコンテナ用プログラムを実行する<br/>
	 * フレームワークの設定ファイルフォーマットの値
	 * フレームワークの設定ファイルの設定キー値をコンテナの値と直接、比較する。<br/>
	 * 実行対象コンテナ
	 * SEASAR(Seasar)<br/>
	 * PICO(PicoContainer)<br/>
	 * SPRING(Spring)<br/>
	 * GUICE(Guice)<br/>
	 * HIVEMIND(HiveMind)<br/>
	 * CUSTUM(任意実装クラスを利用)<br>
	 * <br>
	 */
	protected abstract Container createContainer();

	/**
	 * Loads the class by name, rejects classes that do not implement Container with E005, and
	 * calls the no-argument constructor; reflective failures are wrapped in
	 * NotCreatedContainerException.
	 */
	protected synchronized Container newInstance(String clazz) {
		try {
			Class c = Class.forName(clazz);
			if (!Container.class.isAssignableFrom(c)) {
				throw new NotSupportedClassException(ErrorCode.E005, c
						.getName());
			}
			return (Container) c.newInstance();
		} catch (final ClassNotFoundException e) {
			throw new NotCreatedContainerException(e);
		} catch (final IllegalAccessException e) {
			throw new NotCreatedContainerException(e);
		} catch (final InstantiationException e) {
			throw new NotCreatedContainerException(e);
		}
	}

	/**
	 * Never returns false: the result is either true or an exception (E005 for a non-Container
	 * class, NotCreatedContainerException for an unknown name).
	 */
	protected boolean isContainerImpl(String clazz) {
		try {
			Class c = Class.forName(clazz);
			if (!Container.class.isAssignableFrom(c)) {
				throw new NotSupportedClassException(ErrorCode.E005, c
						.getName());
			}
			return true;
		} catch (final ClassNotFoundException e) {
			throw new NotCreatedContainerException(e);
		}
	}

	/**
	 * Only checks that the name resolves, so it also returns true for classes that are not
	 * Containers.
	 */
	protected boolean isClass(String clazz) {
		try {
			Class.forName(clazz);
		} catch (final ClassNotFoundException e) {
			return false;
		}
		return true;
	}

	/**
	 * Reads the file from a file system path inside a privileged block; any IOException, including
	 * a missing file, yields null instead of an error.
	 */
	private static final Properties getProperties(final String path) {
		PrivilegedAction pa = new PrivilegedAction() {
			@Override
			public Object run() {
				try {
					InputStream is = new FileInputStream(path);
					if (is == null) {
						return null;
					}
					Properties props = new Properties();
					props.load(is);
					is.close();
					return props;
				} catch (IOException e) {
					return null;
				}
			}
		};
		return (Properties) AccessController.doPrivileged(pa);
	}

	/**
	 * 指定されたフレームワーク定義ファイルからコンテナを取得する。
	 */
	public static final synchronized Container getContainer() {
		// The factory must exist before the null check below, because createContainer is called on
		// it.
		createContainerFactory();
		if (container == null) {
			container = containerfactory.createContainer();
		}
		return container;
	}

	private static synchronized void createContainerFactory() {
		if (containerfactory == null) {
			// Runs only while containerfactory is null, so the file is read once; if it is
			// missing, both settings stay null.
			props = getProperties(getPath(DEFAULT_CONFIG));
			if (props != null) {
				custumfactory = props
						.getProperty("containerfactory.custumfactory");
				defaultcontainer = props
						.getProperty("containerfactory.defaultcontainer");
			}
			// A missing or empty setting both select the default factory name.
			if (custumfactory == null || "".equals(custumfactory)) {
				custumfactory = defaultfactory;
			}
			try {
				Class c = Class.forName(custumfactory);
				// A class that loads but does not extend ContainerFactory fails with E007, which
				// is not caught here and reaches the caller.
				if (!ContainerFactory.class.isAssignableFrom(c)) {
					throw new NotSupportedClassException(ErrorCode.E007, c
							.getName());
				}
				containerfactory = (ContainerFactory) c.newInstance();
			} catch (final ClassNotFoundException e) {
				// A custom factory that cannot be found or instantiated falls back to
				// ContainerFactoryImpl without any error.
				containerfactory = new ContainerFactoryImpl();
			} catch (final IllegalAccessException e) {
				containerfactory = new ContainerFactoryImpl();
			} catch (final InstantiationException e) {
				containerfactory = new ContainerFactoryImpl();
			}
		}
	}

	/**
	 * 指定された種類のコンテナ名からコンテナを取得する。
	 */
	public static final synchronized Container getContainer(
			final String container_key) {
		Container container = null;
		// Null or empty keys are rejected with E006 before any factory is created.
		if (container_key == null || "".equals(container_key)) {
			throw new NotCreatedContainerException(ErrorCode.E006,
					container_key);
		} else {
			if (containermap.containsKey(container_key)) {
				container = containermap.get(container_key);
			}
		}
		createContainerFactory();
		// On a cache miss with configured default "SPRING", getContainer("pico") sets
		// defaultcontainer to "pico" while createContainer runs, restores "SPRING" afterwards, and
		// caches the result under "pico".
		if (container == null) {
			// キーはcreateContainerの間だけ渡し、設定のデフォルトコンテナは残す
			String config = defaultcontainer;
			defaultcontainer = container_key;
			try {
				container = containerfactory.createContainer();
			} finally {
				// The restore runs even if createContainer throws; in that case the put below is
				// skipped and nothing is cached.
				defaultcontainer = config;
			}
			containermap.put(container_key, container);
		}
		return container;
	}

	private static final String getPath(final String canonicalPath) {
		// ClassLoaderは先頭の「/」を除いた名前で探す
		URL url = Thread.currentThread().getContextClassLoader().getResource(canonicalPath.substring(1));
		String realPath = "";
		// When the resource is not found, the first class path entry is the base; for example,
		// class path "classes:lib/a.jar" on Unix gives "classes/diproxy.properties".
		if (url == null) {
			// クラスパスの先頭エントリを基準にする
			String classPath = System.getProperty("java.class.path");
			String[] entries = classPath.split(File.pathSeparator);
			realPath = entries[0] + canonicalPath;
		} else {
			// The URL's path component is used directly as a file system path for FileInputStream.
			realPath = url.getPath();
		}
		return realPath;
	}

	/**
	 * カスタムファクトリ設定を取得。
	 */
	protected static String getCustumfactory() {
		return custumfactory;
	}

	/**
	 * デフォルトコンテナ設定を取得。
	 */
	protected static String getDefaultcontainer() {
		return defaultcontainer;
	}

	/**
	 * デフォルトコンテナ設定を設定。
	 */
	protected static void setDefaultcontainer(String type) {
		// Affects only later createContainer calls; containers already cached are not replaced.
		defaultcontainer = type;
	}

	protected static String getProperty(String keyword) {
		if (props != null) {
			return props.getProperty(keyword);
		} else {
			return null;
		}
	}
}
