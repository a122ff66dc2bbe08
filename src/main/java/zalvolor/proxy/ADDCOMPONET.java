/*
 * Queues an IF step whose value is fixed at true, followed by an injection of o into fieldID.
 */
package zalvolor.proxy;

public class ADDCOMPONET extends IF{


    public final synchronized IF addComponent(Object o, String fieldID){
        // Each command entry is paired with the value at the same queue position.
        command.offer(IF);
        value.offer(Boolean.valueOf(true));
        command.offer(INJECT);
        value.offer(o);
        command.offer(INJECT_FIELD);
        value.offer(fieldID);
        return this;
    }
}
