/*
 * Stand-in for Compose foundation's BoxWithConstraintsScope under the name the files call: the
 * density and the constraints the content is laid out in.
 */
package app.core;

public final class RowScope {
    public final Density density;
    public final long constraints;

    public RowScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
