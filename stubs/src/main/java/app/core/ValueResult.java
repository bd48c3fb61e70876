/*
 * Stand-in for the value a Firestore value conversion hands back: a wrapped Value message
 * (WrappedValue, with shared TRUE and FALSE), or a special value such as SpecialValues.INVALID.
 */
package app.core;

public class ValueResult {
    public static final WrappedValue TRUE = new WrappedValue((ValueMessage) ValueMessage.newBuilder().setBooleanValue(true).build());
    public static final WrappedValue FALSE = new WrappedValue((ValueMessage) ValueMessage.newBuilder().setBooleanValue(false).build());
}
