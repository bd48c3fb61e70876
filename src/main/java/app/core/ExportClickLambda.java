/*
 * The ledger's Export CSV button: opens the document launcher for a new CSV file. Guess: the file
 * name the settings screen's CSV export offers ("wealthkeep-transactions.csv").
 */
package app.core;

import kotlin.Unit;

public final class ExportClickLambda implements Callback {
    public final int kind;
    public final DataSnapshot state;
    public final ResultLauncher launcher;

    public ExportClickLambda(int kind, DataSnapshot state, ResultLauncher launcher) {
        this.kind = kind;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("wealthkeep-transactions.csv");
        return Unit.INSTANCE;
    }
}
