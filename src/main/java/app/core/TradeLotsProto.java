/*
 * A lite protobuf message with four private fields and one shared default instance, registered
 * with LiteMessage when the class loads. dynamicMethod answers framework requests by operation
 * number.
 */
package app.core;

public final class TradeLotsProto extends LiteMessage {
    private static final TradeLotsProto DEFAULT_INSTANCE;
    private int zbd;
    private LotList zbe;
    private double zbf;
    private double zbg;

    static {
        TradeLotsProto generatedMessageliteiposet = new TradeLotsProto();
        DEFAULT_INSTANCE = generatedMessageliteiposet;
        LiteMessage.registerDefault(TradeLotsProto.class, generatedMessageliteiposet);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg0) {
        // Subtracting one maps operation 1 to byte 1, 3 to a descriptor over the default instance,
        // 4 to a fresh message, 5 to a ViewModelFactoryWrapper and 6 to the default instance.
        // Operation 2 and every other number return null.
        switch (methodToInvoke - 1) {
            case 0 -> {
                return (byte)1;
            }
            case 2 -> {
                Object[] arg2 = new Object[]{"", "", "", ""};
                return new MessageDescriptor(TradeLotsProto.DEFAULT_INSTANCE, "", arg2);
            }
            case 3 -> {
                return new TradeLotsProto();
            }
            case 4 -> {
                return new ViewModelFactoryWrapper(TradeLotsProto.DEFAULT_INSTANCE);
            }
            case 5 -> {
                return TradeLotsProto.DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
