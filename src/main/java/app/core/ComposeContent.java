package app.core;

/*
 * A navigation destination's label and its two icons: ComposeLambdaInvoker draws the active icon
 * when the destination is selected and the inactive one otherwise, labelled with the label string.
 */
public final class ComposeContent {
    public final int labelId;
    public final Painter activeIcon;
    public final Painter inactiveIcon;

    public ComposeContent(int labelId, Painter activeIcon, Painter inactiveIcon) {
        this.labelId = labelId;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
    }
}
