/*
 * Stand-ins for protobuf-lite under the names the shrunk message classes use for it. Each message
 * base name is GeneratedMessageLite with the spellings of its callers; the names are stacked, each
 * under the one before, so that a message passes wherever another name of the same class is asked
 * (see GeneratedMessageLite). Then the names of message info, repeated-field lists, builders and the
 * nested message types the messages declare. Info strings stay hidden: an info only keeps what it
 * was given.
 */
package app.core;

class WrappedMessage extends GeneratedMessageLite {
}

class ShadedMessage extends WrappedMessage {
}

class jd6 extends ShadedMessage {
}

class GeneratedMessage extends jd6 {
    public Object dispatch(int method, GeneratedMessage arg) {
        return null;
    }

    public Object createMessage(int method, GeneratedMessage arg) {
        return null;
    }

    /**
     * protobuf-lite's dynamicMethod(method) hands the call to the generated message's
     * dynamicMethod(method, null, null). This stub instead asks each overload a shrunk message may
     * override, in turn, and returns the first non-null answer, ending with createMessage. Each
     * subclass below extends the chain the same way by asking super first.
     */
    @Override
    public Object dynamicMethod(int method) {
        Object result = dynamicMethod(method, (GeneratedMessage) null);
        if (result == null) {
            result = dispatch(method, (GeneratedMessage) null);
        }
        return result != null ? result : createMessage(method, null);
    }
}

class MessageBase extends GeneratedMessage {
    public Object dispatch(int method, MessageBase arg) {
        return null;
    }

    @Override
    public Object dynamicMethod(int method) {
        Object result = super.dynamicMethod(method);
        return result != null ? result : dispatch(method, (MessageBase) null);
    }
}

class l36 extends MessageBase {
    public Object i(int method, l36 arg) {
        return null;
    }

    public Object dynamicMethod(int method, l36 arg) {
        return null;
    }

    @Override
    public Object dynamicMethod(int method) {
        Object result = super.dynamicMethod(method);
        if (result == null) {
            result = i(method, null);
        }
        return result != null ? result : dynamicMethod(method, (l36) null);
    }
}

class LiteMessage extends l36 {
    public Object dispatch(int method, LiteMessage arg) {
        return null;
    }

    public Object dynamicMethod(int method, LiteMessage arg) {
        return null;
    }

    @Override
    public Object dynamicMethod(int method) {
        Object result = super.dynamicMethod(method);
        if (result == null) {
            result = dispatch(method, (LiteMessage) null);
        }
        return result != null ? result : dynamicMethod(method, (LiteMessage) null);
    }
}

class ProtoMessage extends LiteMessage {
    public static void registerType(Class<?> messageClass) {
        MessageLiteRegistry.register(messageClass);
    }

    public Object dispatch(int method, ProtoMessage arg) {
        return null;
    }

    public Object dispatchMethod(int method, ProtoMessage arg) {
        return null;
    }

    public Object newMessage(int method) {
        return null;
    }

    public Object p(int method) {
        return null;
    }

    @Override
    public Object dynamicMethod(int method) {
        Object result = super.dynamicMethod(method);
        if (result == null) {
            result = dispatch(method, (ProtoMessage) null);
        }
        if (result == null) {
            result = dispatchMethod(method, null);
        }
        if (result == null) {
            result = newMessage(method);
        }
        return result != null ? result : p(method);
    }
}

class GeneratedMessageBase2 extends ProtoMessage {
    public static GeneratedMessageBase2 defaultInstance(Class<? extends GeneratedMessageBase2> type) {
        return (GeneratedMessageBase2) defaultInstanceOf(type);
    }

    public Object dispatch(int method) {
        return null;
    }

    @Override
    public Object dynamicMethod(int method) {
        Object result = super.dynamicMethod(method);
        return result != null ? result : dispatch(method);
    }
}

class ProtoHolder extends GeneratedMessageBase2 {
    /* The encoded size, from the schema registered for the message's class. */
    public int serializedSize(Object schema) {
        return Protobuf.INSTANCE.schemaFor(getClass()).getSerializedSize(this);
    }

    /* The message info strings stay hidden, so no field can be written here. */
    public void writeTo(CodedOutput output) {
        throw new UnsupportedOperationException("No wire layout for " + getClass().getName());
    }

    public byte[] toByteArray() {
        byte[] bytes = new byte[serializedSize(null)];
        ArrayWriter writer = new ArrayWriter(bytes, 0, bytes.length);
        // Unless a message class overrides writeTo, the call above throws. So this stub sizes the
        // array from the registered schema but never fills it, where protobuf-lite writes the
        // encoded message into it.
        writeTo(writer);
        writer.finish();
        return bytes;
    }
}

class jk6 extends ProtoHolder {
}

/* RawMessageInfo: the message's field layout, kept as given. */
class MessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    MessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

class MessageDescriptor extends MessageInfo {
    MessageDescriptor(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

class RawMessageInfo extends MessageInfo {
    RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

class MessageSchema extends MessageInfo {
    public final MessageBase defaultInstance;
    public final int flags;

    MessageSchema(MessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
        this.defaultInstance = defaultInstance;
        // protobuf-lite reads the first char as the start of a varint that goes on into further
        // chars when it is at or above 0xD800, and throws on an empty info. This stub takes that
        // one char alone as the flags and gives 0 for an empty info.
        this.flags = info.isEmpty() ? 0 : info.charAt(0);
    }

    /* RawMessageInfo.getSyntax: 1 proto2, 2 proto3, read from the flags. */
    public int syntax() {
        return (flags & 1) != 0 ? 1 : 2;
    }
}

class MessageSchemaInfo extends MessageInfo {
    MessageSchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

class SchemaDescriptor extends MessageInfo {
    SchemaDescriptor(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

class FieldLayoutInfo extends MessageInfo {
    FieldLayoutInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

class LiteMessageInfo extends MessageInfo {
    LiteMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

class j46 extends MessageInfo {
    j46(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

class el6 extends MessageInfo {
    el6(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

class df6 extends MessageInfo {
    df6(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

/* Internal.EnumVerifier instances named in message infos. */
final class EnumVerifiers {
    static final Object primary = new Object();
    static final Object secondary = new Object();
}

final class FieldTypes {
    static final Object text = new Object();
}

final class ModeVerifier {
    static final ModeVerifier INSTANCE = new ModeVerifier();
}

final class SettingsKindVerifier {
    static final SettingsKindVerifier INSTANCE = new SettingsKindVerifier();
}

/* Internal.ProtobufList: a repeated field, empty unless filled. */
class FieldList extends java.util.ArrayList<Object> {
}

final class EmptyFieldList {
    /**
     * protobuf-lite's shared empty list is immutable and throws UnsupportedOperationException on
     * add. This one is a plain ArrayList, so an add succeeds and the element then shows up under
     * all four names here and in ProtobufLists.EMPTY.
     */
    static final FieldList EMPTY = new FieldList();
    static final FieldList INSTANCE = EMPTY;
    static final FieldList d = EMPTY;
    static final FieldList instance = EMPTY;
}

final class ProtobufLists {
    static final FieldList EMPTY = EmptyFieldList.EMPTY;
}

class ListField extends FieldList {
}

final class EmptyListField {
    static final ListField INSTANCE = new ListField();
}

class GrowingList extends FieldList {
}

class ItemList extends FieldList {
}

final class ItemLists {
    static final ItemList EMPTY = new ItemList();
}

class r36 extends FieldList {
}

final class i46 {
    static final r36 d = new r36();
}

class o36 extends FieldList {
}

final class e36 {
    static final o36 d = new o36();
}

/* Builders of the shrunk messages. */
class ShadedMessageBuilder extends GeneratedMessageBuilder {
    ShadedMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

class WrapperBase extends GeneratedMessageBuilder {
    WrapperBase(GeneratedMessageLite message) {
        super(message);
    }
}

class hd6 extends GeneratedMessageBuilder {
    hd6(GeneratedMessageLite message) {
        super(message);
    }
}

class hk6 extends GeneratedMessageBuilder {
    hk6(GeneratedMessageLite message) {
        super(message);
    }
}

class BaseStateHolder extends GeneratedMessageBuilder {
    BaseStateHolder(GeneratedMessageLite message) {
        super(message);
    }
}

class BaseAdapter2 extends GeneratedMessageBuilder {
    BaseAdapter2(GeneratedMessageLite message) {
        super(message);
    }

    /** The instance under the name a forwarding builder reads after prepare. */
    public GeneratedMessageLite target;

    /** copyOnWrite under the name a forwarding builder calls. */
    public final void prepare() {
        copyOnWrite();
        target = instance;
    }
}

class ProtoWrapper2 extends GeneratedMessageBuilder {
    ProtoWrapper2(GeneratedMessageLite message) {
        super(message);
    }
}

final class AccountProtoBuilder extends MessageBuilder {
    AccountProtoBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class ConfigBuilder extends MessageBuilder {
    ConfigBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class EmptyProtoBuilder extends MessageBuilder {
    EmptyProtoBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class EntryListMessageBuilder extends MessageBuilder {
    EntryListMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class IntPairMessageBuilder extends MessageBuilder {
    IntPairMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class LendingMessageBuilder extends MessageBuilder {
    LendingMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class ListEntryBuilder extends MessageBuilder {
    ListEntryBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class LiteMessageBuilder extends MessageBuilder {
    LiteMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class ProtoBuilder extends MessageBuilder {
    ProtoBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class ProtoConfigBuilder extends MessageBuilder {
    ProtoConfigBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class ProtoRecordBuilder extends MessageBuilder {
    ProtoRecordBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class ProtoSettingsBuilder extends MessageBuilder {
    ProtoSettingsBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class ProtoSettingsEntry extends MessageBuilder {
    ProtoSettingsEntry(GeneratedMessageLite message) {
        super(message);
    }
}

final class RecordMessageBuilder extends MessageBuilder {
    RecordMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class SettingsBuilder extends MessageBuilder {
    SettingsBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class SettingsMessage5Builder extends MessageBuilder {
    SettingsMessage5Builder(GeneratedMessageLite message) {
        super(message);
    }
}

final class SettingsMessageBBuilder extends MessageBuilder {
    SettingsMessageBBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class SyncSettingsBuilder extends MessageBuilder {
    SyncSettingsBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class UserSettingsBuilder extends MessageBuilder {
    UserSettingsBuilder(GeneratedMessageLite message) {
        super(message);
    }
}

final class DefaultInstanceWrapper extends MessageBuilder {
    DefaultInstanceWrapper(GeneratedMessageLite message) {
        super(message);
    }
}

final class MessageWrapper extends MessageBuilder {
    MessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}

final class ct5 extends MessageBuilder {
    ct5(GeneratedMessageLite message) {
        super(message);
    }
}

/* ByteString and registry names of the shrunk messages. */
class xj6 {
    static final xj6 b = new wj6();
}

class wj6 extends xj6 {
}

final class Bytes {
    static final Bytes EMPTY = new Bytes();
}

final class BytesValue {
    static final BytesValue EMPTY = new BytesValue();
}

class fk6 {
}

class sk6 extends java.io.IOException {
    sk6(String message) {
        super(message);
    }
}

/* Nested message and enum types the shrunk messages declare fields of. */
final class ColorStyle {
}

final class AlertsConfig {
}

final class FxConfig {
}

final class ManualConfig {
}

final class SpotConfig {
}

final class BalanceProto {
}

final class ConfigValue {
    private static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();

    static ConfigValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

final class ConfigEntry {
    private static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();

    static ConfigEntry v() {
        return DEFAULT_INSTANCE;
    }
}

final class PolicyMessage {
    private static final PolicyMessage DEFAULT_INSTANCE = new PolicyMessage();

    static PolicyMessage D() {
        return DEFAULT_INSTANCE;
    }
}

final class DetailMessage {
}

final class ItemMessage {
}

final class LayoutItem {
}

final class LendingRecordType {
}

final class LotList {
}

final class MessageConfig {
}

final class MessagePolicy {
}

final class NestedMessageA {
}

final class NestedMessageB {
}

final class NestedValue {
}

final class Policy {
}

final class SettingsDetail {
}

final class SettingsEntry {
}

final class SettingsHeader {
}

final class SettingsOption {
}

final class SourceEnum {
}

final class StatusEnum {
}

final class ju5 {
}

/* The message base of the shrunk Play-services messages (fields named zb...). */
class i36 extends jk6 {
}

final class rn5 extends MessageBuilder {
    rn5(GeneratedMessageLite message) {
        super(message);
    }
}

final class mn5 {
    static final Object c = new Object();
}

final class oo5 {
}

final class qo5 {
}

final class po5 {
}

final class ro5 {
}

final class mo5 {
}

/* Internal.ProtobufList as the list-field helper reaches it, and its array-backed form. */
interface MessageList extends java.util.List {
}

/**
 * protobuf-lite's array-backed list adds and sets elements while it is mutable. This stub inherits
 * AbstractList's add and set, so both throw UnsupportedOperationException even when mutable is
 * true or the list came from copyWithCapacity.
 */
final class ArrayMessageList extends java.util.AbstractList implements MessageList {
    static final ArrayMessageList EMPTY = new ArrayMessageList(new Object[0], 0, false);

    public boolean mutable;
    public int size;
    private Object[] elements;

    ArrayMessageList(Object[] elements, int size, boolean mutable) {
        this.elements = elements;
        this.size = size;
        this.mutable = mutable;
    }

    public MessageList copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ArrayMessageList(java.util.Arrays.copyOf(elements, capacity), size, true);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}

/* UnsafeUtil: reads and writes an object field at its offset. */
final class UnsafeFields {
    static final UnsafeFields accessor = new UnsafeFields();
    private static final sun.misc.Unsafe UNSAFE = unsafe();

    private static sun.misc.Unsafe unsafe() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}

/* The message-info cache's parts: a message's schema handler, the message-set form, the factory
 * and the extension handling. The info strings stay hidden, so no field layout can be read from
 * them: the factory hands every message the bare handler that only knows its default instance. */
interface MessageHandler {
}

final class MessageSetInfo implements MessageHandler {
    final MessageBase defaultInstance;

    MessageSetInfo(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

final class ExtensionHandler {
}

final class ExtensionHandlers {
    static final ExtensionHandler DEFAULT = new ExtensionHandler();
}

final class SchemaFactory {
    private SchemaFactory() {
    }

    static MessageHandler create(MessageSchema schema, ExtensionHandler extensions) {
        return new MessageSetInfo(schema.defaultInstance);
    }
}

final class SchemaConfig {
    static final int FLAGS = 0;
}

/* protobuf-lite's Parser, and the default-instance-based parser the shrunk messages make. */
interface MessageParser {
}

interface LedgerSource extends MessageParser {
}

/* Loads the extension registry before a parser is first made. */
final class RegistryBootstrap {
    private RegistryBootstrap() {
    }

    static ExtensionRegistry getInstance() {
        return ExtensionRegistry.getInstance();
    }
}

final class FieldEntry {
}

/* protobuf-lite's Schema: how one message class is compared, sized, merged, read and written. */
interface Schema {
    boolean equals(GeneratedMessageLite first, GeneratedMessageLite second);

    boolean isInitialized(Object message);

    int hashCode(GeneratedMessageLite message);

    GeneratedMessageLite newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);

    int getSerializedSize(GeneratedMessageLite message);

    void writeTo(Object message, CodedWriter writer);

    void mergeFromReader(Object message, CodedReader reader, ExtensionRegistryLite registry);

    void mergeFromBytes(Object message, byte[] data, int offset, int limit, ExtensionRegistry registry);
}

/* protobuf-lite's Writer, as a schema is handed it (its Reader is CodedReader). */
interface CodedWriter {
}

/* protobuf-lite's Protobuf: the schema registered for each message class. */
final class Protobuf {
    static final Protobuf INSTANCE = new Protobuf();

    private final java.util.concurrent.ConcurrentHashMap<Class<?>, Schema> schemas = new java.util.concurrent.ConcurrentHashMap<>();

    void register(Class<?> messageClass, Schema schema) {
        schemas.putIfAbsent(messageClass, schema);
    }

    Schema schemaFor(Class<?> messageClass) {
        Schema schema = schemas.get(messageClass);
        // protobuf-lite builds and caches a schema the first time it meets a class. This stub only
        // returns schemas put in by register and throws for any other class, so serializedSize
        // fails for a message whose class was never registered.
        if (schema == null) {
            throw new IllegalStateException("No schema for " + messageClass.getName());
        }
        return schema;
    }
}

/* SchemaUtil.mergeUnknownFields: appends the source's unknown fields to the target's. */
final class SchemaUtil {
    private SchemaUtil() {
    }

    static void mergeUnknownFields(Object target, Object source) {
        UnknownFieldSetLite from = ((GeneratedMessageLite) source).unknownFields;
        if (from.count == 0) {
            return;
        }
        GeneratedMessageLite to = (GeneratedMessageLite) target;
        UnknownFieldSetLite merged = UnknownFieldSetLite.newInstance();
        UnknownFieldSetLite current = to.unknownFields;
        merged.count = current.count + from.count;
        merged.tags = java.util.Arrays.copyOf(current.tags, merged.count);
        System.arraycopy(from.tags, 0, merged.tags, current.count, from.count);
        merged.objects = java.util.Arrays.copyOf(current.objects, merged.count);
        System.arraycopy(from.objects, 0, merged.objects, current.count, from.count);
        to.unknownFields = merged;
    }
}

/* The parse context a message stream is read with. */
final class ParseContext {
}

/* ExtensionRegistryLite as the generated loader finds and merges it. */
class ExtensionRegistryHolder extends ExtensionRegistryLite {
    public static ExtensionRegistryHolder combine(java.util.Collection registries) {
        return new ExtensionRegistryHolder();
    }
}

/* The class whose logger reports a loader that failed to load. */
final class ExtensionLoadLogger {
}

/* The cast a generated loader's instance goes through before it is used. */
final class CastChecks {
    private CastChecks() {
    }

    static Object checkInstance(Object instance) {
        return java.util.Objects.requireNonNull(instance);
    }
}
