/*
 * Stand-in for the Compose animation State<Float> an infinite transition hands out: its value (no
 * frames run, so it stays at the initial value).
 */
package app.core;

public final class AnimatedFloat {
    public final float value;
    /** The State the files read the value through: this one. */
    public final AnimatedFloat state = this;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
