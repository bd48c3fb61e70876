/*
 * The card figures' period test (4): whether a transaction falls in the dashboard's selected month.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class GetFirstDayFunction implements Function1 {
    public final DataSnapshot uiState;
    public final int kind;

    public GetFirstDayFunction(DataSnapshot uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transaction) {
        return Boolean.valueOf(this.uiState.filter.contains(((Transaction) transaction).occurredAtMillis));
    }
}
