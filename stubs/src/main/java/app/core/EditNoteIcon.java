/*
 * Stand-in for a material icon the files read through EditNoteIcon: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class EditNoteIcon {
    private EditNoteIcon() {
    }

    public static ImageVector getImageVector() {
        return Icons.named("EditNoteIcon.getImageVector");
    }
}
