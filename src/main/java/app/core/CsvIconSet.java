/*
 * The biometric screens' composable singletons (R8 merged them, and two icon getters, into this name):
 * the lock screen's open-settings and sign-out buttons and the settings card's set-up and lock-now
 * buttons are ScreenActionContent 18 to 21; the lock screen's decorative circles (the loading badge
 * and the two rings) hold nothing, the spinner and the icon being drawn beside them.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CsvIconSet {
    public static final vk0 settingsButtonContent = new vk0(new ScreenActionContent(18), false, 0);
    public static final vk0 signOutButtonContent = new vk0(new ScreenActionContent(19), false, 0);
    public static final vk0 enrollIcon = new vk0(new ScreenActionContent(20), false, 0);
    public static final vk0 lockIcon = new vk0(new ScreenActionContent(21), false, 0);
    public static final Function2 loadingBadgeContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 outerRingContent = loadingBadgeContent;
    public static final Function2 innerRingContent = loadingBadgeContent;

    private CsvIconSet() {
    }

    /** Material icons whose builders are not among the files, named after their getters. */
    public static ImageVector csvIcon() {
        return Icons.named("CsvIconSet.csvIcon");
    }

    public static ImageVector icon() {
        return Icons.named("CsvIconSet.icon");
    }
}
