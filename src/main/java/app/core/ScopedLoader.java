/*
 * The lending form's document picker result (0): the picked document's address becomes the record's
 * document; a cancelled pick (null) leaves it as it was.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedLoader implements Function1 {
    public final int kind;
    public final ScopeContainer scope;
    public final Context context;
    public final ValueHolder documentState;

    public ScopedLoader(int kind, ScopeContainer scope, Context context, ValueHolder documentState) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.documentState = documentState;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            this.documentState.setValue(uri.toString());
        }
        return Unit.INSTANCE;
    }
}
