/*
 * Consumer that always throws: kind 0 throws NullPointerException for null, via throw null, and
 * ClassCastException otherwise; other kinds throw what Exceptions.unexpected returns.
 */
package app.core;

import java.util.function.Consumer;

public final class ThrowingConsumer implements Consumer {
    public final int kind;

    public ThrowingConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj == null) {
                    Object holder = ExceptionHolder.placeholder;
                    throw null;
                }
                throw new ClassCastException();
            default:
                throw Exceptions.unexpected(obj);
        }
    }
}
