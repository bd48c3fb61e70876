/*
 * Stand-in: Compose foundation's PaddingValues (see PaddingValues) under another name the files use.
 */
package app.core;

public class Insets extends EdgePadding {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
