/*
 * Appends an ELSE step; the empty string keeps the value queue aligned.
 */
package zalvolor.proxy;

public class ELSE extends ELSEADD {

    public final synchronized ELSEADD d_else() {
        command.add(ELSE);
        value.add("");
        return this;
    }

}
