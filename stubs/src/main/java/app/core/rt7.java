/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class rt7 {
    private rt7() {
    }

    public static j22 b() {
        return Icons.named("rt7.b");
    }
}
