/*
 * The side of an asset lot transaction, stored by name in asset_lot_transactions.transactionType. Buys
 * and deposits add lots; sells and withdrawals consume them.
 */
package app.core;


public enum TransactionSide {
    BUY("Buy", "شراء"),
    SELL("Sell", "بيع"),
    DEPOSIT("Deposit", "إيداع"),
    WITHDRAWAL("Withdrawal", "سحب");

    public static final TransactionSideParser companion = TransactionSideParser.INSTANCE;
    public final String englishLabel;
    public final String arabicLabel;
    /** englishLabel and arabicLabel under the names the lot rows read. */
    public final String label;
    public final String alternateLabel;

    TransactionSide(String englishLabel, String arabicLabel) {
        this.englishLabel = englishLabel;
        this.arabicLabel = arabicLabel;
        this.label = englishLabel;
        this.alternateLabel = arabicLabel;
    }

    public final boolean isAcquisition() {
        return this == BUY || this == DEPOSIT;
    }

    /** Whether the entry adds to the holding (a buy or a deposit); the lot rows colour it so. */
    public boolean isPositive() {
        return this == BUY || this == DEPOSIT;
    }
}
