/*
 * Value type for receipt data: a merchant name, an optional amount in cents and a line count.
 */
package app.core;

public final class ParsedReceipt {
    public final String merchant;
    /**
     * A boxed Long, so the amount can be absent as null.
     */
    public final Long amountCents;
    public final int rawLineCount;

    public ParsedReceipt(String merchant, Long amountCents, int rawLineCount) {
        this.merchant = merchant;
        this.amountCents = amountCents;
        this.rawLineCount = rawLineCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedReceipt)) return false;
        ParsedReceipt that = (ParsedReceipt) other;
        return Objects2.equal(this.merchant, that.merchant)
                && Objects2.equal(this.amountCents, that.amountCents)
                && this.rawLineCount == that.rawLineCount;
    }

    @Override
    public int hashCode() {
        int result = merchant != null ? merchant.hashCode() : 0;
        result = 31 * result + (amountCents != null ? amountCents.hashCode() : 0);
        // Follows the same field order as equals, with a null reference hashing as 0.
        result = 31 * result + Integer.hashCode(rawLineCount);
        return result;
    }

    @Override
    public String toString() {
        return "ParsedReceipt(merchant=" + this.merchant + ", amountCents=" + this.amountCents + ", rawLineCount=" + this.rawLineCount + ")";
    }
}
