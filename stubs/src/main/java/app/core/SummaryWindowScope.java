/*
 * Stand-in: a name of Compose foundation's RowScope (see ScopeValue).
 */
package app.core;

public interface SummaryWindowScope {
}
