/*
 * A dashboard actions piece that WalletContentLambda's restart block composes; the first commit does
 * not contain its body, so it is kept as one node named after it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotActionsContent {
    private SnapshotActionsContent() {
    }

    public static void render(DataSnapshot dataSnapshot, Function0 firstAction, Function1 callback, Function0 secondAction,
            Function0 thirdAction, Modifier modifier, Composer composer, int changed) {
        UiEmitter.node(composer, "SnapshotActionsContent", modifier, null);
    }
}
