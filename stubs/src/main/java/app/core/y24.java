/*
 * Stand-in: Compose foundation's RowScopeInstance (see RowLayoutScope, ScopeValue) under the shrunk
 * name the files read.
 */
package app.core;

public interface y24 extends RowLayoutScope {
    ScopeValue a = ScopeValue.INSTANCE;
}
