package app.core;

public final class ProtoWriter extends BaseAdapter2 {

    public ProtoWriter(GeneratedMessageBase message) {
        super(message);
    }

    public final void writeString(String str) {
        b();
        ((ProtoMessage) this.b).H(str);
    }

    public final void writeRawString(String str) {
        b();
        ((ProtoMessage) this.b).I(str);
    }

    public final void writeInt64(long j) {
        b();
        ((ProtoMessage) this.b).K(j);
    }
}
