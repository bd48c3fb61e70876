/*
 * The lock screen's slot contents (the shrunk app's composable singletons): the sign-out text button's
 * plain "Sign Out" label (ActionContentLambda2 variant 1), and the decorative circles' empty contents
 * (the loading badge and the two rings hold nothing; the spinner and the icon are drawn beside them).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BiometricLockSlots {
    public static final vk0 signOutButtonContent = new vk0(new ActionContentLambda2(1), false, -1600001001);
    public static final Function2 loadingBadgeContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 outerRingContent = loadingBadgeContent;
    public static final Function2 innerRingContent = loadingBadgeContent;

    private BiometricLockSlots() {
    }
}
