/*
 * Stand-in: a name of Compose foundation's ColumnScope (see ScopeValue) under the shrunk name the
 * files cast a content lambda's scope to.
 */
package app.core;

public interface ni0 {
}
