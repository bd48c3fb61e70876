/*
 * The credit-card hero's shared slot lambdas (the shrinker's ComposableSingletons): the badge's
 * credit-card icon (StringContentLambda 26), the edit button's icon (ScreenLabelComposable 3) and the
 * settle button's label (ActionContentLambda 12).
 */
package app.core;

public final class CardSlots {
    public static final vk0 BADGE_CONTENT = new vk0(new StringContentLambda(26), false, -1600004026);
    public static final vk0 EDIT_ICON = new vk0(new ScreenLabelComposable(3), false, -1600005003);
    public static final vk0 SETTLE_LABEL = new vk0(new ActionContentLambda(12), false, -1600003012);

    private CardSlots() {
    }
}
