/*
 * Stand-in: Kotlin's Function6 under its shrunk name (see SixArgFunction, the same type).
 */
package app.core;

public interface ns1 extends SixArgFunction {
}
