/*
 * Stand-in: FontWeight's companion values (see FontWeight) under another name the files read.
 */
package app.core;

public final class FontWeightValues {
    public static final FontWeight bold = FontWeight.BOLD;
    public static final FontWeight titleWeight = FontWeight.SEMI_BOLD;

    private FontWeightValues() {
    }
}
