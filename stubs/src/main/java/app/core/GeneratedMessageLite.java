/*
 * Stand-in for protobuf-lite's GeneratedMessageLite, the base of the shrunk message classes.
 * The decompiled messages reach this one class under many names (WrappedMessage, ShadedMessage, jd6,
 * GeneratedMessage, MessageBase, l36, LiteMessage, ProtoMessage, GeneratedMessageBase2, ProtoHolder,
 * jk6); each of those is a thin subclass in ProtobufLiteNames.java carrying only the spellings its
 * callers use, stacked one under the other so a message of any name passes where another is asked.
 * Operation numbers follow protobuf-lite's MethodToInvoke, counted from 1: 1 is-initialized, 2 set
 * initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser.
 * The messages' info strings stay hidden, so nothing here parses or writes the wire format.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite extends AbstractMessage {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = 2;
    private boolean mutable = true;

    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return null;
    }

    public Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public Object invokeMethod(int method) {
        return dynamicMethod(method);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        instance.markImmutable();
        defaultInstances.put(type, instance);
    }

    public static void registerDefault(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static void register(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static void d(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static void k(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static void p(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static GeneratedMessageLite defaultInstanceOf(Class<?> type) {
        GeneratedMessageLite instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        return instance;
    }

    public static GeneratedMessageLite getDefaultInstance(Class<?> type) {
        return defaultInstanceOf(type);
    }

    public static GeneratedMessageLite n(Class<?> type) {
        return defaultInstanceOf(type);
    }

    public static Object parserFor(Class<?> type) {
        return defaultInstanceOf(type).dynamicMethod(7);
    }

    public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Message schema is not available.");
    }

    public static GeneratedMessageLite t(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parsePartialFrom(defaultInstance, data, registry);
    }

    public static GeneratedMessageLite t(GeneratedMessageLite defaultInstance, xj6 data, fk6 registry) throws sk6 {
        throw new sk6("Message schema is not available.");
    }

    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(4);
    }

    public final GeneratedMessageBuilder createBuilder() {
        return (GeneratedMessageBuilder) dynamicMethod(5);
    }

    public final GeneratedMessageBuilder newBuilderInstance() {
        return createBuilder();
    }

    public final GeneratedMessageBuilder q() {
        return createBuilder();
    }

    /* Encoding needs the message's schema; none is built from the hidden info strings. */
    @Override
    public ByteString toByteString() {
        Schema schema = Protobuf.INSTANCE.schemaFor(getClass());
        throw new UnsupportedOperationException("No wire layout in " + schema);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }
}
