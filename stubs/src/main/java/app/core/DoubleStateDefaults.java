/*
 * Stand-in for the class the files touch before building a DoubleStateHolder (a class-initialisation
 * read with no value of its own).
 */
package app.core;

public final class DoubleStateDefaults {
    public static final int token = 0;

    private DoubleStateDefaults() {
    }
}
