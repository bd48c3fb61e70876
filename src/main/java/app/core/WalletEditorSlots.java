/*
 * The wallet editor's fixed slot contents: the delete button's label (the app's "Delete" label,
 * RemoveIcons.h). The credit limit's placeholder and prefix and the card balance's prefix have no
 * content in the app's code, so those slots stay empty.
 */
package app.core;

public final class WalletEditorSlots {
    public static final ComposableContent creditLimitHint = null;
    public static final ComposableContent creditLimitAffix = null;
    public static final ComposableContent balanceAffix = null;
    public static final Object deleteButtonContent = RemoveIcons.h;

    private WalletEditorSlots() {
    }
}
