/*
 * A six-argument callback as ScreenLambda calls it; SixArgFunction is it (invoke hands on to apply6).
 */
package app.core;

public interface Callback6 {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
