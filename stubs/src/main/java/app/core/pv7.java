/*
 * Stand-in for a material icon getter (Icons.Filled.CheckCircle) under the obfuscated name the files
 * call.
 */
package app.core;

public final class pv7 {
    private pv7() {
    }

    public static ImageVector q() {
        return Icons.named("CheckCircle");
    }
}
