/*
 * Stand-in: material3's ButtonDefaults instance under the name a file reads it by.
 */
package app.core;

public final class ButtonDefaultValues {
    private ButtonDefaultValues() {
    }

    public static final ButtonDefaultSpec DEFAULT = new ButtonDefaultSpec();
}
