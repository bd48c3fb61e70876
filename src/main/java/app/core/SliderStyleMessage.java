/*
 * Message type with float, int and ColorStyle fields, registered as a default instance with
 * GeneratedMessage when the class loads. dynamicMethod serves a marker byte, a descriptor, new
 * instances, a ScopeWrapper and the default instance, using the same index scheme as the other
 * GeneratedMessage subclasses.
 */
package app.core;

public final class SliderStyleMessage extends GeneratedMessage {
    private static final SliderStyleMessage DEFAULT_INSTANCE;
    private float alpha_;
    private ColorStyle colorStyle_;
    private int flags_;
    private int gravity_;
    private int mode_;
    private float offsetX_;
    private float offsetY_;
    private float radius_;
    private float sizeX_;
    private float sizeY_;
    private float weight_;

    static {
        SliderStyleMessage sliderStyleMessage = new SliderStyleMessage();
        DEFAULT_INSTANCE = sliderStyleMessage;
        GeneratedMessage.registerDefaultInstance(SliderStyleMessage.class, sliderStyleMessage);
    }

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Arguments are shifted down by one, so i = 1 yields the byte 1 and i = 6 the default
        // instance; unlisted values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The thirteen entries include two EnumVerifiers, placed sixth and eighth. These
                // are passed to the descriptor along with the default instance.
                Object[] objArr = {"", "", "", "", "", EnumVerifiers.primary, "", EnumVerifiers.secondary, "", "", "", "", ""};
                return new MessageDescriptor(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SliderStyleMessage();
            case 4:
                return new ScopeWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
