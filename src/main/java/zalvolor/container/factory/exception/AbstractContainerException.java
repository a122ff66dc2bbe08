/*
 * Unchecked base for container errors; each constructor sets either a cause or a message.
 */
package zalvolor.container.factory.exception;

import zalvolor.container.factory.ContainerMessageServiceLocator;

/**
 * コンテナ関連の例外を定義する抽象クラス。
 */
public abstract class AbstractContainerException extends RuntimeException {

	public AbstractContainerException(Exception e) {
		super(e);
	}

	public AbstractContainerException(String e) {
		super(e);
	}

	/**
	 * The message is looked up through ContainerMessageServiceLocator.getMsg, using the code's
	 * toString value and the args.
	 */
	public AbstractContainerException(Enum<?> errorCode, String... args) {
		this(ContainerMessageServiceLocator
				.getMsg(errorCode.toString(), args));
	}

}
