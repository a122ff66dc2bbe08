/*
 * Exception built from a cause, a message, or an enum error code with string arguments, each
 * passed straight to AbstractContainerException.
 */
package zalvolor.proxy;

import zalvolor.container.factory.exception.AbstractContainerException;

public class SyntaxException extends AbstractContainerException{

    private static final long serialVersionUID = 0L;
    public SyntaxException(Exception e) {
        super(e);
    }
    public SyntaxException(String e) {
        super(e);
    }
    public SyntaxException(Enum<?> errorCode, String... args) {
        super(errorCode, args);
    }

}
