/*
 * The dashboard's UI state under the name most screens type it by; the first commit's DataSnapshot
 * is the state itself (its toString names it SpendDashboardUiState) and implements this.
 */
package app.core;

public interface SpendDashboardUiState {
}
