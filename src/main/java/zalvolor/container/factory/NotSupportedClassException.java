/*
 * Unchecked exception raised when a requested type cannot be created; it wraps a cause or carries
 * its own message.
 */
package zalvolor.container.factory;

/**
 * 特殊な型を指定されたときに生成しきれないものを判断する例外クラスです。
 *
 */
public class NotSupportedClassException extends RuntimeException {

	private static final long serialVersionUID = 0L;

	/**
	 * 例外のメッセージが外見だけ追加されるものでよければこのコンストラクタ
	 */
	public NotSupportedClassException(Exception e) {
		super(e);
	}

	/**
	 * 独自メッセージを持たせたい場合はこのコンストラクタ
	 */
	public NotSupportedClassException(String message) {
		super(message);
	}
}
