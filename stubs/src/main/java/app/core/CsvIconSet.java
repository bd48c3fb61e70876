/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class CsvIconSet {
    private CsvIconSet() {
    }

    public static ImageVector csvIcon() {
        return Icons.named("CsvIconSet.csvIcon");
    }

    public static ImageVector icon() {
        return Icons.named("CsvIconSet.icon");
    }
}
