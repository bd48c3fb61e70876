/*
 * Stand-in for Tink's EncryptedKeyset proto message under the name the shrunk keyset manager uses:
 * the encrypted keyset bytes and the plaintext keyset info, set through the generated static setters
 * on a builder's instance. Like the other proto stand-ins it has no wire layout (the message schema
 * is not available), so encoding and parsing fail.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class KeysetProto extends GeneratedMessageLite {
    private static final KeysetProto DEFAULT_INSTANCE = new KeysetProto();

    static {
        registerDefaultInstance(KeysetProto.class, DEFAULT_INSTANCE);
    }

    private ByteString encryptedKeyset = ByteString.EMPTY;
    private KeysetSummary keysetInfo;

    static BaseStateHolder newBuilder() {
        return (BaseStateHolder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setEncryptedKeyset(KeysetProto message, ByteString encryptedKeyset) {
        message.encryptedKeyset = encryptedKeyset;
    }

    static void setKeysetInfo(KeysetProto message, KeysetSummary keysetInfo) {
        message.keysetInfo = keysetInfo;
    }

    public ByteString getEncryptedKeyset() {
        return encryptedKeyset;
    }

    public byte[] toByteArray() {
        return toByteString().toByteArray();
    }

    static KeysetProto parseFrom(InputStream input, ProtoExtensions registry) throws IOException {
        throw new InvalidProtocolBufferException("Message schema is not available.");
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return method == 4 ? new KeysetProto() : method == 5 ? new BaseStateHolder(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
