/*
 * Stand-in: a name of Compose foundation's RowScope (see RowLayoutScope, ScopeValue).
 */
package app.core;

public interface WeightScope extends RowLayoutScope {
    ScopeValue INSTANCE = ScopeValue.INSTANCE;

    ScopeValue a = ScopeValue.INSTANCE;
}
