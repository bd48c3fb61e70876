/*
 * Builds shared key-format constants once, when the class loads: a default parameter provider, two
 * type mappings, and a key-type entry. Each mapping pairs the key-parameter class with either a
 * format class or a record class through a converter, and the message class is registered before
 * the entry is made.
 */
package app.core;

public abstract class KeyTemplates2 {
    public static final ParamsProvider defaultParams = new ParamsProvider(22);
    public static final TypeMapping aesCmacTemplate;
    public static final TypeMapping aesCmacRawTemplate;
    public static final KeyTypeEntry aesCmacKeyType;

    static {
        Class<KeyParams> keyClass = KeyParams.class;
        aesCmacTemplate = new TypeMapping(keyClass, ParamsFormat.class, new FormatConverter(26));
        aesCmacRawTemplate = new TypeMapping(keyClass, KeyRecord.class, new RecordConverter(26));
        // reading the field makes sure the message class is initialised
        int i = KeyMessage.initToken;
        ProtoMessage.registerType(KeyMessage.class);
        aesCmacKeyType = new KeyTypeEntry("type.googleapis.com/google.crypto.tink.AesCmacKey", KeyRecord.class, 3);
    }
}
