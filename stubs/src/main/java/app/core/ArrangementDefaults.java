/*
 * Stand-in for the spacedBy arrangement's default alignment (see Arrangements) under another name
 * the files read.
 */
package app.core;

public final class ArrangementDefaults {
    public static final Arrangements defaultAlignment = Arrangements.defaultAlignment;

    private ArrangementDefaults() {
    }
}
