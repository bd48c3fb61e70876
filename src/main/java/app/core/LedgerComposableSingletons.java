/*
 * The ledger screen's fixed content blocks: the search field's placeholder text and its leading
 * search icon (ScreenLabelComposable cases 11 and 15), and the export button's CSV icon and text
 * (ActionContentLambda case 22). Guess: the field's slots in the ledger's call are label, placeholder,
 * then trailing icon, so the text goes in the first and the icon in the second.
 */
package app.core;

public final class LedgerComposableSingletons {
    public static final vk0 searchLabel = new vk0(new ScreenLabelComposable(11), false, -1290531290);
    public static final vk0 searchPlaceholder = new vk0(new ScreenLabelComposable(15), false, 1503466509);
    public static final vk0 exportLabel = new vk0(new ActionContentLambda(22), false, -1009717402);

    private LedgerComposableSingletons() {
    }
}
