/*
 * The voice panel's summary card (VoiceEntryScreen): what the parser understood, in the panel's
 * language: the amount in the currency, the merchant, the category's and the wallet's names (and the
 * destination wallet's for a transfer), the date, then the fields still missing. A category chip per
 * category sets the category. Written from the captures; the save itself is the panel's parent's (its
 * holders are handed on unread).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Composes the card as Compose content. Each row comes from the line helper, which drops null
 * values, so a field the parser left empty leaves no row. Labels switch between English and Arabic
 * on isArabic alone. The category chips read and write categoryState, while the Category row stays
 * with parsed.category.
 */
public final class SummaryCardContent implements Function2 {
    public final ParsedTransaction parsed;
    public final boolean isArabic;
    public final String currencyCode;
    public final ArrayList missing;
    public final b63 isSummaryVisible;
    public final b63 categoryState;
    public final List categories;
    public final String noteText;
    public final b63 typeState;
    public final b63 walletText;
    public final b63 onFieldChange;
    public final b63 onCategoryChange;
    public final b63 toWalletText;
    public final b63 onSave;

    public SummaryCardContent(ParsedTransaction parsed, boolean isArabic, String currencyCode, ArrayList missing, b63 isSummaryVisible, b63 categoryState,
            List categories, String noteText, b63 typeState, b63 walletText, b63 onFieldChange, b63 onCategoryChange, b63 toWalletText, b63 onSave) {
        this.parsed = parsed;
        this.isArabic = isArabic;
        this.currencyCode = currencyCode;
        this.missing = missing;
        this.isSummaryVisible = isSummaryVisible;
        this.categoryState = categoryState;
        this.categories = categories;
        this.noteText = noteText;
        this.typeState = typeState;
        this.walletText = walletText;
        this.onFieldChange = onFieldChange;
        this.onCategoryChange = onCategoryChange;
        this.toWalletText = toWalletText;
        this.onSave = onSave;
    }

    /**
     * Writes "label: value" in the chosen language, and nothing at all when value is null; for
     * example a merchant "Cafe" gives "Merchant / Payee: Cafe".
     */
    private void line(String english, String arabic, Object value, Composer composer) {
        if (value != null) {
            CategoryPickerDialogKt.label((isArabic ? arabic : english) + ": " + value).invoke(composer, 0);
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Under the Compose convention, changed & 3 == 2 means no input changed, so when the
        // composer may skip, the whole card is skipped.
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (parsed.amount != null) {
            // The amount is whole cents: 1250 prints as 12.50, and the remainder is padded to two
            // digits, so 1205 prints as 12.05; the parser's currency wins, else currencyCode.
            long cents = parsed.amount;
            line("Amount", "\u0627\u0644\u0645\u0628\u0644\u063a", cents / 100 + "." + String.format("%02d", Math.abs(cents % 100)) + " "
                    + (parsed.currency != null ? parsed.currency : currencyCode), composer);
        }
        line("Merchant / Payee", "\u0627\u0644\u062a\u0627\u062c\u0631 / \u0627\u0644\u0645\u0633\u062a\u0641\u064a\u062f", parsed.merchant, composer);
        // Named as the ledger names it: the user's own category, else the built-in one (income too).
        BudgetCategory named = CategoryMapper.resolve(parsed.category);
        // A user category whose key equals the parsed key replaces the built-in resolution; with
        // several matches, the last one in the list is used.
        for (Object item : categories) {
            if (Objects2.areEqual(((BudgetCategory) item).key, parsed.category)) {
                named = (BudgetCategory) item;
            }
        }
        // With no parsed category the value is null, so no Category row appears even though a
        // built-in was resolved.
        line("Category", "\u0627\u0644\u0641\u0626\u0629", parsed.category == null ? null : LocalizationKt.categoryLabelFor(named, isArabic), composer);
        line("Date", "\u0627\u0644\u062a\u0627\u0631\u064a\u062e", isArabic ? parsed.arabicDateLabel : parsed.dateLabel, composer);
        // The rows follow the live typeState, not the parser's result, so switching the type to
        // transfer adds the destination wallet row.
        if (typeState.getValue() == TransactionType.TRANSFER) {
            line("From Wallet", "\u0645\u0646 \u0627\u0644\u0645\u062d\u0641\u0638\u0629", parsed.wallet, composer);
            line("To Wallet", "\u0625\u0644\u0649 \u0627\u0644\u0645\u062d\u0641\u0638\u0629", parsed.toWallet, composer);
        } else {
            line("Wallet", "\u0627\u0644\u0645\u062d\u0641\u0638\u0629", parsed.wallet, composer);
        }
        for (Object item : categories) {
            BudgetCategory category = (BudgetCategory) item;
            // A chip is selected when categoryState holds its key; tapping writes that key, which
            // recomposes every chip with the new selection.
            FilterChip.chip(Boolean.valueOf(Objects2.areEqual(categoryState.getValue(), category.key)), (Function0) () -> {
                categoryState.setValue(category.key);
                return Unit.INSTANCE;
            }, CategoryPickerDialogKt.label(LocalizationKt.categoryLabelFor(category, isArabic)), null, true, composer);
        }
        // An empty list adds no row; otherwise the names are joined with the chosen language's
        // separator, as in "Missing: amount, wallet".
        if (!missing.isEmpty()) {
            line("Missing", "\u0646\u0627\u0642\u0635", String.join(isArabic ? "\u060c " : ", ", missing), composer);
        }
        return Unit.INSTANCE;
    }
}
