/*
 * A parameter spec with a single object argument: draw writes argument 0 as slot data through the
 * editor, and getName labels index 0 "data" while other indices use the ParamSpec name.
 */
package app.core;

public final class DataRenderer extends ParamSpec {
    public static final DataRenderer DATA_NAME = new DataRenderer(0, 1, 1);

    public DataRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(ArgumentReader args, OperationTarget target, SlotEditor editor, LifecycleTracker tracker) {
        editor.writeData(args.objectAt(0));
    }

    @Override
    public final String getName(int i) {
        return i == 0 ? "data" : super.getName(i);
    }
}
