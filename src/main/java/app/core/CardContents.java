/*
 * Fixed card bodies, R8-merged into one holder. NOTICE: the performance report's incomplete-data notice
 * (ScreenContent), the app's own Incomplete text.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class CardContents {
    private CardContents() {
    }

    public static final Function2 NOTICE = LabelTexts.label("Incomplete", "\u063a\u064a\u0631 \u0645\u0643\u062a\u0645\u0644\u0629");
}
