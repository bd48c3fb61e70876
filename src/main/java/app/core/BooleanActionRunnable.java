/*
 * Zero-argument callback that hands a value derived from the captured flag to a one-argument
 * callback, then returns Unit. The type number chooses the value. Type 1 maps the flag to an
 * UpdateChannel constant. Type 0 and every other number pass the negated flag, so true becomes
 * false.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanActionRunnable implements Function0 {
    public final int $callbackType;
    public final Function1 callback;
    public final boolean flag;

    public BooleanActionRunnable(Function1 transformer, boolean flag, int callbackType) {
        this.$callbackType = callbackType;
        this.callback = transformer;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int i = this.$callbackType;
        UpdateChannel newLocale = null;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Function1 transformer = this.callback;
        switch (i) {
            case 0:
                transformer.invoke(Boolean.valueOf(!flag));
                return unit;
            case 1:
                // True selects ENGLISH and false selects ARABIC, so newLocale is set on both paths
                // before the call.
                if (flag) {
                    newLocale = UpdateChannel.ENGLISH;
                } else {
                    newLocale = UpdateChannel.ARABIC;
                }
                transformer.invoke(newLocale);
                return unit;
            default:
                transformer.invoke(Boolean.valueOf(!flag));
                return unit;
        }
    }
}
