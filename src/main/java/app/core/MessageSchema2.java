/*
 * Implements the Schema operations for a message whose only stored content is its unknown-field
 * set. Equality, hashing, size and merging all work on unknownFields, while initialization checks,
 * writing and parsing throw. newInstance builds messages from the held default instance.
 * getSerializedSize sums the encoded size of each stored entry and caches the total.
 */
package app.core;

public final class MessageSchema2 implements Schema {
    public final MessageLite defaultInstance;

    public MessageSchema2(MessageLite messageLite) {
        this.defaultInstance = messageLite;
    }

    @Override
    public final boolean equals(GeneratedMessageLite generatedMessageLite, GeneratedMessageLite generatedMessageLite2) {
        // Compares only unknownFields, which matches hashCode below, so equal messages hash alike.
        return generatedMessageLite.unknownFields.equals(generatedMessageLite2.unknownFields);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        // Always throws, whatever the argument.
        throw Exceptions.unsupported(obj);
    }

    @Override
    public final int hashCode(GeneratedMessageLite generatedMessageLite) {
        return generatedMessageLite.unknownFields.hashCode();
    }

    @Override
    public final GeneratedMessageLite newInstance() {
        MessageLite messageLite = this.defaultInstance;
        if (messageLite instanceof GeneratedMessageLite) {
            // A GeneratedMessageLite default yields a fresh mutable instance.
            return ((GeneratedMessageLite) messageLite).newMutableInstance();
        }
        // Otherwise the instance is taken from the builder that dynamicMethod returns. If
        // that instance is still mutable, it is first frozen through its own schema and marked
        // immutable.
        GeneratedMessageBuilder protoMessage = (GeneratedMessageBuilder) ((GeneratedMessageLite) messageLite).dynamicMethod(5);
        GeneratedMessageLite generatedMessageLite = protoMessage.instance;
        if (!generatedMessageLite.isMutable()) {
            return generatedMessageLite;
        }
        GeneratedMessageLite generatedMessageLite2 = protoMessage.instance;
        generatedMessageLite2.getClass();
        Protobuf.INSTANCE.schemaFor(generatedMessageLite2.getClass()).makeImmutable(generatedMessageLite2);
        generatedMessageLite2.markImmutable();
        return protoMessage.instance;
    }

    @Override
    public final void makeImmutable(Object obj) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        UnknownFieldSetLite unknownFieldSetLite = generatedMessageLite.unknownFields;
        // Clears the mutable flag of the unknown-field set and then always throws.
        if (unknownFieldSetLite.mutable) {
            unknownFieldSetLite.mutable = false;
        }
        throw Exceptions.unsupported(generatedMessageLite);
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        // Merging is delegated entirely to SchemaUtil.mergeUnknownFields.
        SchemaUtil.mergeUnknownFields(obj, obj2);
    }

    @Override
    public final int getSerializedSize(GeneratedMessageLite generatedMessageLite) {
        UnknownFieldSetLite unknownFieldSetLite = generatedMessageLite.unknownFields;
        int i2 = unknownFieldSetLite.memoizedSerializedSize;
        // -1 means the size has not been computed yet, so any other value is returned unchanged.
        if (i2 != -1) {
            return i2;
        }
        // Sums the encoded size of every stored entry and caches the result.
        int i3 = 0;
        for (int i4 = 0; i4 < unknownFieldSetLite.count; i4++) {
            // Drops the low three bits of the tag. For example, tag 26 gives 3.
            int i6 = unknownFieldSetLite.tags[i4] >>> 3;
            ByteString byteString = (ByteString) unknownFieldSetLite.objects[i4];
            // Each (352 - numberOfLeadingZeros(x) * 9) >>> 6 term is the byte length of x as a
            // varint. For x = 8, 28 leading zeros give 352 - 252 = 100, and 100 >>> 6 = 1. For x =
            // 300, 23 leading zeros give 145 >>> 6 = 2.
            int iNumberOfLeadingZeros = Integer.numberOfLeadingZeros(8) * 9;
            int iNumberOfLeadingZeros2 = Integer.numberOfLeadingZeros(16) * 9;
            int iNumberOfLeadingZeros3 = Integer.numberOfLeadingZeros(i6) * 9;
            int iNumberOfLeadingZeros4 = Integer.numberOfLeadingZeros(24) * 9;
            int size = byteString.size();
            // The payload length is added to a length prefix computed through
            // KeyBuilder.varintBits.
            int i7 = (KeyBuilder.varintBits(size, 9, 352) >>> 6) + size;
            int i8 = 352 - iNumberOfLeadingZeros >>> 6;
            // Only the i6 and size terms vary from one entry to the next. The i8 term is counted
            // twice.
            i3 = Exceptions.sum(352 - iNumberOfLeadingZeros4 >>> 6, i7, (352 - iNumberOfLeadingZeros2 >>> 6) + (352 - iNumberOfLeadingZeros3 >>> 6) + (i8 + i8), i3);
        }
        // With count 0 the loop does nothing, and 0 is stored as the size.
        unknownFieldSetLite.memoizedSerializedSize = i3;
        return i3;
    }

    @Override
    public final void writeTo(Object obj, CodedWriter codedWriter) {
        throw Exceptions.unsupported(obj);
    }

    @Override
    public final void mergeFromReader(Object obj, CodedReader codedReader, ExtensionRegistryLite extensionRegistryLite) {
        Checks.checkNotNull(obj);
        obj.getClass();
        // After the null check, this always throws ClassCastException.
        throw new ClassCastException();
    }

    @Override
    public final void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        // Replaces the shared DEFAULT_INSTANCE with a new set, so this message does not hold the
        // shared one, before throwing.
        if (generatedMessageLite.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            generatedMessageLite.unknownFields = UnknownFieldSetLite.newInstance();
        }
        throw Exceptions.unsupported(obj);
    }
}
