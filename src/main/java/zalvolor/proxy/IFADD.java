/*
 * Queues the injection for the IF branch; its body matches the other shown d_add bodies, so
 * whichever override runs, the queues end up the same.
 */
package zalvolor.proxy;

public class IFADD extends ELSEIF {

    public synchronized ELSEIF d_add(Object o, String fieldId) {
        command.add(INJECT);
        value.add(o);
        command.add(INJECT_FIELD);
        value.add(fieldId);
        return this;
    }

}
