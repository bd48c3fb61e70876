/*
 * A message with four optional fields, each tracked by its own bit in bitField: settings 1, policy
 * 2, enabled 4 and label 8. The getters for the two message fields fall back to
 * SettingsMessage.B() and PolicyMessage.D() instead of returning null, and label starts as the
 * empty string. dynamicMethod follows the shifted id mapping of the other message types here, plus
 * one extra id.
 */
package app.core;

public final class ProtoSettings extends GeneratedMessageBase2 {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled_;
    private SettingsMessage settings_;
    private PolicyMessage policy_;
    private String label_ = "";

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessageBase2.p(ProtoSettings.class, protoSettings);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasLabel() {
        // Reads only bit 8, so it stays false while label_ still holds its initial empty string,
        // until setLabel runs.
        return (this.bitField & 8) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final void setLabel(String label) {
        this.bitField |= 8;
        this.label_ = label;
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        int index = methodId - 1;
        // Index 6 (methodId 7) is checked first and returns GeneratedMessageBase2.n for this
        // class. The rest follows the shifted mapping; for example, methodId 5 gives a builder and
        // methodId 1 gives null.
        if (index != 6) {
            if (index == 2) {
                return new LiteMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            if (index == 3) {
                return new ProtoSettings();
            }
            if (index == 4) {
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return GeneratedMessageBase2.n(ProtoSettings.class);
    }

    public final boolean hasSettings() {
        return (this.bitField & 1) != 0;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage current = this.settings_;
        return current == null ? SettingsMessage.B() : current;
    }

    public final boolean hasPolicy() {
        return (this.bitField & 2) != 0;
    }

    public final PolicyMessage getPolicy() {
        PolicyMessage current = this.policy_;
        return current == null ? PolicyMessage.D() : current;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }
}
