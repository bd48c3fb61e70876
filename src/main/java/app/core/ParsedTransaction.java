/*
 * The draft TransactionParser builds from a voice transcript: amount in cents, currency label,
 * merchant, budget label, category and its confidence, source and destination wallets (id, name and
 * the ambiguous candidates), date, notes, the raw and normalized text, the language analysis, the
 * overall confidence, and what is missing or needs review.
 */
package app.core;

import java.util.List;

/**
 * Immutable record of one parsed voice transaction. Every field is public and final and is set
 * once by the constructor, with no checks, defaults or copies, so nulls and list instances pass
 * through as given.
 */
public final class ParsedTransaction {
    /**
     * Amount in cents, boxed, so it can be null; readers that call longValue, as the amount chip
     * does, need it to be set.
     */
    public final Long amount;
    public final String currency;
    public final String merchant;
    public final String budgetLabel;
    public final String category;
    public final Confidence categoryConfidence;
    public final String walletId;
    public final String wallet;
    /**
     * Raw List: the element type is not enforced here, and readers must cast the items.
     */
    public final List wallets;
    public final String toWalletId;
    public final String toWallet;
    public final List toWallets;
    public final Long timestamp;
    /**
     * The date chip picks this or the Arabic label by language and shows a blank when the chosen
     * one is null.
     */
    public final String dateLabel;
    public final String arabicDateLabel;
    public final String notes;
    public final String rawText;
    public final String normalizedText;
    public final AnalysisResult language;
    public final Confidence confidence;
    public final List missingFields;
    public final List reviewFlags;

    /**
     * Arguments are stored in field order. Several neighbouring parameters share a type (runs of
     * Strings, two Confidence values, three Lists), so swapping two of them still compiles.
     */
    public ParsedTransaction(Long amount, String currency, String merchant, String budgetLabel, String category, Confidence categoryConfidence,
            String walletId, String wallet, List wallets, String toWalletId, String toWallet, List toWallets, Long timestamp, String dateLabel,
            String arabicDateLabel, String notes, String rawText, String normalizedText, AnalysisResult language, Confidence confidence,
            List missingFields, List reviewFlags) {
        this.amount = amount;
        this.currency = currency;
        this.merchant = merchant;
        this.budgetLabel = budgetLabel;
        this.category = category;
        this.categoryConfidence = categoryConfidence;
        this.walletId = walletId;
        this.wallet = wallet;
        this.wallets = wallets;
        this.toWalletId = toWalletId;
        this.toWallet = toWallet;
        this.toWallets = toWallets;
        this.timestamp = timestamp;
        this.dateLabel = dateLabel;
        this.arabicDateLabel = arabicDateLabel;
        this.notes = notes;
        this.rawText = rawText;
        this.normalizedText = normalizedText;
        this.language = language;
        this.confidence = confidence;
        this.missingFields = missingFields;
        this.reviewFlags = reviewFlags;
    }

    /**
     * Prints only a subset of the fields. The ids, budget label, category confidence, candidate
     * lists, timestamp, Arabic label, notes, raw and normalized text and language analysis are
     * left out, so a logged date shows only its English label.
     */
    @Override
    public String toString() {
        return "ParsedTransaction(amount=" + amount + ", currency=" + currency + ", merchant=" + merchant + ", category=" + category
                + ", wallet=" + wallet + ", toWallet=" + toWallet + ", date=" + dateLabel + ", confidence=" + confidence
                + ", missingFields=" + missingFields + ", reviewFlags=" + reviewFlags + ")";
    }
}
