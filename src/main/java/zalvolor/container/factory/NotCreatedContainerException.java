/*
 * Unchecked exception raised when a container could not be created; it wraps a cause or carries
 * its own message.
 */
package zalvolor.container.factory;

/**
 * コンテナ生成に失敗したと判断された時に投げる例外クラスです。
 *
 */
public class NotCreatedContainerException extends RuntimeException {

	private static final long serialVersionUID = 0L;

	/**
	 * 例外のメッセージが外見だけ追加されるものでよければこのコンストラクタ
	 */
	public NotCreatedContainerException(Exception e) {
		super(e);
	}

	/**
	 * 独自メッセージを持たせたい場合はこのコンストラクタ
	 */
	public NotCreatedContainerException(String message) {
		super(message);
	}
}
