/*
 * Button contents of the shared form slots (WalletFormContent) whose composable singletons are not among
 * the files: a dialog's Cancel label (ButtonRowLambda's) where the slot dismisses, else an icon by name.
 */
package app.core;

public final class CardButtonContent {
    public static final vk0 icon = new vk0(new IconSlotContent("Close"), false, 0);

    private CardButtonContent() {
    }
}
