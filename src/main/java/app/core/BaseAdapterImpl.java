/*
 * Final subclass that only passes a GeneratedMessageBase2 to BaseAdapter2's constructor.
 */
package app.core;

public final class BaseAdapterImpl extends BaseAdapter2 {
    public BaseAdapterImpl(GeneratedMessageBase2 base) {
        super(base);
    }
}
