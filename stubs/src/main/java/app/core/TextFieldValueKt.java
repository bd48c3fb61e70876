/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class TextFieldValueKt {
    private TextFieldValueKt() {
    }

    public static ImageVector appIcon() {
        return Icons.named("TextFieldValueKt.appIcon");
    }

    public static ImageVector icon() {
        return Icons.named("TextFieldValueKt.icon");
    }
}
