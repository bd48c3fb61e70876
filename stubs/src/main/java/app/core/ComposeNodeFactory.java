/*
 * Stand-in: one of the names of the layout-node constructor (see ComposeNodeFactories).
 */
package app.core;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
    /** LocalAbsoluteTonalElevation's default (see ShapeSpec): 0 dp. */
    ComposeNodeFactory LOCAL_DEFAULT = () -> new DpValue(0.0f);
}
