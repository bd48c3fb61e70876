/*
 * Wraps a single Radius as a Callback, with equality, hash code and text form all taken from that
 * radius.
 */
package app.core;

public final class CornerRadiusModifier implements Callback {
    public final Radius radius;

    public CornerRadiusModifier(Radius radius) {
        this.radius = radius;
    }

    /**
     * Compares radius by identity (==) rather than equals, so two modifiers are equal only when
     * they hold the same Radius instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadiusModifier)) {
            return false;
        }
        return this.radius == ((CornerRadiusModifier) obj).radius;
    }

    /**
     * Throws NullPointerException if radius is null.
     */
    public final int hashCode() {
        return this.radius.hashCode();
    }

    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ")";
    }
}
