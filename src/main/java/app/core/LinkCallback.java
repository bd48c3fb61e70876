/*
 * The link buttons' actions (LoanDetailContent kind 0): kinds 0, 1 and 2 (privacy policy, account
 * deletion, support) hand their link to the open-link callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkCallback implements Function0 {
    public final int kind;
    public final String link;
    public final Function1 callback;

    public LinkCallback(int kind, String link, Function1 callback) {
        this.kind = kind;
        this.link = link;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.link);
        return Unit.INSTANCE;
    }
}
