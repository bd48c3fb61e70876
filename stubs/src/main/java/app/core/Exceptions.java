/*
 * Stand-in for Kotlin's Intrinsics null checks (kotlin-stdlib) under the name the files call.
 */
package app.core;

public final class Exceptions {
    private Exceptions() {
    }

    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendTail(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static RuntimeException unexpected(Object value) {
        return new ClassCastException(String.valueOf(value));
    }

    /* protobuf-lite's MethodToInvoke, counted from 1, as the index its switch tables use. */
    public static int methodIndex(int method) {
        return method - 1;
    }

    /* protobuf-lite's "unsupported" failure for a message the schema cannot handle. */
    public static RuntimeException unsupported(Object message) {
        return new UnsupportedOperationException(String.valueOf(message));
    }

    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /* The failure an encoder with no way to encode a value throws. */
    public static RuntimeException create(Object value) {
        return new UnsupportedOperationException("Cannot encode " + value);
    }

    public static RuntimeException failure(Object value) {
        return create(value);
    }

    public static RuntimeException wrap(Object value) {
        return create(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return create(value);
    }

    public static RuntimeException e(Object value) {
        return create(value);
    }
}
