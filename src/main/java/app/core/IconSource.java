/*
 * The licence gate's shared slot lambdas (the shrinker's ComposableSingletons for the gate): the
 * phone field's label and leading icon are ScreenContentLambda2's mobile-number slots (6 and 7, and 8
 * for the phone-taken field), and each button's label is ActionContentLambda2's variant for it, in
 * the gate's branch order: reclaim and exit (0, 1), renew and exit (2, 3), refresh and switch account
 * (4, 5), re-check and exit (6, 7), retry and exit (8, 10), phone submit and exit (11, 12), phone
 * retry and switch account (13, 14), and the transfer branch's exit (15). The shrinker merged
 * Kotlin's StringsKt.take (truncate, which AnalyticsLogger calls) and a few icon getters into it.
 */
package app.core;

public final class IconSource {
    public static final vk0 phoneLeadingIcon = new vk0(new ScreenContentLambda2(6), false, -1600001006);
    public static final vk0 phoneTrailingIcon = new vk0(new ScreenContentLambda2(7), false, -1600001007);
    public static final vk0 submitPhoneIcon = new vk0(new ActionContentLambda2(11), false, -1600002011);
    public static final vk0 exitIcon = new vk0(new ActionContentLambda2(12), false, -1600002012);
    public static final vk0 registeredPhoneIcon = new vk0(new ScreenContentLambda2(8), false, -1600001008);
    public static final vk0 submitIcon = new vk0(new ActionContentLambda2(13), false, -1600002013);
    public static final vk0 exitRegisteredIcon = new vk0(new ActionContentLambda2(14), false, -1600002014);
    public static final vk0 activateIcon = new vk0(new ActionContentLambda2(15), false, -1600002015);
    public static final vk0 reclaimIcon = new vk0(new ActionContentLambda2(0), false, -1600002000);
    public static final vk0 exitDeactivatedIcon = new vk0(new ActionContentLambda2(1), false, -1600002001);
    public static final vk0 renewIcon = new vk0(new ActionContentLambda2(2), false, -1600002002);
    public static final vk0 exitGraceIcon = new vk0(new ActionContentLambda2(3), false, -1600002003);
    public static final vk0 refreshIcon = new vk0(new ActionContentLambda2(4), false, -1600002004);
    public static final vk0 exitNoLicenseIcon = new vk0(new ActionContentLambda2(5), false, -1600002005);
    public static final vk0 blockedIcon = new vk0(new ActionContentLambda2(6), false, -1600002006);
    public static final vk0 exitBlockedIcon = new vk0(new ActionContentLambda2(7), false, -1600002007);
    public static final vk0 retryIcon = new vk0(new ActionContentLambda2(8), false, -1600002008);
    public static final vk0 g = new vk0(new ScreenContentLambda2(2), false, -1600001002);
    public static final vk0 h = new vk0(new ScreenContentLambda2(3), false, -1600001003);
    public static final vk0 exitErrorIcon = new vk0(new ActionContentLambda2(10), false, -1600002010);

    private IconSource() {
    }

    /** A material icon whose builder is not among the files, named after its getter. */
    public static ImageVector icon() {
        return Icons.named("IconSource.icon");
    }

    public static ImageVector source() {
        return Icons.named("IconSource.source");
    }

    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static ImageVector get$default() {
        return Icons.named("IconSource.get$default");
    }

    public static ImageVector transferOutIcon() {
        return Icons.named("IconSource.transferOutIcon");
    }

    public static ImageVector get() {
        return Icons.named("IconSource.get");
    }
}
