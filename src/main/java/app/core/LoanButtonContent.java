/*
 * The loans empty state's add button label (EmptyStateLambda), the app's own Add Loan text.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class LoanButtonContent {
    private LoanButtonContent() {
    }

    public static final Function2 CONTENT = LabelTexts.label("Add Loan", "\u0625\u0636\u0627\u0641\u0629 \u0642\u0631\u0636");

    /** The same label as the loans header's add button calls it. */
    public static final Function2 content = CONTENT;
}
