/*
 * Which of a card's transactions its screen lists: all of them, the transfers paid into the card, or
 * the rest (charges and other entries).
 */
package app.core;

public enum TransactionGroup {
    ALL,
    TRANSFERS_IN,
    OTHERS;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
