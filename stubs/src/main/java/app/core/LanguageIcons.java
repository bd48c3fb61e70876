/*
 * Stand-in for a material icon the files read through LanguageIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class LanguageIcons {
    private LanguageIcons() {
    }

    public static ImageVector languageIcon() {
        return Icons.named("LanguageIcons.languageIcon");
    }

    public static ImageVector language() {
        return Icons.named("LanguageIcons.language");
    }
}
