/*
 * The copy TransactionInsertCoroutine makes of an edited transaction, under the names it gives the
 * columns: name the title, memo the merchant, reference the category, pending the auto-categorized
 * mark, counterparty the note, feeCents the date, timestamp the update time, status the sync status,
 * category the wallet, targetAccountId the transfer wallet, tagNames the tags and currency the
 * receipt; the id and the deleted mark are kept.
 */
package app.core

fun Transaction.copy(
    name: String = title,
    memo: String = merchant,
    amountCents: Long = this.amountCents,
    type: String = this.type,
    reference: String = this.category,
    pending: Boolean = autoCategorized,
    counterparty: String = note,
    feeCents: Long = occurredAtMillis,
    timestamp: Long = updatedAtMillis,
    status: String = syncStatus,
    category: String = accountId,
    targetAccountId: String = transferToAccountId,
    tagNames: String = tags,
    currency: String = receiptUri,
): Transaction =
    Transaction(
        id, name, memo, amountCents, type, reference, pending, counterparty, feeCents, timestamp, deleted, status, category,
        targetAccountId, tagNames, currency
    )
