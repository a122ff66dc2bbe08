package example;

/**
 * The interface of the HiveMind service.
 */
public interface Greeter {
    /**
     * ContainersTest expects greet("you") to give "Hello, you".
     */
    String greet(String name);
}
