/*
 * Stand-in for a material icon getter whose builder is not among the files, under the obfuscated name
 * the files call (the icon is named after its getter).
 */
package app.core;

public final class pw7 {
    private pw7() {
    }

    public static ImageVector a() {
        return Icons.named("pw7.a");
    }
}
