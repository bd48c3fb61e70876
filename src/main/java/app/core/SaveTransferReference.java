/*
 * Adapts a function reference with fifteen arguments to a call of saveTransfer on the bound
 * receiver. Each argument is unboxed to its expected type before the call.
 */
package app.core;

public final class SaveTransferReference extends FunctionReferenceBase implements FifteenArgFunction {
    public SaveTransferReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Arguments are converted by position. Numeric ones may be any Number subtype and are narrowed
     * with longValue or intValue. A wrong type throws ClassCastException, and a null flag or
     * number throws NullPointerException during unboxing. The result is always
     * UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Long p5, Object p6, Object p7, Object p8, Object p9,
            Object p10, Object p11, Object p12, Object p13, Number p14, Number p15) {
        CardId cardId = (CardId) p1;
        String label = (String) p2;
        AccountId accountId = (AccountId) p3;
        long firstLong = ((Number) p4).longValue();
        long secondLong = p5.longValue();
        long thirdLong = ((Number) p6).longValue();
        int firstInt = ((Number) p7).intValue();
        int secondInt = ((Number) p8).intValue();
        boolean firstFlag = (Boolean) p9;
        int thirdInt = ((Number) p10).intValue();
        boolean secondFlag = (Boolean) p11;
        boolean thirdFlag = (Boolean) p12;
        long fourthLong = ((Number) p13).longValue();
        long fifthLong = p14.longValue();
        long sixthLong = p15.longValue();
        ((TransferHandler) receiver)
                .saveTransfer(cardId, label, accountId, firstLong, secondLong, thirdLong, firstInt, secondInt, firstFlag, thirdInt,
                secondFlag, thirdFlag, fourthLong, fifthLong, sixthLong);
        return UnitResult.INSTANCE;
    }
}
