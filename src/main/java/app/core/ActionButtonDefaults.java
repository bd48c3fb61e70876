/*
 * The update card's and dialog's button labels (the shrunk app's composable singletons): Play's
 * "Update via Google Play" (ActionLabel variant 7) and the dialog's "Download" (ButtonRowLambda
 * mode 26).
 */
package app.core;

public final class ActionButtonDefaults {
    public static final vk0 primaryButton = new vk0(new ActionLabel(7, false), false, -1600007007);
    public static final vk0 secondaryButton = new vk0(new ButtonRowLambda(26), false, -1600026026);

    private ActionButtonDefaults() {
    }
}
