/*
 * A message type whose setters, clear methods and has methods share bitField. Bits 1, 2, 4, 8 and
 * 32 record that time, title, subtitle, size and ratio have been set. Setters set a bit, clear
 * methods unset it and restore a default, and has methods test it. One default instance is built
 * and registered when the class loads. newBuilder and dispatch hand out builders, fresh instances
 * or that default.
 */
package app.core;

import java.util.Objects;

public final class RecordMessage extends GeneratedMessageBase2 {
    private static final RecordMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 time, 2 title, 4 subtitle, 8 size, 32 ratio.
     */
    private int bitField;
    private long timeMillis;
    private long size;
    private float floatValue;
    private double ratio = 0.0d;
    private String title = "";
    private String subtitle = "";

    static {
        // Built before registration, so DEFAULT_INSTANCE is non-null for every later dispatch or
        // newBuilder call.
        RecordMessage recordMessage = new RecordMessage();
        DEFAULT_INSTANCE = recordMessage;
        GeneratedMessageBase2.registerDefaultInstance(RecordMessage.class, recordMessage);
    }

    public final void setRatio(double ratio) {
        this.bitField |= 32;
        this.ratio = ratio;
    }

    public final void clearRatio() {
        // -33 has every bit set except 32, so only the ratio bit clears. For example, 0b100101
        // becomes 0b000101.
        this.bitField &= -33;
        this.ratio = 0.0d;
    }

    public final void setSubtitle(String subtitle) {
        // Null is rejected before the bit is set, so a failed call leaves the message unchanged.
        Objects.requireNonNull(subtitle);
        this.bitField |= 4;
        this.subtitle = subtitle;
    }

    public final void setTitle(String title) {
        Objects.requireNonNull(title);
        this.bitField |= 2;
        this.title = title;
    }

    public final void setTimeMillis(long j) {
        this.bitField |= 1;
        this.timeMillis = j;
    }

    public final void setSize(long j) {
        this.bitField |= 8;
        this.size = j;
    }

    public final void clearSize() {
        this.bitField &= -9;
        this.size = 0L;
    }

    public static RecordMessageBuilder newBuilder() {
        return (RecordMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override // app.core.GeneratedMessageBase2
    public final Object dispatch(int methodToInvoke) {
        // Callers pass 1-based codes. 3 gives a df6, 4 a new empty message, 5 a builder over the
        // default, 6 the default itself, 7 the registered default via defaultInstanceOf, and any
        // other code null.
        int ordinal = methodToInvoke - 1;
        switch (ordinal) {
            case 2:
                return new df6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase2.defaultInstanceOf(RecordMessage.class);
            default:
                return null;
        }
    }

    public final boolean hasTimeMillis() {
        return (this.bitField & 1) != 0;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasSubtitle() {
        return (this.bitField & 4) != 0;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean hasSize() {
        return (this.bitField & 8) != 0;
    }

    public final long getSize() {
        return this.size;
    }

    public final void clearSubtitle() {
        this.bitField &= -5;
        // Unlike clearRatio and clearSize, this method resets the field from the default instance
        // rather than from a literal.
        this.subtitle = DEFAULT_INSTANCE.subtitle;
    }

    public final boolean hasRatio() {
        return (this.bitField & 32) != 0;
    }

    public final double getRatio() {
        return this.ratio;
    }
}
