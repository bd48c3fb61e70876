/*
 * The account a saved transfer goes to (third argument of TransferHandler.saveTransfer). Guess: no
 * file builds one or reads a member of it, so it carries nothing yet.
 */
package app.core;

public final class AccountId {
}
