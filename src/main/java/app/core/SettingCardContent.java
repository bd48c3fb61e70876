/*
 * The circle form's setting card (kind 1): the holders it is handed are the circle's reminders switch
 * and its days before (the save reads them as remindersEnabled and remindBeforeDays), so it draws the
 * reminder options card (OptionsCardContent) over them.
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
        return new OptionsCardContent(settingState, (NumberState) settingValue, kind).invoke(scope, composer, changed);
    }
}
