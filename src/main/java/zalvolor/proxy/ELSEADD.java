/*
 * Adds the injection step after d_else, or skips it through d_none; both narrow the chain to
 * RETURN.
 */
package zalvolor.proxy;

public class ELSEADD extends RETURN {

    public synchronized RETURN d_add(Object o, String fieldId) {
        command.add(INJECT);
        value.add(o);
        command.add(INJECT_FIELD);
        value.add(fieldId);
        return this;
    }

    public synchronized RETURN d_none() {
        return this;
    }

}
