/*
 * Stand-in: one more name of Compose foundation's BoxScope (a sheet's content scope).
 */
package app.core;

public interface BoxScoped {
}
