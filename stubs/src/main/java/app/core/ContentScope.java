/*
 * Stand-in: a name of the Compose scope a sheet's content receives (ColumnScope; see ScopeValue).
 */
package app.core;

public interface ContentScope {
}
