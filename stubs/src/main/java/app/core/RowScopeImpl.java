/*
 * Stand-in: a name of Compose foundation's RowScope (see RowLayoutScope, ScopeValue).
 */
package app.core;

public interface RowScopeImpl extends RowLayoutScope {
    ScopeValue INSTANCE = ScopeValue.INSTANCE;
}
