/*
 * Runs a small queued program of conditional injections against a bean instance, then returns the
 * instance cast to its class. Each code in command has a matching entry at the same position in
 * value, so every poll on one list is paired with a poll on the other. An IF, ELSEIF or ELSE
 * branch is followed by INJECT (the object) and INJECT_FIELD (the target id). exp and the seek
 * helpers walk the queue, and inject writes the chosen object into a field of o.
 */
package zalvolor.proxy;

import zalvolor.annotation.INJECT;
import zalvolor.container.factory.exception.ErrorCode;
import zalvolor.util.AnnotationUtil;
import zalvolor.util.ReflectionUtil;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public class RETURN  {

    final static String IF = "1";
    final static String ELSEIF = "2";
    final static String ELSE = "3";
    final static String INJECT = "4";
    final static String INJECT_FIELD = "5";
    /**
     * Type used both for the final cast and for looking up target fields.
     */
    protected Class beanClass = null;
    protected Object o = null;
    protected LinkedList<String> command = new LinkedList<String>();
    protected LinkedList<Object> value = new LinkedList<Object>();

    /** 積まれた命令を評価して注入を行い、インスタンスをbeanClassにキャストして返す。
    * */
    public synchronized <T> T d_return() {
        // An empty queue skips evaluation and returns o unchanged.
        if (command.size()!=0) exp();

        return (T)beanClass.cast(o);
    }

    /**
     * Leaves a found IF at the head so exp can poll it; anything before it is discarded.
     */
    private boolean seekIF(){
        while(command.size()!=0){
            String cmd = command.peek();
            if (cmd.equals(IF)) {
                return true;
            } else {
                command.poll();
                value.poll();
            }
        }
        return false;
    }

    /**
     * Consumes a true ELSEIF, stops without consuming at ELSE, and discards everything else,
     * including false ELSEIFs and their injections.
     */
    private boolean seekELSEIF(){
        while(command.size()!=0){
            String cmd = command.peek();
            Object arg = value.peek();
            if (cmd.equals(ELSEIF) && ((Boolean) arg).booleanValue()) {
                    command.poll();
                    value.poll();
                    return true;

            } else if (cmd.equals(ELSE)) {
                return false;

            } else {
                command.poll();
                value.poll();
            }
        }
        return false;
    }

    /**
     * Consumes entries up to and including the ELSE.
     */
    private boolean seekELSE(){
        while(command.size()!=0){
            String cmd = command.poll();
            Object arg = value.poll();
            if (cmd.equals(ELSE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: IF(false), INJECT(a), INJECT_FIELD("x"), ELSE, INJECT(b), INJECT_FIELD("y").
     * seekELSEIF drops a and "x" and stops at ELSE, then seekELSE consumes ELSE, so b goes into
     * field "y".
     */
    private boolean exp(){
        String cmd = command.poll();
        Object arg = value.poll();
        if (cmd.equals(IF)) {
// IF                   : trueの場合、直後のINJECT-INJECT_FIELDを評価する
// ELSE IF              : IFがfalseの場合評価する
// ELSE                 : ELSE IFがfalseの場合評価する
// INJECT(P1)           : 注入するオブジェクト
// INJECT_FIELD(P1)     : 注入先のフィールド-ID
            if (((Boolean) arg).booleanValue()){
                // A chosen branch must be followed by INJECT then INJECT_FIELD; any other order
                // raises E002.
                if (command.size()==0) return false;
                cmd = command.poll();
                arg = value.poll();
                if (cmd.equals(INJECT)){
                    String fieldCmd = command.poll();
                    Object fieldId = value.poll();
                    if (fieldCmd.equals(INJECT_FIELD)){
                        inject(arg,fieldId);
                    } else throw new SyntaxException(ErrorCode.E002);
                } else throw new SyntaxException(ErrorCode.E002);
            } else if (seekELSEIF()){
                if (command.size()==0) return false;
                cmd = command.poll();
                arg = value.poll();
                if (cmd.equals(INJECT)){
                    String fieldCmd = command.poll();
                    Object fieldId = value.poll();
                    if (fieldCmd.equals(INJECT_FIELD)){
                        inject(arg,fieldId);
                    } else throw new SyntaxException(ErrorCode.E002);
                } else throw new SyntaxException(ErrorCode.E002);
            } else if (seekELSE()){
                if (command.size()==0) return false;
                cmd = command.poll();
                arg = value.poll();
                if (cmd.equals(INJECT)){
                    String fieldCmd = command.poll();
                    Object fieldId = value.poll();
                    if (fieldCmd.equals(INJECT_FIELD)){
                        inject(arg,fieldId);
                    } else throw new SyntaxException(ErrorCode.E002);
                } else throw new SyntaxException(ErrorCode.E002);
            }

            // After a true IF, its trailing ELSEIF and ELSE entries are still queued; seekIF
            // discards them before the next chain.
            if (command.size()==0) return false;
            if (seekIF()){
                // Each further IF chain adds one level of recursion.
                return exp();
            }

        } else throw new SyntaxException(ErrorCode.E002);
        return false;
    }

    @SuppressWarnings("unchecked")
    private synchronized void inject(Object injectObject, Object id) {
        // First match: a field whose INJECT annotation value equals id.
        Map m = AnnotationUtil.getAnnotationFieldEntity(beanClass, INJECT.class);
        String field ="";
        boolean findflg = false;
        for(Iterator it = m.keySet().iterator(); it.hasNext(); ){
            field = (String) it.next(); //localName
            INJECT inject  = (INJECT) m.get(field);
            if(inject.value().equals(id)) {
                findflg = true;
                break;
            }
        }
        if (!findflg) {
            // Fallback match: a field whose name equals id.
            m = ReflectionUtil.getFieldEntity(beanClass);
            for(Iterator it = m.keySet().iterator(); it.hasNext(); ){
                field = (String) it.next(); //localName
                if(field.equals(id)) {
                    findflg = true;
                    break;
                }
            }
        }
        // Neither search matched, so E001 is raised.
        if (!findflg) throw new NotFoundInjectionFieldException(ErrorCode.E001);
        try {
            // getDeclaredField sees only fields declared on beanClass itself, so an inherited
            // field surfaces as NoSuchFieldException.
            Field f = beanClass.getDeclaredField(field);
            if(!f.isAccessible()) {
                // Lets private fields be written.
                f.setAccessible(true);
            }
            f.set(o, injectObject);
        } catch (SecurityException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }


     }

}
