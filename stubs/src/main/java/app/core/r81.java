/*
 * Stand-in for Compose UI's DrawScope under its shrunk name: F is its draw context.
 */
package app.core;

public class r81 {
    public final si5 context = new si5();

    public si5 F() {
        return context;
    }
}
