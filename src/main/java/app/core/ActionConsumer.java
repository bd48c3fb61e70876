/*
 * Hands each accepted token to the stored function, then marks that token complete once the call
 * returns.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer extends BaseAction implements Acceptor {
    public Function1 action;

    @Override
    public final void accept(ActionToken action) {
        this.action.invoke(action);
        action.complete();
    }
}
