/*
 * A reason to review a parsed voice transaction before saving it.
 */
package app.core;

public enum ReviewFlag {
    LOW_SPEECH_CONFIDENCE,
    AMBIGUOUS_WALLET,
    MISSING_WALLET,
    AMBIGUOUS_DESTINATION_WALLET,
    MISSING_DESTINATION_WALLET,
    UNCERTAIN_CATEGORY,
    FOREIGN_CURRENCY_DETECTED
}
