/*
 * Stand-in for the Compose runtime's IntState (read-only) under the name WalletFormAction reads it
 * by; IntState extends it.
 */
package app.core;

public interface IntProvider {
    int getIntValue();
}
