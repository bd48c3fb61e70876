/*
 * A field a parsed voice transaction still lacks.
 */
package app.core;

public enum MissingField {
    AMOUNT,
    WALLET,
    MERCHANT,
    CATEGORY,
    DESTINATION_WALLET
}
