/*
 * Stand-in: Compose foundation's PaddingValues (see PaddingValues) under another name the files use.
 */
package app.core;

public final class PaddingSpec extends hi3 implements PaddingInsets {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
