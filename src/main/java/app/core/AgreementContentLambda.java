/*
 * An agreement card's content: the agreement's title.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the held agreement's title as a single plain text in the composer it is called with.
 */
public final class AgreementContentLambda implements Function3 {
    public final int kind;
    public final AgreementInfo agreement;
    public final Context context;

    public AgreementContentLambda(int kind, AgreementInfo agreement, Context context) {
        this.kind = kind;
        this.agreement = agreement;
        this.context = context;
    }

    /**
     * The scope and change arguments are not read. The composer is cast, so a non-Composer
     * argument fails with ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.text(agreement.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
