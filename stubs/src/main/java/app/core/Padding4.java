/*
 * Stand-in: Compose foundation's PaddingValues(start, top, end, bottom), kept as data.
 */
package app.core;

public final class Padding4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
