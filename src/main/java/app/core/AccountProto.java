/*
 * Protocol-message type for an account with a status code, a name and a byte payload. A single
 * default instance is built in the static block, and newBuilder, getDefaultInstance and
 * dynamicMethod all return it or build from it. The static setters write a given instance's fields
 * directly and reject a null name or null data, while getStatus turns the stored internal index
 * back into an outward code.
 */
package app.core;

import java.util.Objects;

public final class AccountProto extends ProtoMessage {
    private static final AccountProto DEFAULT_INSTANCE;
    private int status_;
    private String name_ = "";
    private ByteString data_;

    static {
        // Must run before any builder is created, since newBuilder and dynamicMethod dereference
        // DEFAULT_INSTANCE.
        AccountProto defaultInstance = new AccountProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(AccountProto.class, defaultInstance);
    }

    public AccountProto() {
        ByteString byteString = ByteString.EMPTY;
        this.data_ = byteString;
    }

    public static void setStatus(AccountProto root, int v) {
        // Example: v = 4 stores 2, which getStatus turns back into 4.
        root.status_ = v - 2;  // maps enum code to internal index
    }

    public static AccountProtoBuilder newBuilder() {
        return (AccountProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccountProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(AccountProto root, String value) {
        Objects.requireNonNull(value);
        root.name_ = value;
    }

    public static void setData(AccountProto root, ByteString value) {
        Objects.requireNonNull(value);
        root.data_ = value;
    }

    public final int getStatus() {
        int code = 0;
        switch (status_) {
            case 0: code = 2; break;
            case 1: code = 3; break;
            case 2: code = 4; break;
            case 3: code = 5; break;
            case 4: code = 6; break;
        }
        // Indexes 0 to 4 map back to codes 2 to 6; any other stored index, such as -1 from
        // setStatus(root, 1), yields 1.
        return code == 0 ? 1 : code;
    }

    @Override
    public final Object dynamicMethod(int mode) {
        // Dispatches on mode - 1: mode 3 builds schema info from the default instance, 4 a fresh
        // instance, 5 a builder over the default instance, 6 the default instance itself; every
        // other mode returns null.
        switch (mode - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                AccountProto schemaDefault = DEFAULT_INSTANCE;
                return new RawMessageInfo(schemaDefault, "", objects);
            }

            case 3:
                return new AccountProto();

            case 4:
                return new AccountProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final ByteString getData() {
        return this.data_;
    }

    public final String getName() {
        return this.name_;
    }
}
