/*
 * Stand-in: Compose foundation's ColumnScope under another name a sheet's content casts its scope to
 * (ScopeValue is one).
 */
package app.core;

public interface LayoutScope {
    /** Compose UI's IntrinsicMeasureScope.layoutDirection, as an intrinsic measure policy reads it: left to right here. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
