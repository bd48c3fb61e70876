/*
 * A chip or button press carrying a value: kind 21 (the top bar's language button) hands the next app
 * language (system, English, Arabic, then system again) to the language setter; the other kinds make
 * the value the holder's selected one (kind 14: the card activity filter) or hand it to the callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function0 {
    public final int kind;
    public final Object value;
    public final Object target;

    public ClickCallback(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Object chosen = value;
        if (kind == 21) {
            UpdateChannel[] languages = UpdateChannel.values();
            chosen = languages[(((UpdateChannel) value).ordinal() + 1) % languages.length];
        }
        if (target instanceof ValueHolder) {
            ((ValueHolder) target).setValue(chosen);
        } else {
            ((Function1) target).invoke(chosen);
        }
        return Unit.INSTANCE;
    }
}
