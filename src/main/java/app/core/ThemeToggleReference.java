/*
 * The top bar's theme button: a bound reference to PortfolioViewModel.cycleThemeMode (kind 5).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback that calls cycleThemeMode on the receiver cast to PortfolioViewModel and
 * returns Unit; a receiver of any other type makes invoke throw ClassCastException.
 */
public final class ThemeToggleReference implements Function0 {
    public final Object receiver;
    public final int kind;

    public ThemeToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PortfolioViewModel) receiver).cycleThemeMode();
        return Unit.INSTANCE;
    }
}
