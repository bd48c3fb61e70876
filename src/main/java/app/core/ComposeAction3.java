/*
 * The root screen's daily-reminder effect: once the settings have loaded, the daily logging reminder
 * is scheduled, or cancelled, as they say. AppRootScreen relaunches it when the loaded flag or any
 * reminder setting changes.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ComposeAction3 implements Function2 {
    public final ValueHolder uiState;
    public final Context context;
    public final Continuation continuation;

    public ComposeAction3(ValueHolder uiState, Context context, Continuation continuation) {
        this.uiState = uiState;
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DataSnapshot state = (DataSnapshot) uiState.getValue();
        if (state.hasLoadedSettings) {
            ReminderScheduler.schedule(context, state.settings);
        }
        return Unit.INSTANCE;
    }
}
