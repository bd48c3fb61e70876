/*
 * Stand-in for an R8-merged lambda class bound to its owner, under the name the files build it by; kind 7 is the
 * lazy open helper's delegate: made on first use, with the write-ahead logging chosen before it.
 */
package app.core;

public final class LazyInitializer implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LazyDatabaseOpenHelper helper = (LazyDatabaseOpenHelper) owner;
        DelegateOpenHelper delegate = new DelegateOpenHelper(helper.context, helper.databaseName, helper.config);
        delegate.setWriteAheadLoggingEnabled(helper.writeAheadLogging);
        return delegate;
    }
}
