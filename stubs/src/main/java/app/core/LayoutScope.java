/*
 * Stand-in: Compose foundation's ColumnScope under another name a sheet's content casts its scope to
 * (ScopeValue is one).
 */
package app.core;

public interface LayoutScope {
}
