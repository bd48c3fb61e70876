/*
 * Builds Tink key templates for the ECIES AEAD HKDF private key type. createEciesTemplate nests
 * protobuf builders in four layers: HKDF parameters (P-256 curve, SHA-256, salt), DEM parameters
 * wrapping a given DEM template, and ECIES parameters that combine both with a point format. The
 * outermost layer is a key format, serialized as the value of a KeyTemplate that carries the type
 * URL and an output prefix. The static block builds the one exposed template with uncompressed
 * points and the default DEM template.
 */
package app.core;

/**
 * Key templates for ECIES private keys on the NIST P-256 curve with HKDF-SHA256.
 */
public abstract class EciesKeyTemplates {

    /**
     * Built with uncompressed points, DemTemplates.defaultTemplate, output prefix value 3 and an
     * empty salt.
     */
    public static final KeyTemplate ECIES_P256_HKDF_TEMPLATE;

    static {
        KeyTemplate demKeyTemplate = DemTemplates.defaultTemplate;
        PointFormat pointFormat = PointFormat.UNCOMPRESSED;
        byte[] emptySalt = new byte[0];

        ECIES_P256_HKDF_TEMPLATE = createEciesTemplate(pointFormat, demKeyTemplate, 3, emptySalt);

        createEciesTemplate(PointFormat.COMPRESSED, demKeyTemplate, 5, emptySalt);
        KeyTemplate alternateDemTemplate = DemTemplates.alternateTemplate;
        createEciesTemplate(pointFormat, alternateDemTemplate, 3, emptySalt);
    }

    /**
     * Returns a new KeyTemplate containing an EciesKeyFormat with the NIST_P256 curve,
     * HKDF-SHA256, an empty HKDF salt, the given DEM and the given point format.
     */
	public static KeyTemplate createEciesTemplate(PointFormat pointFormat, KeyTemplate demTemplate, int keyVersion, byte[] hkdfSalt) {
	    // Build ECIES key format
	    ProtoBuilder hkdfParamsBuilder = EciesHkdfParams.newBuilder();
	    // Each setter is preceded by copyOnWrite so the builder owns a private instance before it
	    // is mutated.
	    hkdfParamsBuilder.copyOnWrite();
	    EciesHkdfParams.setCurve((EciesHkdfParams) hkdfParamsBuilder.instance, CurveType.NIST_P256);
	    hkdfParamsBuilder.copyOnWrite();
	    EciesHkdfParams.setHashType((EciesHkdfParams) hkdfParamsBuilder.instance, HashType.SHA256);
	    // Copies zero bytes from hkdfSalt, which gives the empty salt the method documents for any
	    // array passed in.
	    LiteralByteString saltByteString = ByteString.copyFrom(hkdfSalt, 0, 0);
	    hkdfParamsBuilder.copyOnWrite();
	    EciesHkdfParams.setSalt((EciesHkdfParams) hkdfParamsBuilder.instance, saltByteString);
	    EciesHkdfParams hkdfParams = (EciesHkdfParams) hkdfParamsBuilder.build();

	    // Embed the supplied DEM template.
	    ProtoBuilder demParamsBuilder = EciesAeadDemParams.newBuilder();
	    demParamsBuilder.copyOnWrite();
	    EciesAeadDemParams.setDemTemplate((EciesAeadDemParams) demParamsBuilder.instance, demTemplate);
	    EciesAeadDemParams demParams = (EciesAeadDemParams) demParamsBuilder.build();

	    ProtoBuilder eciesParamsBuilder = EciesParams.newBuilder();
	    eciesParamsBuilder.copyOnWrite();
	    // The HKDF parameters are nested as the KEM part and the DEM parameters as the DEM part of
	    // the same EciesParams.
	    EciesParams.setKemParams((EciesParams) eciesParamsBuilder.instance, hkdfParams);
	    eciesParamsBuilder.copyOnWrite();
	    EciesParams.setDemParams((EciesParams) eciesParamsBuilder.instance, demParams);
	    eciesParamsBuilder.copyOnWrite();
	    EciesParams.setPointFormat((EciesParams) eciesParamsBuilder.instance, pointFormat);
	    EciesParams eciesParams = (EciesParams) eciesParamsBuilder.build();

	    ProtoBuilder builder = EciesKeyFormat.newBuilder();
	    builder.copyOnWrite();
	    EciesKeyFormat.setParams((EciesKeyFormat) builder.instance, eciesParams);
	    MessageLite keyFormat = (EciesKeyFormat) builder.build();
	    KeyTemplateBuilder keyTemplate = KeyTemplate.newBuilder();
	    KeyManagerRegistry instance = KeyTemplates.privateKeyManager;
	    keyTemplate.setTypeUrl("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
	    // The keyVersion argument is stored as the template's output prefix value.
	    keyTemplate.setOutputPrefix(keyVersion);
	    // The template value is the serialized EciesKeyFormat built above.
	    keyTemplate.setValue(keyFormat.toByteString());
	    return (KeyTemplate) keyTemplate.build();
	}
}
