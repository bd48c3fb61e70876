/*
 * Checks the entered transaction fields in a fixed order and either writes one error message into
 * the error holder or passes the normalised values to the saver. Every holder is read when invoke
 * runs, so it reflects the current form state. The first failing rule sets the message and stops,
 * and the saver is called only when all rules pass. Message and default texts follow isArabic.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class TransactionValidator implements Function0
{
    public final ValueHolder amount;
    public final ValueHolder dateField;
    public final ValueHolder destinationId;
    public final ValueHolder error;
    public final ValueHolder excludeFlag;
    public final ValueHolder extra;
    public final ValueHolder fallbackField;
    public final boolean isArabic;
    public final ValueHolder merchantField;
    public final ValueHolder note;
    public final AppState config;
    public final ValueHolder requiresCategory;
    public final TransactionSaver saver;
    public final ValueHolder syncFlag;
    public final ValueHolder tags;
    public final ValueHolder type;
    public final ValueHolder typeLabel;
    public final ValueHolder walletId;
    public final ArrayList wallets;
    
    public TransactionValidator(final boolean isArabic, final ArrayList wallets, final AppState config, final TransactionSaver saver, final ValueHolder amount, final ValueHolder error, final ValueHolder type, final ValueHolder walletId, final ValueHolder destinationId, final ValueHolder requiresCategory, final ValueHolder merchantField, final ValueHolder fallbackField, final ValueHolder excludeFlag, final ValueHolder dateField, final ValueHolder typeLabel, final ValueHolder note, final ValueHolder syncFlag, final ValueHolder tags, final ValueHolder extra) {
        this.isArabic = isArabic;
        this.wallets = wallets;
        this.config = config;
        this.saver = saver;
        this.amount = amount;
        this.error = error;
        this.type = type;
        this.walletId = walletId;
        this.destinationId = destinationId;
        this.requiresCategory = requiresCategory;
        this.merchantField = merchantField;
        this.fallbackField = fallbackField;
        this.excludeFlag = excludeFlag;
        this.dateField = dateField;
        this.typeLabel = typeLabel;
        this.note = note;
        this.syncFlag = syncFlag;
        this.tags = tags;
        this.extra = extra;
    }
    
    @Override
    public final Object invoke() {
        // A null or non-positive parse, such as 0 or -5, fails first, before wallet or type rules
        // are checked.
        final Double parse = NumberParser.parse((String)this.amount.getValue());
        if (parse == null || parse <= 0.0) {
            final ValueHolder error = this.error;
            final StringResources languageKey = LocalizationKt.languageKey;
            String s;
            if (this.isArabic) {
                s = "\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0635\u062d\u064a\u062d\u064b\u0627 \u0623\u0643\u0628\u0631 \u0645\u0646 0.";
            }
            else {
                s = "Enter a valid amount greater than 0.";
            }
            error.setValue(s);
        }
        else if ((TransactionType)this.type.getValue() != TransactionType.INCOME && !this.wallets.isEmpty() && StringUtils.isBlank((String)this.walletId.getValue())) {
            final ValueHolder error2 = this.error;
            final StringResources languageKey2 = LocalizationKt.languageKey;
            String s2;
            if (this.isArabic) {
                s2 = "\u0627\u062e\u062a\u0631 \u0645\u062d\u0641\u0638\u0629 \u0644\u0647\u0630\u0647 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629.";
            }
            else {
                s2 = "Select a wallet for this transaction.";
            }
            error2.setValue(s2);
        }
        else if ((TransactionType)this.type.getValue() == TransactionType.TRANSFER && (StringUtils.isBlank((String)this.destinationId.getValue()) || Objects2.equals((String)this.destinationId.getValue(), (String)this.walletId.getValue()))) {
            final ValueHolder error3 = this.error;
            final StringResources languageKey3 = LocalizationKt.languageKey;
            String s3;
            if (this.isArabic) {
                s3 = "\u0627\u062e\u062a\u0631 \u0645\u062d\u0641\u0638\u0629 \u0648\u062c\u0647\u0629 \u0645\u062e\u062a\u0644\u0641\u0629.";
            }
            else {
                s3 = "Select a different destination wallet.";
            }
            error3.setValue(s3);
        }
        else if ((TransactionType)this.type.getValue() == TransactionType.EXPENSE && (Boolean)this.requiresCategory.getValue()) {
            final ValueHolder error4 = this.error;
            final StringResources languageKey4 = LocalizationKt.languageKey;
            String s4;
            if (this.isArabic) {
                s4 = "\u0623\u0643\u0651\u062f \u0641\u0626\u0629 \u0647\u0630\u0627 \u0627\u0644\u0645\u0635\u0631\u0648\u0641.";
            }
            else {
                s4 = "Confirm a category for this expense.";
            }
            error4.setValue(s4);
        }
        else {
            String s5;
            // The first saved text is the merchant. For transfers a blank merchant is replaced
            // with a default label; for other types a blank merchant falls back to fallbackField.
            // Both are then trimmed.
            if ((TransactionType)this.type.getValue() == TransactionType.TRANSFER) {
                String merchant = (String)this.merchantField.getValue();
                if (StringUtils.isBlank(merchant)) {
                    final StringResources languageKey5 = LocalizationKt.languageKey;
                    if (this.isArabic) {
                        merchant = "\u062a\u062d\u0648\u064a\u0644 \u0628\u064a\u0646 \u0627\u0644\u0645\u062d\u0627\u0641\u0638";
                    }
                    else {
                        merchant = "Wallet Transfer";
                    }
                }
                s5 = StringUtils.trim(merchant).toString();
            }
            else {
                final String merchant = (String)this.merchantField.getValue();
                s5 = StringUtils.trim(StringUtils.isBlank(merchant) ? (String)this.fallbackField.getValue() : merchant).toString();
            }
            // An empty trimmed value stops the save with the merchant-or-description message.
            if (s5.length() == 0) {
                final ValueHolder error5 = this.error;
                final StringResources languageKey6 = LocalizationKt.languageKey;
                String s6;
                if (this.isArabic) {
                    s6 = "\u0623\u062f\u062e\u0644 \u0627\u0644\u062a\u0627\u062c\u0631 \u0623\u0648 \u0627\u0644\u0648\u0635\u0641.";
                }
                else {
                    s6 = "Enter a merchant or description.";
                }
                error5.setValue(s6);
            }
            else {
                // Amount is stored in minor units.
                final long roundToLong = FloatMath.roundToLong(parse * 100.0);
                // Auto-categorising is requested only for an expense that is not excluded, and
                // only when the app config enables it.
                final boolean b = (TransactionType)this.type.getValue() == TransactionType.EXPENSE && !(Boolean)this.excludeFlag.getValue() && this.config.autoCategorize;
                String s3;
                // For transfers the second text reads "source → destination", using each wallet's
                // name. An unknown id or null name becomes a default word, and each name goes
                // through translateAccountName.
                if ((TransactionType)this.type.getValue() == TransactionType.TRANSFER) {
                    final int size = this.wallets.size();
                    Wallet wallet = null;
                    for (int i = 0; i < size; i++) {
                        final Wallet candidate = (Wallet)this.wallets.get(i);
                        if (Objects2.equals(candidate.id, (String)this.walletId.getValue())) {
                            wallet = candidate;
                            break;
                        }
                    }
                    String name;
                    if (wallet == null || (name = wallet.name) == null) {
                        final StringResources languageKey9 = LocalizationKt.languageKey;
                        if (this.isArabic) {
                            name = "\u0627\u0644\u0645\u062d\u0641\u0638\u0629";
                        }
                        else {
                            name = "Wallet";
                        }
                    }
                    final int size2 = this.wallets.size();
                    Wallet destination = null;
                    for (int i = 0; i < size2; i++) {
                        final Wallet candidate = (Wallet)this.wallets.get(i);
                        if (Objects2.equals(candidate.id, (String)this.destinationId.getValue())) {
                            destination = candidate;
                            break;
                        }
                    }
                    String name3;
                    if (destination == null || (name3 = destination.name) == null) {
                        final StringResources languageKey10 = LocalizationKt.languageKey;
                        name3 = !this.isArabic ? "Wallet" : "\u0627\u0644\u0645\u062d\u0641\u0638\u0629";
                    }
                    s3 = KeyBuilder.join(LocalizationKt.translateAccountName(name, this.isArabic), " \u2192 ", LocalizationKt.translateAccountName(name3, this.isArabic));
                }
                else {
                    // For non-transfers the second text is the trimmed fallbackField, or the
                    // merchant text when fallbackField is blank.
                    final String fallback = (String)this.fallbackField.getValue();
                    s3 = StringUtils.trim(StringUtils.isBlank(fallback) ? s5 : fallback).toString();
                }
                final Long date = (Long)this.dateField.getValue();
                // A null date means the current time is used.
                final long timestamp = date != null ? date.longValue() : System.currentTimeMillis();
                final Long n = roundToLong;
                final TransactionType transactionType = (TransactionType)this.type.getValue();
                final int ordinal = ((TransactionType)this.type.getValue()).ordinal();
                String category;
                // Ordinal 0 takes the category from typeLabel, 1 uses "INCOME", 2 uses "OTHER",
                // and any other ordinal hits Log2.unreachable and returns null without saving.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Log2.unreachable();
                            return null;
                        }
                        category = "OTHER";
                    }
                    else {
                        category = "INCOME";
                    }
                }
                else {
                    category = (String)this.typeLabel.getValue();
                }
                final Boolean autoCategorize = b;
                final String trimmedNote = StringUtils.trim((String)this.note.getValue()).toString();
                final Long dateValue = timestamp;
                final Boolean sync = (Boolean)this.syncFlag.getValue();
                // Unboxing makes a null syncFlag value throw here, before save is called.
                sync.booleanValue();
                final String sourceWallet = (String)this.walletId.getValue();
                // A destination is sent only for transfers; every other type gets an empty string.
                final String destinationWallet = (TransactionType)this.type.getValue() == TransactionType.TRANSFER ? (String)this.destinationId.getValue() : "";
                final List tagList = (List)this.tags.getValue();
                final String extraValue = (String)this.extra.getValue();
                this.saver.save(s5, s3, n, transactionType, category, autoCategorize, trimmedNote, dateValue, sync, sourceWallet, destinationWallet, tagList, extraValue);
            }
        }
        // Unit is returned whether the values were saved or an error was set.
        return Unit.INSTANCE;
    }
}
