/*
 * Unchecked exception raised when a container class cannot be found; it wraps a cause or carries
 * its own message.
 */
package zalvolor.container.factory;

/**
 * コンテナクラスが見つからなかったときに投げる例外クラスです。
 *
 */
public class NotFoundContainerException extends RuntimeException {

	private static final long serialVersionUID = 0L;

	/**
	 * 例外のメッセージが外見だけ追加されるものでよければこのコンストラクタ
	 */
	public NotFoundContainerException(Exception e) {
		super(e);
	}

	/**
	 * 独自メッセージを持たせたい場合はこのコンストラクタ
	 */
	public NotFoundContainerException(String message) {
		super(message);
	}
}
