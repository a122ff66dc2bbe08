package example;

import com.google.inject.Inject;

import zalvolor.annotation.INJECT;

/**
 * A bean that each container makes: one field filled by its @INJECT value, one by its name.
 */
public class Bean {
    @INJECT("msg")
    public String message;
    /**
     * Filled only by its field name, "extra".
     */
    public Object extra;
    public final GreeterImpl greeter;

    public Bean() {
        // Non-Guice containers use this, so their greeter stays null.
        this(null);
    }

    /** Guice fills the greeter; the other containers use the constructor without arguments. */
    @Inject
    public Bean(GreeterImpl greeter) {
        this.greeter = greeter;
    }
}
