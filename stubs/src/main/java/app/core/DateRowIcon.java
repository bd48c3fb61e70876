/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class DateRowIcon {
    private DateRowIcon() {
    }

    public static VectorIcon vector() {
        return Icons.named("DateRowIcon.vector");
    }
}
