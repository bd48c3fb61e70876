/*
 * Stand-in for the Compose runtime's composable-lambda class (ComposableLambdaImpl): a restartable
 * wrapper around a composable body with a group key. Like the runtime's, it opens a restart group
 * around the body, records the scopes that called it and invalidates them when update hands it a
 * different body. It takes the body's arity from the call: (composer, changed), (p1, composer,
 * changed) ... The files call it ComposableLambdaImpl, ComposableLambda, ComposableContent,
 * ComposableLambdaSupplier, CardColors, KeyedLambda or vk0: one line of empty subclasses ending in
 * vk0, which every such lambda is (MainActivity's "new ComposableBlock(lambda, true, key)" is this class).
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<androidx.compose.runtime.RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Whether the body takes a scope before the composer (a Function3 body). */
    public final boolean takesScope() {
        return block instanceof Function3;
    }

    /** Takes a new body; the scopes that ran the old one recompose. */
    public final void update(Object newBlock) {
        if (block != newBlock) {
            boolean hadBlock = block != null;
            block = newBlock;
            if (hadBlock && tracked) {
                for (androidx.compose.runtime.RecomposeScope scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private RuntimeComposer open(Object composerArg) {
        RuntimeComposer composer = Composer.of(composerArg);
        composer.startRestartGroup(key);
        if (tracked) {
            androidx.compose.runtime.RecomposeScope scope = composer.getRecomposeScope();
            if (scope != null) {
                composer.real.recordUsed(scope);
                boolean known = false;
                for (androidx.compose.runtime.RecomposeScope seen : scopes) {
                    known |= seen == scope;
                }
                if (!known) {
                    scopes.add(scope);
                }
            }
        }
        return composer;
    }

    /** Changed bits for parameter slot: "different" when this lambda changed, else "same". */
    private int dirty(RuntimeComposer composer, int changed, int slot) {
        return changed | ((composer.changed(this) ? 2 : 1) << (slot * 3 + 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        RuntimeComposer composer = open(composerArg);
        int changed = (Integer) changedArg;
        Object result = ((Function2) block).invoke(composer, dirty(composer, changed, 0));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> invoke(restartComposer, 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composerArg, Object changedArg) {
        RuntimeComposer composer = open(composerArg);
        int changed = (Integer) changedArg;
        Object result = ((Function3) block).invoke(p1, composer, dirty(composer, changed, 1));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> invoke(p1, restartComposer, 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composerArg, Object changedArg) {
        RuntimeComposer composer = open(composerArg);
        int changed = (Integer) changedArg;
        Object result = ((Function4) block).invoke(p1, p2, composer, dirty(composer, changed, 2));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> invoke(p1, p2, restartComposer, 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composerArg, Object changedArg) {
        RuntimeComposer composer = open(composerArg);
        int changed = (Integer) changedArg;
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, dirty(composer, changed, 3));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> invoke(p1, p2, p3, restartComposer, 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composerArg, Object changedArg) {
        RuntimeComposer composer = open(composerArg);
        int changed = (Integer) changedArg;
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, composer, dirty(composer, changed, 4));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> invoke(p1, p2, p3, p4, restartComposer, 1);
        }
        return result;
    }
}
