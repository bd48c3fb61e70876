/*
 * Serializes objects into the protobuf wire format on a single output stream. encodeValue chooses
 * an encoding from each value's runtime type. It writes strings, byte arrays, doubles, floats and
 * integral numbers directly, and hands other objects to per-class encoders or a fallback. Nested
 * messages go through encodeNested, which points the shared out field at a counting stream, runs
 * the encoder once to learn the size, restores the stream, then runs it again after the tag and
 * length. Tags and number formats come from each FieldDescriptor's SchemaType property, and
 * encoders write their own fields back through the add methods.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements ValueEncoderContext {
   public static final Charset UTF8_CHARSET;
   public static final FieldDescriptor KEY_DESCRIPTOR;
   public static final FieldDescriptor VALUE_DESCRIPTOR;
   /**
    * Every write goes to the stream this field holds at that moment. encodeNested swaps it
    * temporarily, so write helpers must read the field rather than keep a saved reference.
    */
   public OutputStream out;
   /**
    * Lookup uses value.getClass(), so only the exact registered class matches; a subclass falls
    * through to the later checks.
    */
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;
   /**
    * One context is reused for every value-encoder call. encodeValue resets its encoded, field and
    * skipDefault before each use, so its contents only mean something during that call.
    */
   public final FieldContext fieldContext = new FieldContext(this, 1);
   public static final DefaultEncoders DEFAULT_ENCODER;
   /**
    * Used for any object that matches no built-in type, no registered encoder and no enum.
    */
   public final Acceptor2 fallbackEncoder;

   public ProtobufEncoder(ByteArrayOutputStream stream, HashMap objectEncoders, HashMap valueEncoders, Acceptor2 fallbackEncoder) {
      this.out = stream;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   /**
    * Throws ConfigException when the descriptor has no SchemaType property, so every field that is
    * written must carry one.
    */
   public static int getTag(FieldDescriptor field) {
      SchemaType config = (SchemaType)field.getProperty(SchemaType.class);
      if (config == null) {
         throw new ConfigException("Field has no @Protobuf config");
      } else {
         return config.getTag();
      }
   }

   /**
    * The add overloads always skip defaults, so an encoder that writes a zero, an empty string or
    * an empty nested message produces no bytes for that field.
    */
   @Override
   public final ValueEncoderContext add(FieldDescriptor field, Object value) throws IOException {
      this.encodeValue(field, value, true);
      return this;
   }

   @Override
   public final ValueEncoderContext add(FieldDescriptor field, int value) throws IOException {
      this.encodeInt(field, value, true);
      return this;
   }

   @Override
   public final ValueEncoderContext add(FieldDescriptor field, long value) throws IOException {
      this.encodeLong(field, value, true);
      return this;
   }

   /**
    * A null value writes nothing. The type checks run in order, and Double and Float must come
    * before Number, or longValue would truncate them into varints.
    */
   public final void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
      if (value != null) {
         if (value instanceof CharSequence) {
            if (skipDefault && ((CharSequence)value).length() == 0) {
               return;
            }

            // Wire type 2 is length-delimited and the key is the tag shifted left three bits, so
            // tag 3 gives 3 << 3 | 2 = 26. The UTF-8 byte count and then the bytes follow.
            this.writeVarint32(getTag(field) << 3 | 2);
            byte[] bytes = value.toString().getBytes(UTF8_CHARSET);
            this.writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
         }

         if (value instanceof Collection) {
            // Items pass skipDefault false, so zeros and empty strings inside a repeated field are
            // still written, each as its own entry under the same tag.
            for(Object item : (Collection)value) {
               this.encodeValue(field, item, false);
            }

            return;
         }

         if (value instanceof Map) {
            for(Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet()) {
               // Each entry becomes its own length-delimited message written by DEFAULT_ENCODER,
               // again with skipDefault false so empty entries are kept.
               this.encodeNested(DEFAULT_ENCODER, field, entry, false);
            }

            return;
         }

         if (value instanceof Double) {
            if (skipDefault && (Double)value == 0.0) {
               return;
            }

            // Wire type 1 carries the double's eight bytes in little-endian order; the Float
            // branch uses wire type 5 and four bytes.
            this.writeVarint32(getTag(field) << 3 | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble((Double)value).array());
            return;
         }

         if (value instanceof Float) {
            if (skipDefault && (Float)value == 0.0F) {
               return;
            }

            this.writeVarint32(getTag(field) << 3 | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat((Float)value).array());
            return;
         }

         if (value instanceof Number) {
            // Integer, Long, Short and any other Number are all widened to long, so they take the
            // encodeLong path.
            this.encodeLong(field, ((Number)value).longValue(), skipDefault);
            return;
         }

         if (value instanceof Boolean) {
            // true becomes 1 and false 0, so with skipDefault a false value writes nothing.
            this.encodeInt(field, ((Boolean)value).booleanValue() ? 1 : 0, skipDefault);
            return;
         }

         if (value instanceof byte[]) {
            if (skipDefault && ((byte[])value).length == 0) {
               return;
            }

            this.writeVarint32(getTag(field) << 3 | 2);
            this.writeVarint32(((byte[])value).length);
            this.out.write((byte[])value);
            return;
         }

         Acceptor2 objectEncoder = (Acceptor2)this.objectEncoders.get(value.getClass());
         if (objectEncoder != null) {
            this.encodeNested(objectEncoder, field, value, skipDefault);
            return;
         }

         ValueEncoder valueEncoder = (ValueSerializer)this.valueEncoders.get(value.getClass());
         if (valueEncoder != null) {
            FieldContext context = this.fieldContext;
            context.encoded = false;
            context.field = field;
            context.skipDefault = skipDefault;
            valueEncoder.encode(value, context);
            return;
         }

         // IntEnum and Enum always pass skipDefault true, whatever the caller asked, so a zero
         // number or ordinal is left out even inside a collection. IntEnum is checked first, so an
         // enum implementing it is written by getNumber rather than ordinal.
         if (value instanceof IntEnum) {
            this.encodeInt(field, ((IntEnum)value).getNumber(), true);
            return;
         }

         if (value instanceof Enum) {
            this.encodeInt(field, ((Enum)value).ordinal(), true);
            return;
         }

         this.encodeNested(this.fallbackEncoder, field, value, skipDefault);
      }
   }

   /**
    * With skipDefault a zero writes nothing. The format ordinal picks the encoding: 0 is a plain
    * varint, 1 is a zigzag varint, and 2 is four little-endian bytes with wire type 5.
    */
   public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
      if (skipDefault && value == 0) {
         return;
      } else {
         SchemaType config = (SchemaType)field.getProperty(SchemaType.class);
         if (config == null) {
            throw new ConfigException("Field has no @Protobuf config");
         } else {
            switch(config.getFormat().ordinal()) {
            case 0:
               this.writeVarint32(config.getTag() << 3);
               // Negative values take five bytes: -1 has all 32 bits set, and writeVarint32 shifts
               // without sign, so five 7-bit groups are needed.
               this.writeVarint32(value);
               break;
            case 1:
               // zigzag encoding
               this.writeVarint32(config.getTag() << 3);
               // Java's + binds tighter than ^, so this is (value << 1) ^ (value >> 31). That
               // gives 0 for 0, (-2) ^ (-1) = 1 for -1, 2 for 1 and 3 for -2, keeping small
               // magnitudes short.
               this.writeVarint32(value + value ^ value >> 31);
               break;
            case 2:
               this.writeVarint32(config.getTag() << 3 | 5);
               this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }

         }
      }
   }

   /**
    * Uses the same format choice as encodeInt with 64-bit widths: zigzag shifts by 63, and the
    * fixed form writes eight bytes with wire type 1.
    */
   public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0L) {
         SchemaType config = (SchemaType)field.getProperty(SchemaType.class);
         if (config == null) {
            throw new ConfigException("Field has no @Protobuf config");
         } else {
            switch(config.getFormat().ordinal()) {
            case 0:
               this.writeVarint32(config.getTag() << 3);
               this.writeVarint64(value);
               break;
            case 1:
               // zigzag encoding
               this.writeVarint32(config.getTag() << 3);
               // Example: -3 gives (-6) ^ (-1) = 5, and 3 gives 6.
               this.writeVarint64(value + value ^ value >> 63);
               break;
            case 2:
               this.writeVarint32(config.getTag() << 3 | 1);
               this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }

         }
      }
   }

   // Measures the nested message first so it can be written with its length prefix.
   public final void encodeNested(Acceptor2 encoder, FieldDescriptor field, Object v, boolean skipDefault) throws IOException {
      // The encoder runs twice, once into the counter and once for real, so it must produce the
      // same bytes both times. The size is taken first because the length prefix comes before the
      // body.
      long size;
      try (CountingOutputStream counter = new CountingOutputStream(1)) {
         counter.count = 0L;
         OutputStream previous = this.out;
         this.out = counter;

         try {
            encoder.encode(v, this);
         } finally {
            // Restoring in finally keeps out on the real stream even when the encoder throws.
            this.out = previous;
         }

         size = counter.count;
      }

      // With skipDefault, a message that produced no bytes is left out entirely, tag included.
      if (skipDefault && size == 0L) {
         return;
      } else {
         this.writeVarint32(getTag(field) << 3 | 2);
         // Example: a body of 12 counted bytes gets the single length byte 12, then the body
         // follows.
         this.writeVarint64(size);
         encoder.encode(v, this);
      }
   }

   // Base-128 varint, least significant group first.
   public final void writeVarint32(int value) throws IOException {
      int x = value;

      // x & -128 is nonzero while any bit above the low seven remains. Example: 300 writes 0xAC
      // (low bits 44 plus continuation bit 128), then 0x02. The unsigned shift makes negative
      // values end too, after five bytes.
      while((x & -128) != 0) {
         this.out.write(x & 127 | 128);
         x >>>= 7;
      }

      this.out.write(x & 127);
   }

   public final void writeVarint64(long value) throws IOException {
      long x;
      // A negative long always takes ten bytes, because its top bits stay set until the unsigned
      // shifts clear them.
      for(x = value; (x & -128L) != 0L; x >>>= 7) {
         this.out.write((int)x & 127 | 128);
      }

      this.out.write((int)x & 127);
   }

   static {
      UTF8_CHARSET = Charset.forName("UTF-8");
      // The property is stored under SchemaType.class so that getTag finds it on these
      // descriptors.
      HashMap keyProperties = ReflectRegistry.singletonHashMap(SchemaType.class, new SchemaField(1));
      KEY_DESCRIPTOR = new FieldDescriptor(MapWrappers.readOnly(keyProperties), "key");
      HashMap valueProperties = ReflectRegistry.singletonHashMap(SchemaType.class, new SchemaField(2));
      VALUE_DESCRIPTOR = new FieldDescriptor(MapWrappers.readOnly(valueProperties), "value");
      DEFAULT_ENCODER = DefaultEncoders.INSTANCE;
   }
}
