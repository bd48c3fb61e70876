/*
 * Stand-ins for the innermost descriptor parts and marker types the shrunk Firebase encoders
 * register (each innermost part is made with the kind number it stands for), and the protobuf
 * encoder's field descriptors, properties and contexts.
 */
package app.core;

class Factory {
    final int kind;

    Factory(int kind) {
        this.kind = kind;
    }
}

/* AtProtobuf's ProtobufImpl: a field's @Protobuf property with its tag and the default format. */
class SchemaField implements SchemaType {
    final int kind;

    SchemaField(int kind) {
        this.kind = kind;
    }

    @Override
    public int getTag() {
        return kind;
    }

    @Override
    public IntFormat getFormat() {
        return IntFormat.DEFAULT;
    }
}

class BaseEntry {
    final int kind;

    BaseEntry(int kind) {
        this.kind = kind;
    }
}

class TypeFactory {
    final int kind;

    TypeFactory(int kind) {
        this.kind = kind;
    }
}

class FieldAdapter {
    final int kind;

    FieldAdapter(int kind) {
        this.kind = kind;
    }
}

final class SchemaEntry {
}

final class TargetType {
}

final class KeyType {
}

final class BoundType {
}

final class ReplaceOp2 {
}

final class ot6 {
}

/* The @Protobuf annotation: a field's tag and how its integers are written. */
interface SchemaType {
    int getTag();

    IntFormat getFormat();
}

/* Protobuf.IntEncoding: plain varint, zigzag varint, fixed width. */
enum IntFormat {
    DEFAULT,
    SIGNED,
    FIXED
}

/* Firebase encoders' FieldDescriptor: a field name and its annotation properties by type. */
final class FieldDescriptor {
    private final java.util.Map properties;
    private final String name;

    FieldDescriptor(java.util.Map properties, String name) {
        this.properties = properties;
        this.name = name;
    }

    Object getProperty(Class<?> type) {
        return properties.get(type);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}

/* ObjectEncoderContext as the protobuf encoder offers it. */
interface ValueEncoderContext {
    ValueEncoderContext add(FieldDescriptor field, Object value) throws java.io.IOException;

    ValueEncoderContext add(FieldDescriptor field, int value) throws java.io.IOException;

    ValueEncoderContext add(FieldDescriptor field, long value) throws java.io.IOException;
}

/* ValueEncoder: writes a value through the context of the field it belongs to. */
interface ValueEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}

/* The value-encoder context of one field: which field, whether defaults are skipped, whether the
 * value was written. */
final class FieldContext implements ValueSink {
    final ProtobufEncoder encoder;
    final int kind;
    boolean encoded;
    FieldDescriptor field;
    boolean skipDefault;

    FieldContext(ProtobufEncoder encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    private void checkNotUsed() {
        if (encoded) {
            throw new ConfigException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
    }

    @Override
    public ValueSink writeString(String value) throws java.io.IOException {
        checkNotUsed();
        encoder.encodeValue(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueSink writeBoolean(boolean value) throws java.io.IOException {
        checkNotUsed();
        encoder.encodeInt(field, value ? 1 : 0, skipDefault);
        return this;
    }
}

/* ProtoEnum: an enum written by its number. */
interface IntEnum {
    int getNumber();
}

/* LengthCountingOutputStream: counts the bytes written to it. */
final class CountingOutputStream extends java.io.OutputStream {
    final int kind;
    long count;

    CountingOutputStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] bytes) {
        count += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        if ((offset | length) < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        count += length;
    }
}

/* EncodingException. */
final class ConfigException extends RuntimeException {
    ConfigException(String message) {
        super(message);
    }
}

/* The map-entry encoder the protobuf encoder writes map fields with: key as field 1, value as 2. */
final class DefaultEncoders implements Acceptor2 {
    static final DefaultEncoders INSTANCE = new DefaultEncoders();

    @Override
    public void encode(Object value, Object context) {
        java.util.Map.Entry entry = (java.util.Map.Entry) value;
        try {
            ((ValueEncoderContext) context).add(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey());
            ((ValueEncoderContext) context).add(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

/* Collections.unmodifiableMap under the name the encoder calls. */
final class MapWrappers {
    private MapWrappers() {
    }

    static java.util.Map readOnly(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}

/* Protobuf.IntEncoding under the name the @Protobuf annotation copy uses. */
enum xr3 {
    DEFAULT,
    SIGNED,
    FIXED
}

/* ObjectEncoder under the name one encoder implements. */
interface PairHandler extends Acceptor2 {
}

final class FieldTag {
}

class TagAnnotation {
    final int kind;

    TagAnnotation(int kind) {
        this.kind = kind;
    }
}

/* The encoding failure an encoder without a way to write a value throws. */
final class EncodingErrors {
    private EncodingErrors() {
    }

    static RuntimeException unsupported(Object value) {
        return Exceptions.create(value);
    }
}

/* ObjectEncoder under the short names some encoders implement (its one method is a). */
interface yb3 extends Acceptor2, pc1 {
    @Override
    default void a(Object value, Object context) {
        Acceptor2.super.a(value, context);
    }
}

final class pf6 {
}

class za6 {
    final int kind;

    za6(int kind) {
        this.kind = kind;
    }
}

class vs6 {
    final int kind;

    vs6(int kind) {
        this.kind = kind;
    }
}
