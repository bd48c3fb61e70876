/*
 * The lock's availability effect (HomeScreenContent, keyed on the context): the status holder is set
 * to what the device offers for unlocking now. kind is the shrunk lambda's case number.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BiometricStatusTask implements Function2 {
    public final Context context;
    public final ValueHolder status;
    public final int kind;

    public BiometricStatusTask(Context context, ValueHolder status, Continuation continuation, int kind, boolean unused) {
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        status.setValue(BiometricPrompts.canAuthenticate(context));
        return Unit.INSTANCE;
    }
}
