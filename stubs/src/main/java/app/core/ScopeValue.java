/*
 * Stand-in for the layout scopes (BoxScope, RowScope, ColumnScope ...) that the plain UI stand-in
 * hands to content lambdas; they carry nothing here. The files type a scope under several names,
 * all of which it implements.
 */
package app.core;

public final class ScopeValue implements BoxScope, ModifierSpacing, ItemScope {
    public static final ScopeValue INSTANCE = new ScopeValue();

    private ScopeValue() {
    }
}
