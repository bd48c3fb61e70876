/*
 * Stand-in for the Compose runtime's change-list Operation (its int and object parameter counts) under the
 * names its subclasses use: draw or collect executes it, getName or parameterName names a parameter.
 */
package app.core;

public abstract class ParamSpec {
    public final int ints;
    public final int objects;
    public final int flags;

    public ParamSpec(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void draw(ArgumentReader args, OperationTarget target, SlotEditor editor, LifecycleTracker tracker) {
    }

    public void collect(ArgumentValues arguments, Descriptor descriptor, EvalContext context, ResultBuilder builder) {
    }

    public String getName(int index) {
        return "IntParameter(" + index + ")";
    }

    public String parameterName(int index) {
        return getName(index);
    }
}
