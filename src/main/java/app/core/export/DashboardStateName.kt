/*
 * The name the Kotlin export code gives the dashboard state: DataSnapshot itself. It stands in its own
 * package (imported where it is read) because in app.core the same name is the Java interface
 * DataSnapshot implements, which the Java screens type the state by.
 */
package app.core.export

typealias SpendDashboardUiState = app.core.DataSnapshot
