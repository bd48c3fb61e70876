/*
 * Stand-in for material3's SliderState as its track drawer reads it: the tick fractions, the active fraction,
 * and the track height and thumb width (int states, in pixels).
 */
package app.core;

public class TrackLayout {
    public float[] tickFractions = new float[0];
    public float value;
    public final IntStateValue trackHeight = new IntStateValue(0);
    public final IntStateValue thumbWidth = new IntStateValue(0);

    public float activeFraction() {
        return value;
    }
}
