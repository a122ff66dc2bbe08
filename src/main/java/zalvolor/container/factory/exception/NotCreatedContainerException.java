/*
 * Unchecked exception for a container instance that could not be created; all three constructors
 * delegate to AbstractContainerException unchanged.
 */
package zalvolor.container.factory.exception;

/**
 * コンテナのインスタンスを作成できない場合に発生する例外。
 */
public class NotCreatedContainerException extends AbstractContainerException {

	private static final long serialVersionUID = 0;

	public NotCreatedContainerException(Exception e) {
		super(e);
	}

	public NotCreatedContainerException(String e) {
		super(e);
	}

	public NotCreatedContainerException(Enum<?> errorCode, String... args) {
		super(errorCode, args);
	}

}
