/*
 * Stand-in: a name of Compose foundation's RowScope (see RowLayoutScope, ScopeValue) under the shrunk
 * name the files cast a content lambda's scope to.
 */
package app.core;

public interface ee4 extends RowLayoutScope {
}
