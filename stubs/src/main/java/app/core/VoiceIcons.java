/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class VoiceIcons {
    private VoiceIcons() {
    }

    public static ImageVector getDetailsIcon() {
        return Icons.named("VoiceIcons.getDetailsIcon");
    }
}
