/*
 * Unchecked exception for an unsupported class; given an error code, its message comes from the
 * locator lookup done in AbstractContainerException.
 */
package zalvolor.container.factory.exception;

/**
 * サポートしていないクラスの場合に発生する例外。
 */
public class NotSupportedClassException extends AbstractContainerException {

	private static final long serialVersionUID = 0;

	public NotSupportedClassException(Exception e) {
		super(e);
	}

	public NotSupportedClassException(String e) {
		super(e);
	}

	public NotSupportedClassException(Enum<?> errorCode, String... args) {
		super(errorCode, args);
	}

}
