/*
 * A one-argument function the screens build around one captured value; the kind picks what it
 * does. Kind 16 tells whether a transaction falls in the captured month (a TransactionFilter).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ConfigProvider implements Function1 {
    public final Object captured;
    public final int kind;

    public ConfigProvider(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 16:
                return ((TransactionFilter) captured).contains(((Transaction) argument).date);
            default:
                throw new IllegalStateException("ConfigProvider kind " + kind + " is not written yet");
        }
    }
}
