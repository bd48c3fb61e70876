/*
 * The circle form's setting card (kind 1): the circle's sync switch (FinanceScreenContent 23) over
 * the form's switch holder; the remind-before-days value is kept as the form seeded it.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class SettingCardContent implements Function3 {
    public final ValueHolder settingState;
    public final SettingState settingValue;
    public final int kind;

    public SettingCardContent(ValueHolder settingState, SettingState settingValue, int kind) {
        this.settingState = settingState;
        this.settingValue = settingValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new FinanceScreenContent(settingState, 23).invoke(scope, composer, changed);
    }
}
