/*
 * Prints the class of the default container, then builds a Bean through the Contollorer chain for
 * five container keys and prints its three fields. It also asks HIVEMIND for the Greeter
 * interface, prints one SList and one SMap, and shows the exception an unknown key throws.
 */
package example;

import static zalvolor.SMap.p;

import zalvolor.SList;
import zalvolor.SMap;
import zalvolor.container.factory.ContainerFactory;
import zalvolor.proxy.Contollorer;

/**
 * The library's one short example: every container, the injection chain, SList and SMap.
 */
public class Example {
    public static void main(String[] args) {
        // the container that diproxy.properties names
        System.out.println("default container: " + ContainerFactory.getContainer().getClass().getName());

        for (String key : SList.l("CUSTUM", "SPRING", "SEASAR", "PICO", "GUICE")) {
            // Only the first true branch applies: d_if(false) is skipped, d_elseif(true) sets
            // message to "elseif", and d_else is passed over, while addComponent sets extra to
            // "added" by field name.
            Bean bean = new Contollorer().getComponentInstance(key, Bean.class)
                    .addComponent("added", "extra")
                    .d_if(false).d_add("if", "msg")
                    .d_elseif(true).d_add("elseif", "msg")
                    .d_else().d_add("else", "msg")
                    .d_return();
            System.out.println(key + ": message=" + bean.message + ", extra=" + bean.extra
                    + ", greeter=" + bean.greeter);
        }

        // HIVEMIND is asked for the interface, not a concrete class.
        Greeter greeter = new Contollorer().getComponentInstance("HIVEMIND", Greeter.class).d_return();
        System.out.println("HIVEMIND: " + greeter.greet("DIProxy"));

        System.out.println("SList: " + SList.l("hoge", "fuga").addAll("foo"));
        System.out.println("SMap: " + SMap.m(p("hoge", "foo"), p("fuga", "bar")));

        try {
            // ErrorMessagesTest shows this is a NotSupportedClassException whose message starts
            // with E003 and names the key.
            ContainerFactory.getContainer("NOPE");
        } catch (RuntimeException e) {
            System.out.println("NOPE: " + e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }
}
