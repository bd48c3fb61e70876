/*
 * Stand-in: Compose foundation's PaddingValues (see PaddingValues) under the shrunk name the files use.
 */
package app.core;

public class hi3 extends Insets {
    public hi3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
