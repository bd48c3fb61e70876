/*
 * Exposes a query context's SQL handle as a Connection. close closes that handle, and
 * useConnection wraps the handle's native handle in an AppDatabase and a TransactionRunner and
 * passes that to the block.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.IOException;

public final class SessionWrapper implements Connection {
    public final QueryContext ctx;

    public SessionWrapper(QueryContext queryContext) {
        this.ctx = queryContext;
    }

    @Override
    public final void close() throws IOException {
        ((SqlHandle) this.ctx.handle).close();
    }

    @Override
    public final Object useConnection(boolean readOnly, Function2 block, Continuation continuation) {
        SqlHandle sqlHandle = (SqlHandle) this.ctx.handle;
        sqlHandle.getClass();
        // The block gets a new wrapper on each call, and its result is returned as is.
        return block.invoke(new TransactionRunner(new AppDatabase(sqlHandle.nativeHandle())), continuation);
    }
}
