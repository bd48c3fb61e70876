/*
 * Saves a validated transaction form: merchant, title, amount in cents, type, category, whether to
 * auto-categorize, note, date, sync flag, source wallet, destination wallet ("" unless a transfer),
 * tags and the extra text (the attached receipt).
 */
package app.core;

import java.util.List;

public interface TransactionSaver {
    void save(String merchant, String title, Long amountCents, TransactionType type, String category, Boolean autoCategorize, String note, Long occurredAt,
            Boolean sync, String walletId, String destinationWalletId, List tags, String extra);
}
