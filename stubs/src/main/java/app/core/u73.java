/*
 * Stand-in: the shrunk lambda rememberNavController hands rememberSaveable to make the home's
 * navigation controller (kind 1): a new controller over the context.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class u73 implements Function0 {
    private final Context context;
    private final int kind;

    public u73(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new a83(context);
    }
}
