/*
 * Stand-in for Firestore's Value message (com.google.firestore.v1.Value): one value of one kind (a
 * double, an integer, a boolean, a timestamp or an array of values), made through its builder.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ValueMessage extends GeneratedMessageLite {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

    static {
        registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    /* The value held: a Double, Long, Boolean, Timestamp or List of values; null when none is set. */
    public Object value;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setTimestampValue(ValueMessage message, Timestamp timestamp) {
        message.value = timestamp;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method) {
            case 4:
                return new ValueMessage();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private Builder set(Object value) {
            copyOnWrite();
            ((ValueMessage) instance).value = value;
            return this;
        }

        public Builder setDoubleValue(double value) {
            return set(value);
        }

        public Builder setIntegerValue(long value) {
            return set(value);
        }

        public Builder setBooleanValue(boolean value) {
            return set(value);
        }

        public Builder setArrayValue(List<?> values) {
            return set(new ArrayList<Object>(values));
        }
    }
}
