/*
 * What the shared form slots' buttons (WalletFormContent) do to the state they hold: dismiss or clear
 * it (a flag goes false, a text goes empty, anything else goes null), or flip a flag.
 */
package app.core;

final class FormStateActions {
    private FormStateActions() {
    }

    static void clear(ValueHolder state) {
        Object value = state.getValue();
        state.setValue(value instanceof Boolean ? Boolean.FALSE : value instanceof String ? "" : null);
    }

    static void toggle(ValueHolder state) {
        state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
    }
}
