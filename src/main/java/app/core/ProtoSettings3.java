/*
 * Message type with a payload and a bit field, built around a shared DEFAULT_INSTANCE that is
 * registered with jk6 when the class loads; newBuilder and parseFrom both start from it, and p
 * answers jk6's requests by number.
 */
package app.core;

import java.util.Objects;

public final class ProtoSettings3 extends jk6 {
    public static final int version;
    private static final ProtoSettings3 DEFAULT_INSTANCE;
    private int bitField;
    private xj6 payload = xj6.b;

    static {
        version = 0;
        // The instance must exist before jk6.k registers it.
        DEFAULT_INSTANCE = new ProtoSettings3();
        jk6.k(ProtoSettings3.class, DEFAULT_INSTANCE);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.q();
    }

    public static ProtoSettings3 parseFrom(xj6 byteString, fk6 extensionRegistry) throws sk6 {
        return (ProtoSettings3) jk6.t(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Rejects a null payload with a NullPointerException before assigning.
     */
    public static void setPayload(ProtoSettings3 value, wj6 byteString) {
        Objects.requireNonNull(byteString);
        value.payload = byteString;
    }

    @Override
    public final Object p(int method) {
        // Shifted by one: p(3) gives the el6 object, p(4) a new instance, p(5) a builder, p(6) the
        // default, and any other number null.
        switch (method - 1) {
            case 2:
                return new el6(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoSettings3();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getBitField() {
        return this.bitField;
    }

    public final xj6 getPayload() {
        return this.payload;
    }
}
