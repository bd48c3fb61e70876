/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class CsvIconSet {
    // R8 merged the biometric screens' button contents into this name: the settings card's set-up
    // and lock-now buttons, and the lock screen's open-settings button (the app's own labels).
    public static final vk0 enrollIcon = new vk0(new LabelSlotContent("Fingerprint", shop.egyptappsplatform.WealthKeep.R.string.biometric_setup_button), false, 0);
    public static final vk0 lockIcon = new vk0(new LabelSlotContent("Lock", shop.egyptappsplatform.WealthKeep.R.string.biometric_lock_now_button), false, 0);
    public static final vk0 settingsButtonContent = new vk0(new LabelSlotContent("Settings", shop.egyptappsplatform.WealthKeep.R.string.biometric_open_settings), false, 0);

    private CsvIconSet() {
    }

    public static ImageVector csvIcon() {
        return Icons.named("CsvIconSet.csvIcon");
    }

    public static ImageVector icon() {
        return Icons.named("CsvIconSet.icon");
    }
}
