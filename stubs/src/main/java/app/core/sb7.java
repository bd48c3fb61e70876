/*
 * Stand-in for a material icon getter (Icons.Filled.Warning) under the obfuscated name the files call.
 */
package app.core;

public final class sb7 {
    private sb7() {
    }

    public static ImageVector a() {
        return Icons.named("Warning");
    }
}
