/*
 * Unchecked exception for a missing container setting; its constructors mirror the base, taking a
 * cause, message text, or an error code with args.
 */
package zalvolor.container.factory.exception;

/**
 * コンテナの設定がみつからない場合に発生する例外。
 */
public class NotFoundContainerException extends AbstractContainerException {

	private static final long serialVersionUID = 0;

	public NotFoundContainerException(Exception e) {
		super(e);
	}

	public NotFoundContainerException(String e) {
		super(e);
	}

	public NotFoundContainerException(Enum<?> errorCode, String... args) {
		super(errorCode, args);
	}

}
