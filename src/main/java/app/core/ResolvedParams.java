/*
 * Copies the three parts of a ParamsBuilder into final typed fields. Each cast throws
 * ClassCastException if the builder holds a part of another type.
 */
package app.core;

public final class ResolvedParams {
    public final LeadingPart leading;

    public final MiddlePart middle;

    public final TrailingPart trailing;

    public ResolvedParams(ParamsBuilder builder) {
        this.leading = (LeadingPart) builder.leading;
        this.middle = (MiddlePart) builder.middle;
        this.trailing = (TrailingPart) builder.trailing;
    }
}
