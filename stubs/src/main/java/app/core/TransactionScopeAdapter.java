/*
 * Stand-in for Room's transaction scope (nested work goes back through the runner that opened it).
 */
package app.core;

public final class TransactionScopeAdapter {
    public final TransactionRunner runner;
    public final int kind;

    public TransactionScopeAdapter(TransactionRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }
}
