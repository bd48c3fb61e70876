/*
 * The money-lent record screen's fixed contents (the shrinker's ComposableSingletons for that
 * screen): the dialogs' titles and texts (the write-off's is ScreenContentLambda2's "Write Off Balance"),
 * and the not-found state's back button (ActionButtonContent2's "Back to Money Lent").
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds one English and Arabic text pair and, when Compose invokes it with a
 * composer and change flags, draws the text that LocalizationKt.pickByFlag chooses for the
 * composer. The static vk0 fields wrap these pairs, along with two other content lambdas, as fixed
 * composable contents.
 */
public final class LendingLambdas implements Function2 {
    public static final vk0 defaultIcon = new vk0(new ActionButtonContent2(1), false, -1547810711);
    public static final vk0 deleteTitle = new vk0(new LendingLambdas("Delete Record?", "\u062d\u0630\u0641 \u0627\u0644\u0633\u062c\u0644\u061f"), false, 1202548455);
    public static final vk0 removeTitle = new vk0(new LendingLambdas("Remove Repayment?", "\u062d\u0630\u0641 \u0627\u0644\u062f\u0641\u0639\u0629\u061f"), false, -342920793);
    public static final vk0 removeText = new vk0(new LendingLambdas("The repayment is removed and the remaining balance goes back up.",
            "\u062a\u064f\u062d\u0630\u0641 \u0627\u0644\u062f\u0641\u0639\u0629 \u0648\u064a\u0639\u0648\u062f \u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062a\u0628\u0642\u064a \u0644\u0644\u0627\u0631\u062a\u0641\u0627\u0639."), false, 1802346663);
    public static final vk0 settleTitle = new vk0(new LendingLambdas("Settle in Full", "\u062a\u0633\u0648\u064a\u0629 \u0643\u0627\u0645\u0644\u0629"), false, -1403585801);
    public static final vk0 actionSheetTitle = new vk0(new ScreenContentLambda2(20), false, 141884377);

    public final String english;
    public final String arabic;

    /**
     * Private, so only the static fields above create instances, each fixed at class load.
     */
    private LendingLambdas(String english, String arabic) {
        this.english = english;
        this.arabic = arabic;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changed equal 2 when no input changed, for example changed 6 gives 6
        // & 3 = 2. The group is then skipped only if the composer is also skipping.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(LocalizationKt.pickByFlag(english, arabic, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
