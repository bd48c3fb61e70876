/*
 * Writes a value to a ValueSink as a String when kind is 0, and as a Boolean for any other kind.
 * Both the value and the sink are cast, so a mismatched type throws ClassCastException.
 */
package app.core;

import java.io.IOException;

public final class PrimitiveSerializer implements ValueSerializer {
    public final int kind;

    public PrimitiveSerializer(int kind) {
        this.kind = kind;
    }

    @Override // app.core.ValueSerializer
    public final void write(Object value, Object sink) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueSink) sink).writeString((String) value);
                return;
            default:
                ((ValueSink) sink).writeBoolean((Boolean) value);
                return;
        }
    }
}
