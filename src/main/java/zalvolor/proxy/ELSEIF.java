/*
 * Appends an ELSEIF step carrying its condition, then exposes the matching d_add.
 */
package zalvolor.proxy;

public class ELSEIF extends ELSEIFADD {

    public synchronized ELSEIFADD d_elseif(boolean b) {
        command.add(ELSEIF);
        value.add(Boolean.valueOf(b));
        return this;
    }

}
