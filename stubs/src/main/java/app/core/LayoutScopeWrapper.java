/*
 * Stand-in for Compose UI's IntrinsicsMeasureScope: a scope carrying the layout direction of the scope it wraps.
 */
package app.core;

public final class LayoutScopeWrapper implements MeasureScope {
    public final LayoutScope scope;
    public final LayoutDirection layoutDirection;

    public LayoutScopeWrapper(LayoutScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
