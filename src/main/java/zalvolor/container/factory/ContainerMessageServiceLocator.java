/*
 * Formats messages from a resource bundle whose base name is this class's fully qualified name,
 * loaded when the class is initialized. getMsg rejects null or empty keys, then fills the
 * placeholders with MessageFormat.
 */
package zalvolor.container.factory;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * メッセージ用のプロパティからデータを取得するクラス。
 */
public class ContainerMessageServiceLocator {
	private static final String property_file_name = ContainerMessageServiceLocator.class
			.getName();

	private static ResourceBundle resources = ResourceBundle
			.getBundle(property_file_name);

	/**
	 * For example, the pattern "{0} not found" with args "X" gives "X not found"; an absent key
	 * throws MissingResourceException from getString.
	 */
	public static String getMsg(String key, String... args) {
		if (resources == null) {
			init();
		}
		check(key);
		return MessageFormat.format(resources.getString(key),
				(Object[]) args);
	}

	private static synchronized void init() {
		resources = ResourceBundle.getBundle(property_file_name);
	}

	/**
	 * Null and empty keys raise the same exception type that getString throws for an absent key,
	 * so callers handle a single exception type.
	 */
	private static void check(String key) {
		if (key == null) {
			throw new MissingResourceException("Can't find resource for bundle "
					+ property_file_name + ", key " + null, property_file_name, key);
		}
		if ("".equals(key)) {
			throw new MissingResourceException("Can't find resource for bundle "
					+ property_file_name + ", key " + "\"\"", property_file_name, key);
		}
	}
}
