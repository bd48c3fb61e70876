/*
 * Stand-in for a material icon the files read through AttachmentIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class AttachmentIcons {
    private AttachmentIcons() {
    }

    public static ImageVector attachFile() {
        return Icons.named("AttachmentIcons.attachFile");
    }
}
