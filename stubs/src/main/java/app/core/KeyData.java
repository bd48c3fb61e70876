/*
 * Stand-in for a type of a shrunk library's entry contract that LedgerEntryBase declares; nothing
 * implements or calls it.
 */
package app.core;

public interface KeyData {
}
