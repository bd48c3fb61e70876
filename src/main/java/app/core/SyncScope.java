/*
 * The ledger's transaction-type filter (the dashboard state's selectedTypeFilter): all
 * transactions, or only spending, income or transfers, in the order the filter chips label them.
 */
package app.core;

public enum SyncScope {
    ALL,
    EXPENSE,
    INCOME,
    TRANSFER;

    public static final od1 ENTRIES = new EnumEntryList(values());
}
