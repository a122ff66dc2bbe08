/*
 * Queues an injection of o into fieldId for the preceding ELSEIF step and returns the chain typed
 * as ELSE.
 */
package zalvolor.proxy;

public class ELSEIFADD extends ELSE {

    public synchronized ELSE d_add(Object o, String fieldId) {
        command.add(INJECT);
        value.add(o);
        command.add(INJECT_FIELD);
        value.add(fieldId);
        return this;
    }

}
