/*
 * Stand-in for the save lambda of LazySaveableStateHolder's Saver (nothing is saved across a process
 * here, so it saves nothing).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2 {
    public static final SaveFunction INSTANCE = new SaveFunction();

    private SaveFunction() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
