/*
 * Stand-in: one of the names of Compose UI's MeasurePolicy (see LayoutPolicy).
 */
package app.core;

public interface ColumnLayout {

    /** Modifier.clip(shape), kept in the modifier chain. */
    static ModifierValue clip(Object modifier, Object shape) {
        return ModifierValue.of(modifier, "clip", shape);
    }

    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
