/*
 * Fixed card bodies, R8-merged into one holder. NOTICE: the performance report's incomplete-data notice
 * (ScreenContent), the app's own Incomplete text. The loan card's (LoanDetailsCard) edit and delete icons, and
 * its simulator and extra-pay labels (ActionContentLambda2 24 and 25).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class CardContents {
    private CardContents() {
    }

    public static final Function2 NOTICE = LabelTexts.label("Incomplete", "\u063a\u064a\u0631 \u0645\u0643\u062a\u0645\u0644\u0629");

    public static final vk0 actionIcon = new vk0(new IconSlotContent("Edit"), false, 0);

    public static final vk0 deleteIcon = new vk0(new IconSlotContent("Delete"), false, 0);

    public static final vk0 simulateLabel = new vk0(new ActionContentLambda2(24), false, -1600002024);

    public static final vk0 extraPaymentLabel = new vk0(new ActionContentLambda2(25), false, -1600002025);
}
