/*
 * Stand-in for the Compose runtime's restart scope (ScopeUpdateScope) as the files read it: the restart
 * lambda is written into a field instead of passed to updateScope. The files name the field block,
 * d, restartBlock or updateBlock and the type RecomposeScope, ComposeRecomposeScope or RestartScope:
 * one line of empty subclasses (RecomposeScope <- ComposeRecomposeScope <- RestartScope), every scope
 * is a RestartScope. Composer.endRestartGroup registers restart with the runtime scope.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 block;
    public Function2 d;
    public Function2 restartBlock;
    public Function2 updateBlock;

    RecomposeScope() {
    }

    /** ScopeUpdateScope.updateScope: stores the restart lambda. */
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** Runs whichever restart lambda the composable stored, with the project composer. */
    final void restart(Composer composer, int changed) {
        Function2 lambda = block != null ? block : d != null ? d : restartBlock != null ? restartBlock : updateBlock;
        if (lambda != null) {
            lambda.invoke(composer, changed);
        }
    }
}
