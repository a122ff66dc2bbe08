/*
 * Exception reporting that an injection field could not be found. It is built from a cause, a
 * message, or an enum error code with string arguments, and each form is handed straight to
 * AbstractContainerException.
 */
package zalvolor.proxy;

import zalvolor.container.factory.exception.AbstractContainerException;

public class NotFoundInjectionFieldException extends AbstractContainerException{

    private static final long serialVersionUID = 0L;
    public NotFoundInjectionFieldException(Exception e) {
        super(e);
    }
    public NotFoundInjectionFieldException(String e) {
        super(e);
    }
    public NotFoundInjectionFieldException(Enum<?> errorCode, String... args) {
        super(errorCode, args);
    }

}
