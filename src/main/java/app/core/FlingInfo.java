/*
 * Holds one fling's initial velocity, distance and duration as an immutable value, with equality,
 * hashing and text output based on all three fields.
 */
package app.core;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    /**
     * Arguments come in the order velocity, distance, duration, which differs from the order the
     * fields are declared in. Swapping the two floats would still compile.
     */
    public FlingInfo(float f, float f2, long j) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.initialVelocity) * 31;
        // Starts from the velocity hash times 31, folds in distance through KeyBuilder.combine,
        // then adds the duration hash.
        return Long.hashCode(this.duration) + KeyBuilder.combine(this.distance, iHashCode, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
