/*
 * The remove-repayment dialog's fixed confirm label (ActionButtonContent2's "Remove", its Cancel's
 * neighbour).
 */
package app.core;

public final class RemoveIcons2 {
    public static final vk0 l = new vk0(new ActionButtonContent2(13), false, 0);

    private RemoveIcons2() {
    }
}
