/*
 * Builds a transaction form and two dialogs as composable functions, plus a null-check helper.
 * TransactionForm creates one remembered holder per form field from initialTransaction, or from
 * fallbackAccount, noteKey and fixed defaults when it is null. From those holders it derives a
 * matched category and an auto-categorization result, then hands every holder to the content
 * passed to m03.a and, while categoryPickerState is true, to CategoryPickerDialog. BudgetSummary
 * works out a payment in cents and the balance left, and BudgetProgress a bounded progress
 * fraction, before each builds its dialog through ni7.a. Each function adds per-argument bits to
 * the caller's changed word to decide whether to skip its body, then stores a restart object built
 * from its arguments in the scope returned by composer.v().
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TransactionFormKt {
    /**
     * initialTransaction, flights, fallbackAccount and noteKey skip the getClass null checks
     * below, and a null initialTransaction selects the new-entry defaults. Every other argument
     * throws NullPointerException on null before composer.a0 runs.
     */
    public static final void TransactionForm(final Flagged initialTransaction, final List budgetCategories, final List accounts, final List transactions, final List flights, final String fallbackAccount, final String noteKey, final String statusKey, final SixArgFunction onSubmit, final Function0 onCancel, final ps1 tutorialKeyContent, vm0 composer, final int changed) {
        MetalType metalType = MetalType.x;
        budgetCategories.getClass();
        accounts.getClass();
        transactions.getClass();
        statusKey.getClass();
        onSubmit.getClass();
        onCancel.getClass();
        tutorialKeyContent.getClass();
        composer.a0(425566424);
        // Each argument gets a three-bit group: 4 shifted into place when composer.g (composer.i
        // for onSubmit) returns true, and 2 shifted into place otherwise. So initialTransaction
        // uses 2/4, budgetCategories 16/32 and onSubmit 33554432/67108864, while
        // tutorialKeyContent gets its own word, dirty1.
        int dirty = changed | (composer.g(initialTransaction) ? 4 : 2) | (composer.g(budgetCategories) ? 32 : 16) | (composer.g(accounts) ? 256 : 128) | (composer.g(transactions) ? 2048 : 1024) | (composer.g(flights) ? 16384 : 8192) | (composer.g(fallbackAccount) ? 131072 : 65536) | (composer.g(noteKey) ? 1048576 : 524288) | (composer.g(statusKey) ? 8388608 : 4194304) | (composer.i(onSubmit) ? 67108864 : 33554432);
        int dirty1 = composer.i(tutorialKeyContent) ? 4 : 2;
        // The mask keeps bit 0 and the lower bit of each group, so skipping needs bit 0 clear and
        // every lower bit set. If composer.g(initialTransaction) returns true and changed adds
        // nothing there, that group holds 4, bit 1 is clear and the body runs. Bit 28 can only
        // come from changed, because onCancel adds no group.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
            }
            composer.s();
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            final boolean isArabic = LocalizationKt.isArabic(composer);
            Object sheetCallbackSlot = composer.N();
            iz1 empty = qm0.a;
            if (sheetCallbackSlot == empty) {
                sheetCallbackSlot = new AssetQueryRunner(4);
                composer.i0(sheetCallbackSlot);
            }
            final td4 sheetState = m03.f((Function1) sheetCallbackSlot, composer, 54, 0);
            // Key bits of the initial transaction; 4 means it changed since the last composition
            int initialKey = dirty & 14;
            Object titleSlot = composer.N();
            // Because of initialKey, a different initialTransaction replaces the holder with one
            // seeded from it, discarding any value set on the old holder. Otherwise the stored
            // holder is reused as it is.
            if (initialKey == 4 || titleSlot == empty) {
                String title;
                if (initialTransaction == null || (title = initialTransaction.title) == null) {
                    title = "";
                }
                titleSlot = Provider4.g(title, metalType);
                composer.i0(titleSlot);
            }
            final ValueHolder titleState = (ValueHolder) titleSlot;
            Object descriptionSlot = composer.N();
            if (initialKey == 4 || descriptionSlot == empty) {
                String description;
                if (initialTransaction == null || (description = initialTransaction.description) == null) {
                    description = "";
                }
                descriptionSlot = Provider4.g(description, metalType);
                composer.i0(descriptionSlot);
            }
            final ValueHolder descriptionState = (ValueHolder) descriptionSlot;
            Object amountSlot = composer.N();
            if (initialKey == 4 || amountSlot == empty) {
                String amount;
                if (initialTransaction != null) {
                    long cents = initialTransaction.amountCents;
                    // Whole amounts print with no decimals and others with two, in Locale.US so
                    // the separator is a dot. 1500 cents gives "15", 1234 gives "12.34", and -150
                    // gives "-1.50" because -150 % 100 is -50.
                    if (cents % 100L == 0L) {
                        amount = String.valueOf(cents / 100L);
                    } else {
                        amount = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(cents / 100.0)}, 1));
                    }
                    if (amount == null) {
                        amount = "";
                    }
                } else {
                    amount = "";
                }
                amountSlot = Provider4.g(amount, metalType);
                composer.i0(amountSlot);
            }
            final ValueHolder amountState = (ValueHolder) amountSlot;
            int noteKeyBits = 3670016 & dirty ^ 1572864;
            boolean categoryKeyChanged = (noteKeyBits > 1048576 && composer.g(noteKey)) || (dirty & 1572864) == 1048576;
            Object categorySlot = composer.N();
            // Even when re-seeded after a noteKey change, the holder takes
            // initialTransaction.category whenever that is non-null, and falls back to noteKey
            // otherwise.
            if ((initialKey == 4 | categoryKeyChanged) || categorySlot == empty) {
                String category;
                if (initialTransaction == null || (category = initialTransaction.category) == null) {
                    category = noteKey;
                }
                categorySlot = Provider4.g(category, metalType);
                composer.i0(categorySlot);
            }
            final ValueHolder categoryState = (ValueHolder) categorySlot;
            // 458752 covers fallbackAccount's group, and 131072 is its upper bit alone.
            boolean accountKeyChanged = initialKey == 4 | (dirty & 458752) == 131072;
            Object accountSlot = composer.N();
            if (accountKeyChanged || accountSlot == empty) {
                String account;
                if (initialTransaction == null || (account = initialTransaction.account) == null) {
                    account = fallbackAccount;
                }
                accountSlot = Provider4.g(account, metalType);
                composer.i0(accountSlot);
            }
            final ValueHolder accountState = (ValueHolder) accountSlot;
            boolean autoCategoryKeyChanged = initialKey == 4 | (noteKeyBits > 1048576 && composer.g(noteKey) || (dirty & 1572864) == 1048576);
            Object autoCategorySlot = composer.N();
            if (autoCategoryKeyChanged || autoCategorySlot == empty) {
                // Auto-categorization starts on for every existing transaction. For a new one it
                // is on unless System04.a(noteKey, "UTILITIES") returns true.
                autoCategorySlot = Provider4.g(Boolean.valueOf(initialTransaction != null || !System04.a(noteKey, "UTILITIES")), metalType);
                composer.i0(autoCategorySlot);
            }
            final ValueHolder autoCategoryState = (ValueHolder) autoCategorySlot;
            Object categoryPickerSlot = composer.N();
            if (categoryPickerSlot == empty) {
                categoryPickerSlot = Provider4.g(Boolean.FALSE, metalType);
                composer.i0(categoryPickerSlot);
            }
            final ValueHolder categoryPickerState = (ValueHolder) categoryPickerSlot;
            Object dateSlot = composer.N();
            if (initialKey == 4 || dateSlot == empty) {
                dateSlot = Provider4.g(initialTransaction != null ? Long.valueOf(initialTransaction.dateMillis) : null, metalType);
                composer.i0(dateSlot);
            }
            final ValueHolder dateState = (ValueHolder) dateSlot;
            Object repeatCountSlot = composer.N();
            if (initialKey == 4 || repeatCountSlot == empty) {
                repeatCountSlot = FloatMath.a(initialTransaction != null ? initialTransaction.repeatCount : 1);
                composer.i0(repeatCountSlot);
            }
            final xi3 repeatCountState = (xi3) repeatCountSlot;
            Object frequencySlot = composer.N();
            if (initialKey == 4 || frequencySlot == empty) {
                RepaymentEnum frequency;
                if (initialTransaction != null) {
                    String frequencyName = initialTransaction.frequency;
                    RepaymentEnum.Companion.getClass();
                    frequency = RepaymentEnumParser.parse(frequencyName);
                } else {
                    frequency = RepaymentEnum.MONTHLY;
                }
                frequencySlot = Provider4.g(frequency, metalType);
                composer.i0(frequencySlot);
            }
            final ValueHolder frequencyState = (ValueHolder) frequencySlot;
            Object notesSlot = composer.N();
            if (initialKey == 4 || notesSlot == empty) {
                String notes;
                if (initialTransaction == null || (notes = initialTransaction.notes) == null) {
                    notes = "";
                }
                notesSlot = Provider4.g(notes, metalType);
                composer.i0(notesSlot);
            }
            final ValueHolder notesState = (ValueHolder) notesSlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                errorSlot = Provider4.g(null, metalType);
                composer.i0(errorSlot);
            }
            final ValueHolder errorState = (ValueHolder) errorSlot;
            // 896 covers the accounts group and 256 is its upper bit. findCategory receives the
            // current category text and accounts, and reruns when either key reports a change.
            boolean categoryChanged = composer.g((String) categoryState.getValue());
            int accountsKey = dirty & 896;
            boolean matchKeyChanged = accountsKey == 256 | categoryChanged;
            Object matchSlot = composer.N();
            if (matchKeyChanged || matchSlot == empty) {
                List matcherEntries = CategoryMatcher.entries;
                matchSlot = CategoryMatcher.findCategory((String) categoryState.getValue(), accounts);
                composer.i0(matchSlot);
            }
            final BudgetCategory matchedCategory = (BudgetCategory) matchSlot;
            h5 contract = new h5(3, false);
            Object resultSlot = composer.N();
            if (resultSlot == empty) {
                resultSlot = new IgnoredPermissionResult(7);
                composer.i0(resultSlot);
            }
            final ws2 launcher = xg7.d(contract, (Function1) resultSlot, composer, 48);
            String currentDescription = (String) descriptionState.getValue();
            String currentTitle = (String) titleState.getValue();
            // 7168 covers the transactions group and 2048 is its upper bit. Title, description,
            // transactions and accounts all key the categorization result.
            boolean categorizeKeyChanged = composer.g(currentDescription) | composer.g(currentTitle) | (dirty & 7168) == 2048 | accountsKey == 256;
            Object categorizationSlot = composer.N();
            if (categorizeKeyChanged || categorizationSlot == empty) {
                List categorizerEntries = TransactionCategorizer.entries;
                // The text passed in is k00.v of the title, a single space and the description.
                // The type is always EXPENSE.
                categorizationSlot = TransactionCategorizer.categorize(k00.v((String) titleState.getValue(), " ", (String) descriptionState.getValue()), TransactionType.EXPENSE, transactions, accounts);
                composer.i0(categorizationSlot);
            }
            final AppState appState = (AppState) categorizationSlot;
            // getClass throws NullPointerException if the auto-category holder was ever set to
            // null; it is never seeded with null here.
            Boolean autoCategory = (Boolean) autoCategoryState.getValue();
            autoCategory.getClass();
            boolean effectKeyChanged = composer.g(autoCategoryState) | composer.i(appState) | composer.g(categoryState);
            Object effectSlot = composer.N();
            if (effectKeyChanged || effectSlot == empty) {
                effectSlot = new AutoCategoryEffect(appState, autoCategoryState, categoryState, null, 0);
                composer.i0(effectSlot);
            }
            fv6.g(appState, autoCategory, (Function2) effectSlot, composer);
            w03 modifier = dd7.e(ModifierFactory.a);
            n03 properties = new n03(false);
            Object dismissSlot = composer.N();
            if (dismissSlot == empty) {
                dismissSlot = new ReminderSheetDismiss(0);
                composer.i0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            m03.a(onDismiss, modifier, sheetState, 0.0F, null, 0L, 0L, 0L, null, null, properties,
                    ComposableLambdaFactory.k(119006875,
                    new SpendReminderEditor(initialTransaction, amountState, titleState, descriptionState, dateState, appState, flights, notesState, errorState, statusKey, repeatCountState, frequencyState, autoCategoryState, matchedCategory, budgetCategories, categoryState, categoryPickerState, accountState, onCancel, isArabic,
                    context, launcher, tutorialKeyContent), composer), composer, 805306374, 432, 1528);
            if ((Boolean) categoryPickerState.getValue()) {
                composer.Y(-676415810);
                // categoryNames keeps the budget categories in list order, duplicates included,
                // and ListUtils.J then receives it together with CategoryKind.INCOME.label.
                ArrayList categoryNames = new ArrayList<>(Lists.d(budgetCategories, 10));
                Iterator iterator = budgetCategories.iterator();
                while (iterator.hasNext()) {
                    categoryNames.add(((BudgetCategory) iterator.next()).name);
                }
                ArrayList options = ListUtils.J(categoryNames, CategoryKind.INCOME.label);
                Object pickerDismissSlot = composer.N();
                if (pickerDismissSlot == empty) {
                    pickerDismissSlot = new CategoryPickerDismiss(categoryPickerState, 22);
                    composer.i0(pickerDismissSlot);
                }
                Function0 onPickerDismiss = (Function0) pickerDismissSlot;
                // 234881024 covers onSubmit's group. The selection handler is rebuilt when that
                // group equals 67108864 or composer.g returns true for either holder.
                boolean selectKeyChanged = (dirty & 234881024) == 67108864 | composer.g(categoryState) | composer.g(autoCategoryState);
                Object selectSlot = composer.N();
                if (selectKeyChanged || selectSlot == empty) {
                    selectSlot = new ReminderCategoryPick(onSubmit, categoryState, autoCategoryState, categoryPickerState, 0);
                    composer.i0(selectSlot);
                }
                // dirty >> 21 & 14 moves statusKey's group (4194304/8388608) down to 2/4, so a
                // statusKey group of 8388608 arrives as 4; 384 is ORed in unchanged.
                CategoryPickerDialogKt.CategoryPickerDialog(statusKey, options, onPickerDismiss, (OrderSubmitter) selectSlot, composer, dirty >> 21 & 14 | 384);
                composer.r(false);
            } else {
                composer.Y(-675819990);
                composer.r(false);
            }
        }
        ComposeRecomposeScope scope = composer.v();
        if (scope != null) {
            // The restart object receives the caller's changed, not dirty, so none of the bits
            // computed above are carried into it.
            scope.d = new ReminderFormRestart(initialTransaction, budgetCategories, accounts, transactions, flights, fallbackAccount, noteKey, statusKey, onSubmit, onCancel, tutorialKeyContent, changed);
        }
    }

    public static final void BudgetSummary(LoanInfo loanInfo, String currency, boolean initialChecked, Function0 onClose, Function3 onMakePayment, vm0 composer, int changed) {
        MetalType metalType = MetalType.x;
        // loanInfo.loan is read before any check, so a null loanInfo throws NullPointerException
        // here. currency is not null-checked.
        Loan loan = loanInfo.loan;
        onClose.getClass();
        onMakePayment.getClass();
        composer.a0(-968736623);
        // onClose adds no group, so mask 9363 tests bit 0 and the lower bits of loanInfo,
        // currency, initialChecked, onClose (from changed only) and onMakePayment (8192).
        if (((changed | (composer.g(loanInfo) ? 4 : 2) | (composer.g(currency) ? 32 : 16) | (composer.h(initialChecked) ? 256 : 128) | (composer.i(onMakePayment) ? 16384 : 8192)) & 9363) == 9362 && composer.E()) {
            composer.R();
        } else {
            // The amount, error and checked holders are re-created whenever composer.g(loan.id)
            // returns true, which resets the amount to "100". selectedState has no key and is
            // kept.
            boolean amountKeyChanged = composer.g(loan.id);
            Object amountSlot = composer.N();
            iz1 empty = qm0.a;
            if (amountKeyChanged || amountSlot == empty) {
                amountSlot = Provider4.g("100", metalType);
                composer.i0(amountSlot);
            }
            final ValueHolder amountState = (ValueHolder) amountSlot;
            boolean errorKeyChanged = composer.g(loan.id);
            Object errorSlot = composer.N();
            if (errorKeyChanged || errorSlot == empty) {
                errorSlot = Provider4.g(null, metalType);
                composer.i0(errorSlot);
            }
            final ValueHolder errorState = (ValueHolder) errorSlot;
            boolean checkedKeyChanged = composer.g(loan.id);
            Object checkedSlot = composer.N();
            if (checkedKeyChanged || checkedSlot == empty) {
                checkedSlot = Provider4.g(Boolean.valueOf(initialChecked), metalType);
                composer.i0(checkedSlot);
            }
            final ValueHolder checkedState = (ValueHolder) checkedSlot;
            Object selectedSlot = composer.N();
            if (selectedSlot == empty) {
                selectedSlot = Provider4.g(null, metalType);
                composer.i0(selectedSlot);
            }
            final ValueHolder selectedState = (ValueHolder) selectedSlot;
            boolean arabic = LocalizationKt.isArabic(composer);
            // When ao4.g returns null the payment counts as 0 cents. Otherwise the value is
            // multiplied by 100 before FloatMath.f, so a parsed 12.5 is passed as 1250.0.
            Number parsedAmount = ao4.g((String) amountState.getValue());
            long paymentCents;
            if (parsedAmount != null) {
                paymentCents = FloatMath.f(parsedAmount.doubleValue() * 100.0);
            } else {
                paymentCents = 0L;
            }
            // Negative payments count as 0 and the result is floored at 0. With a balance of 5000,
            // a payment of 1250 leaves 3750, and a payment of 8000 leaves 0 rather than -3000.
            long remaining = loanInfo.balance - (paymentCents < 0L ? 0L : paymentCents);
            long remainingAfterPayment = remaining < 0L ? 0L : remaining;
            // The confirm lambda gets the amount text holder rather than paymentCents; only the
            // content lambda receives paymentCents and remainingAfterPayment.
            vk0 confirmButton = ComposableLambdaFactory.k(-951834807, new LotRowContent(amountState, arabic, loanInfo, onMakePayment, checkedState, errorState, selectedState, 4), composer);
            vk0 dismissButton = ComposableLambdaFactory.k(-1782488441, new LoanDialogDismissButton(9, onClose), composer);
            vk0 content = ComposableLambdaFactory.k(1266498404, new ExtraPrincipalDialogBody(loanInfo, currency, amountState, paymentCents, errorState, selectedState, remainingAfterPayment, checkedState), composer);
            ni7.a(onClose, confirmButton, null, dismissButton, null, ExtraPrincipalDialogTitle.e, content, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        ComposeRecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new ExtraPrincipalDialogRestart(loanInfo, currency, initialChecked, onClose, onMakePayment, changed);
        }
    }

    public static final void BudgetProgress(LoanInfo loanInfo, LoanProgress category, String currency, boolean initialChecked, Function0 onClose, final Function2 budgetActions, vm0 composer, final int changed) {
        MetalType metalType = MetalType.x;
        loanInfo.getClass();
        Loan loan = loanInfo.loan;
        category.getClass();
        String categoryId = category.id;
        currency.getClass();
        onClose.getClass();
        budgetActions.getClass();
        composer.a0(-852422930);
        int dirty = (composer.g(loanInfo) ? 4 : 2) | changed | (composer.g(category) ? 32 : 16) | (composer.g(currency) ? 256 : 128);
        // initialChecked's bits are computed only when changed has nothing in 3072, its group;
        // otherwise the caller's bits stand. onClose again adds no group, and mask 74899 leaves
        // its bit out.
        if (((((changed & 3072) == 0 ? dirty | (composer.h(initialChecked) ? 2048 : 1024) : dirty) | (composer.i(budgetActions) ? 131072 : 65536)) & 74899) == 74898
                && composer.E()) {
            composer.R();
        } else {
            // The error and checked holders reset whenever composer.g returns true for the loan id
            // or the category id.
            boolean errorKeyChanged = composer.g(loan.id) | composer.g(categoryId);
            Object errorSlot = composer.N();
            iz1 empty = qm0.a;
            if (errorKeyChanged || errorSlot == empty) {
                errorSlot = Provider4.g(null, metalType);
                composer.i0(errorSlot);
            }
            ValueHolder errorState = (ValueHolder) errorSlot;
            boolean checkedKeyChanged = composer.g(loan.id) | composer.g(categoryId);
            Object checkedSlot = composer.N();
            if (checkedKeyChanged || checkedSlot == empty) {
                checkedSlot = Provider4.g(Boolean.valueOf(initialChecked), metalType);
                composer.i0(checkedSlot);
            }
            final ValueHolder checkedState = (ValueHolder) checkedSlot;
            long target = category.targetAmount;
            // Targets below 1 are raised to 1, so the divisor is at least 1. The ratio is computed
            // in float and passed to IntRanges.i with bounds 0.0 and 1.0: current 7500 over target
            // 10000 gives 0.75, and current 300 over target 0 gives 300.0 before bounding.
            long safeTarget = target < 1L ? 1L : target;
            final float progress = IntRanges.i((float) category.currentAmount / safeTarget, 0.0F, 1.0F);
            ni7.a(onClose, ComposableLambdaFactory.k(1136559526, new ContentLambda(8, budgetActions, checkedState, errorState), composer), null, ComposableLambdaFactory.k(663323876, new LoanDialogDismissButton(8, onClose), composer), null,
                    ComposableLambdaFactory.k(190088226, new InstallmentDialogTitle(category, 14), composer), ComposableLambdaFactory.k(-46529599, new InstallmentDialogBody(loanInfo, category, currency, errorState, progress, checkedState), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        ComposeRecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new InstallmentDialogRestart(loanInfo, category, currency, initialChecked, onClose, budgetActions, changed);
        }
    }

    /**
     * Returns at once for a non-null value. For null it builds "<str> must not be null" and passes
     * it to Log2.v, and a null str throws NullPointerException from concat.
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Log2.v(str.concat(" must not be null"));
    }
}
