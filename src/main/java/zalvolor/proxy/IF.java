/*
 * Appends an IF step with its boolean condition and narrows the chain to IFADD.
 */
package zalvolor.proxy;

public class IF extends IFADD {

    public final synchronized IFADD d_if(boolean b) {
        command.add(IF);
        value.add(Boolean.valueOf(b));
        return this;
    }

}
