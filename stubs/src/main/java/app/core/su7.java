/*
 * Stand-in for a material icon the files read through su7.c (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class su7 {
    private su7() {
    }

    public static ImageVector c() {
        return Icons.named("su7.c");
    }

    /** material3's CardDefaults.cardColors(containerColor) (see CardColorsValue). */
    public static CardColorsValue a(long containerColor, Composer composer, int changed) {
        return new CardColorsValue(containerColor);
    }
}
