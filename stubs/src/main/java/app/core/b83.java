/*
 * Stand-in: the restore lambda of the navigation controller's Saver (kind 0). Nothing is saved across
 * a process here, so a restore makes a new controller over the context.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class b83 implements Function1 {
    private final Context context;
    private final int kind;

    public b83(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new a83(context);
    }
}
