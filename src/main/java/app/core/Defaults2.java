/*
 * Holds the constant NONE, which is set to 0 when the class initializes.
 */
package app.core;

public abstract class Defaults2 {
    public static final int NONE;

    static {
        Defaults2.class.getClassLoader();
        NONE = 0;
    }
}
