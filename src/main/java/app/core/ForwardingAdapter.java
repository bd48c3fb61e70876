/*
 * Adds nothing to BaseAdapter2; the constructor passes its message straight through.
 */
package app.core;

public final class ForwardingAdapter extends BaseAdapter2 {
    public ForwardingAdapter(GeneratedMessageBase2 generatedMessageBase) {
        super(generatedMessageBase);
    }
}
