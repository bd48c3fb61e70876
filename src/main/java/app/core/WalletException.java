/*
 * Checked exception carrying only a message, with no cause attached.
 */
package app.core;

public final class WalletException extends Exception {
    public WalletException(String message) {
        super(message);
    }
}
