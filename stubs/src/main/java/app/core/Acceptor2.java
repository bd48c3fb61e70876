/*
 * Stand-in for Firebase encoders' ObjectEncoder: encodes one value into an encoder context. The
 * shrunk encoders in app.core implement its one method under several names (accept, handle,
 * onError, apply, a); each name hands on to the next by default, so encode reaches whichever one
 * an encoder overrides.
 */
package app.core;

public interface Acceptor2 {
    default void encode(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        onError(value, context);
    }

    default void onError(Object value, Object context) {
        apply(value, context);
    }

    default void apply(Object value, Object context) {
        a(value, context);
    }

    default void a(Object value, Object context) {
        throw new UnsupportedOperationException("No encoder for " + value.getClass().getName());
    }
}
