/*
 * The ledger empty state's add button label (EmptyStateLambda): no text for it is in the strings, so one plain word naming its action.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class LedgerButtonContent {
    private LedgerButtonContent() {
    }

    public static final Function2 CONTENT = LabelTexts.label("Add", "");
}
