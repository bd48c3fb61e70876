/*
 * Stand-ins for the Tink proto messages the shrunk ECIES key templates build (EciesHkdfKemParams,
 * EciesAeadDemParams, EciesAeadHkdfParams, EciesAeadHkdfKeyFormat, KeyTemplate) and their enums,
 * as protobuf-lite messages over the GeneratedMessageLite stand-in: fields set through the
 * generated static setters on a builder's instance.
 */
package app.core;

/* Tink's EllipticCurveType, HashType and EcPointFormat. */
enum CurveType {
    NIST_P256,
    NIST_P384,
    NIST_P521
}

enum HashType {
    SHA1,
    SHA256,
    SHA384,
    SHA512
}

enum PointFormat {
    UNCOMPRESSED,
    COMPRESSED,
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED
}

final class EciesHkdfParams extends GeneratedMessageLite {
    private static final EciesHkdfParams DEFAULT_INSTANCE = new EciesHkdfParams();

    static {
        registerDefaultInstance(EciesHkdfParams.class, DEFAULT_INSTANCE);
    }

    private CurveType curve;
    private HashType hashType;
    private ByteString salt = ByteString.EMPTY;

    static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Protobuf-lite's generated setter stores the enum's number and throws on null; this stub
     * stores the enum object and accepts null.
     */
    static void setCurve(EciesHkdfParams message, CurveType curve) {
        message.curve = curve;
    }

    static void setHashType(EciesHkdfParams message, HashType hashType) {
        message.hashType = hashType;
    }

    static void setSalt(EciesHkdfParams message, ByteString salt) {
        message.salt = salt;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        // Codes other than 4, 5 and 6 give null in this stub, whereas protobuf-lite's generated
        // messages also return their message info and parser.
        return method == 4 ? new EciesHkdfParams() : method == 5 ? new ProtoBuilder(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}

final class EciesAeadDemParams extends GeneratedMessageLite {
    private static final EciesAeadDemParams DEFAULT_INSTANCE = new EciesAeadDemParams();

    static {
        registerDefaultInstance(EciesAeadDemParams.class, DEFAULT_INSTANCE);
    }

    private KeyTemplate demTemplate;

    static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setDemTemplate(EciesAeadDemParams message, KeyTemplate demTemplate) {
        message.demTemplate = demTemplate;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return method == 4 ? new EciesAeadDemParams() : method == 5 ? new ProtoBuilder(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}

final class EciesParams extends GeneratedMessageLite {
    private static final EciesParams DEFAULT_INSTANCE = new EciesParams();

    static {
        registerDefaultInstance(EciesParams.class, DEFAULT_INSTANCE);
    }

    private EciesHkdfParams kemParams;
    private EciesAeadDemParams demParams;
    private PointFormat pointFormat;

    static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setKemParams(EciesParams message, EciesHkdfParams kemParams) {
        message.kemParams = kemParams;
    }

    static void setDemParams(EciesParams message, EciesAeadDemParams demParams) {
        message.demParams = demParams;
    }

    static void setPointFormat(EciesParams message, PointFormat pointFormat) {
        message.pointFormat = pointFormat;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return method == 4 ? new EciesParams() : method == 5 ? new ProtoBuilder(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}

final class EciesKeyFormat extends GeneratedMessageLite {
    private static final EciesKeyFormat DEFAULT_INSTANCE = new EciesKeyFormat();

    static {
        registerDefaultInstance(EciesKeyFormat.class, DEFAULT_INSTANCE);
    }

    private EciesParams params;

    static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setParams(EciesKeyFormat message, EciesParams params) {
        message.params = params;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return method == 4 ? new EciesKeyFormat() : method == 5 ? new ProtoBuilder(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}

/* Tink's KeyTemplate proto: type URL, serialized key format, output prefix type. */
final class KeyTemplate extends GeneratedMessageLite {
    private static final KeyTemplate DEFAULT_INSTANCE = new KeyTemplate();

    static {
        registerDefaultInstance(KeyTemplate.class, DEFAULT_INSTANCE);
    }

    String typeUrl = "";
    ByteString value = ByteString.EMPTY;
    int outputPrefixType;

    static KeyTemplateBuilder newBuilder() {
        return (KeyTemplateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return method == 4 ? new KeyTemplate() : method == 5 ? new KeyTemplateBuilder(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}

final class KeyTemplateBuilder extends MessageBuilder {
    KeyTemplateBuilder(GeneratedMessageLite message) {
        super(message);
    }

    /**
     * Tink's real builder rejects a null type URL, while this stub stores it.
     */
    void setTypeUrl(String typeUrl) {
        copyOnWrite();
        ((KeyTemplate) instance).typeUrl = typeUrl;
    }

    void setOutputPrefix(int outputPrefixType) {
        copyOnWrite();
        ((KeyTemplate) instance).outputPrefixType = outputPrefixType;
    }

    void setValue(ByteString value) {
        copyOnWrite();
        ((KeyTemplate) instance).value = value;
    }
}

/* The DEM key templates the ECIES templates wrap: AES128-GCM and AES128-CTR-HMAC-SHA256. */
final class DemTemplates {
    static final KeyTemplate defaultTemplate = demTemplate("type.googleapis.com/google.crypto.tink.AesGcmKey");
    static final KeyTemplate alternateTemplate = demTemplate("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    private DemTemplates() {
    }

    /**
     * Real Tink's AES128 DEM templates also set the value to a serialized key format holding the
     * key size; this one leaves the value empty.
     */
    private static KeyTemplate demTemplate(String typeUrl) {
        KeyTemplateBuilder builder = KeyTemplate.newBuilder();
        builder.setTypeUrl(typeUrl);
        builder.setOutputPrefix(3);
        return (KeyTemplate) builder.build();
    }
}
