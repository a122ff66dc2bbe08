/*
 * Implements Greeter by putting "Hello, " before the given name.
 */
package example;

public class GreeterImpl implements Greeter {
    public String greet(String name) {
        return "Hello, " + name;
    }
}
