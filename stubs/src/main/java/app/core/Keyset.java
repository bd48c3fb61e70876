/*
 * Stand-in for Tink's Keyset proto message under the name the shrunk keyset manager uses: its keys.
 * Like the other proto stand-ins it has no wire layout (the message schema is not available), so
 * encoding and parsing fail.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Keyset extends GeneratedMessageLite {
    private final List<KeysetKey> keys = new ArrayList<>();

    public List<KeysetKey> getKeyList() {
        return keys;
    }

    public int keyCount() {
        return keys.size();
    }

    public byte[] toByteArray() {
        return toByteString().toByteArray();
    }

    public int serializedSize(Object schema) {
        throw new UnsupportedOperationException("No wire layout in Keyset");
    }

    public void writeTo(KeysetOutputStream output) {
        throw new UnsupportedOperationException("No wire layout in Keyset");
    }

    static Keyset parseFrom(byte[] bytes, ProtoExtensions registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Message schema is not available.");
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return method == 4 ? new Keyset() : null;
    }
}
