/*
 * Stand-in: the shrunk Kotlin function type the asset sheet's save action (LedgerStore) is typed as.
 * Its invoke was inlined where the sheet saves (HoldingSummary reads the action's captured values),
 * so nothing is declared.
 */
package app.core;

public interface StoreContract {
}
