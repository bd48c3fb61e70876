/*
 * Protocol-buffer style message holding settings fields, whose dispatchMethod answers the base
 * class's numbered requests for the default instance, a builder, a new instance, the message
 * schema and the cached initialization state.
 */
package app.core;

public final class UserSettings extends ProtoMessage {
    private static final UserSettings DEFAULT_INSTANCE = new UserSettings();

    private int bitField;
    private long updatedAt;
    private int flags;
    private int versionCode;
    private DetailMessage detail;
    private ConfigMessage config;
    /**
     * Starts at 2 and is overwritten with 0 or 1 by dispatchMethod's fallback branch.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String title = "";
    private FieldList itemList = EmptyFieldList.INSTANCE;
    private String description = "";
    private Bytes payload = Bytes.EMPTY;
    private String label = "";
    /**
     * Field initializers run in textual order, so these fields take the initial values of the
     * fields declared just above them.
     */
    private FieldList itemListView = this.itemList;
    private FieldList itemListCopy = this.itemListView;
    private Bytes payloadView = this.payload;
    private String note = "";

    static {
        // DEFAULT_INSTANCE is built by its initializer before this block runs, so a non-null
        // instance is registered.
        ProtoMessage.registerDefaultInstance(UserSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, ProtoMessage arg) {
        // Example: method 1 gives step 0 and returns the cached byte; 3 builds the schema info, 4
        // a new instance, 5 a builder, 6 the default instance; 2 and any other value set the byte
        // from whether arg is null and return null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new UserSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new UserSettings();
            }
            Object[] objects = {"", "", "", ItemMessage.class, "", "", "", "", "", "", "", "",
                    "", "", "", "", "", SettingsMessage3.class};
            UserSettings defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return this.memoizedIsInitialized;
    }
}
