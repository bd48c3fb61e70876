/*
 * Stand-in for a one-argument callback wrapper (Kotlin's Function1 around another block) the files
 * build from a block and a kind, and call with a value.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LoaderCallback implements Function1<Object, Unit> {
    public final Function1 block;
    public final int kind;

    public LoaderCallback(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        block.invoke(value);
        return Unit.INSTANCE;
    }
}
