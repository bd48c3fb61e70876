/*
 * Stand-in for a text context-menu item's click: runs the invoker's action on the selection manager.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0 {
    public final MenuInvoker invoker;
    public final ErrorHandler manager;
    public final int action;

    public MenuAction(MenuInvoker invoker, ErrorHandler manager, int action) {
        this.invoker = invoker;
        this.manager = manager;
        this.action = action;
    }

    @Override
    public Object invoke() {
        invoker.run(manager, action);
        return Unit.INSTANCE;
    }
}
