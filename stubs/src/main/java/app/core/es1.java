/*
 * Stand-in: Kotlin's Function15 under its shrunk name (see FifteenArgFunction, the same type).
 */
package app.core;

public interface es1 extends FifteenArgFunction {
}
