/*
 * Unchecked exception for a configured container class that cannot be found; every constructor
 * passes its argument to AbstractContainerException unchanged.
 */
package zalvolor.container.factory.exception;

/**
 * 設定されたコンテナのクラスがみつからない場合に発生する例外。
 */
public class ContainerClassNotFoundException extends AbstractContainerException {

	private static final long serialVersionUID = 0;

	public ContainerClassNotFoundException(Exception e) {
		super(e);
	}

	public ContainerClassNotFoundException(String e) {
		super(e);
	}

	public ContainerClassNotFoundException(Enum<?> errorCode, String... args) {
		super(errorCode, args);
	}

}
