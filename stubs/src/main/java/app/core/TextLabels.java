/*
 * Stand-in: material3's Text (see TextKt) under another name the files use.
 */
package app.core;

public final class TextLabels extends TextCalls {
    private TextLabels() {
    }
}
