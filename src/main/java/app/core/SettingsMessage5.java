/*
 * Protocol-buffer style message whose behaviour is routed through dispatch. When the class loads,
 * its shared DEFAULT_INSTANCE is registered with ProtoMessage. dispatch then returns, by operation
 * number, an initialized marker, a schema listing the fields and nested types, a new instance, a
 * builder, or the default.
 */
package app.core;

public final class SettingsMessage5 extends ProtoMessage {

    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();

    static {
        ProtoMessage.registerDefault(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    // Field names are read reflectively through the message schema.
    private int zbd;
    private Object zbf;
    private SettingsHeader zbg;
    private int zbe = 0;
    private BytesValue zbm = BytesValue.EMPTY;
    private String zbh = "";
    private String zbi = "";
    private String zbj = "";
    private FieldList zbk = EmptyFieldList.EMPTY;
    /**
     * zbl and zbn start as the same shared empty list as zbk, not as separate lists.
     */
    private FieldList zbl = zbk;
    private FieldList zbn = zbl;

    @Override
    public final Object dispatch(final int gen, final ProtoMessage message) {
        // gen is 1-based: gen 1 reaches case 0 and returns byte 1, and gen 3 builds the schema.
        // gen 2 and any value outside 1..6 return null.
        switch ((gen - 1)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", SettingsOption.class, "", SettingsDetail.class, SettingsEntry.class, "", SettingsKindVerifier.INSTANCE, "", NestedValue.class, "", ""});
            case 3:
                return new SettingsMessage5();
            case 4:
                return new SettingsMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
