/*
 * Builds the repayment form for one loan and a payoff preview for paying extra each month, and
 * checks AES key sizes. WalletContent remembers a set of per-loan form states, most of them reset
 * whenever the loan id changes, and passes them all to RepaymentScreen inside a scaffold. It then
 * shows a date-picker dialog and a receipt viewer, both driven by those same states.
 * AmortizationChart simulates the remaining schedule with the extra amount, caches the resulting
 * AmortizationPreview and hands it to ChartContent2. Both composables read their remembered slots
 * in a fixed order on every pass and register themselves to be rerun through the restart scope.
 */
package app.core;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.InvalidAlgorithmParameterException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class WalletScreens {
    /**
     * Composes the repayment form. The wallets list must hold Wallet objects, because its elements
     * are cast one by one, and item.loan must be non-null. Remembered values are read in the same
     * sequence on every pass. Inserting, removing or reordering any
     * rememberedValue/updateRememberedValue pair therefore shifts every later slot and hands
     * states to the wrong variables.
     */
    public static final void WalletContent(BudgetItem item, ArrayList wallets, String topUpWalletId, Function0 onClick, ItemAction onItemAction, Composer composer, int changed) {
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        // Fails fast with NullPointerException if either callback is null.
        onClick.getClass();
        onItemAction.getClass();
        composer.startRestartGroup(168306469);
        // Each tracked parameter ORs one of two flags into its own bit field: the higher flag when
        // the composer reports it changed, the lower one otherwise. These bits later decide both
        // skipping and which keyed states are rebuilt.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(wallets) ? 32 : 16)
                | (composer.changed(topUpWalletId) ? 256 : 128) | (composer.changedInstance(onItemAction) ? 16384 : 8192);
        // The body is skipped only when every tracked field shows the unchanged flag and the
        // composer allows skipping; otherwise all remembered slots are read again.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Android context from the composition locals, captured later by the receipt picker
            // callback.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean isArabic = LocalizationKt.isArabic(composer);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposeIntrinsics.EMPTY;
            // The coroutine scope comes from the first slot. On the first pass that slot holds the
            // EMPTY sentinel, so a holder is built from the composer's coroutine context.
            ScopeHandle scope = ((ScopeHolder) (rememberedScope == empty
                    ? ScopeHolders.rememberHolder(CompositionScopes.coroutineContextOf(composer), composer)
                    : rememberedScope)).scope;
            // The callback for the scaffold state is created once and kept for the life of this
            // composition.
            Object rememberedStateCallback = composer.rememberedValue();
            if (rememberedStateCallback == empty) {
                rememberedStateCallback = new ScaffoldLambdas(5);
                composer.updateRememberedValue(rememberedStateCallback);
            }
            Effect scaffoldState = ScaffoldHost.rememberScaffoldState((Function1) rememberedStateCallback, composer, 54, 0);
            BudgetGroup loan = item.loan;
            String currency = loan.currency;
            String title = loan.title;
            String loanId = loan.id;
            // A loan with a blank currency is treated as EGP, both for the initial selection and
            // for the currencyDiffers comparison.
            if (StringUtils.isBlank(currency)) {
                currency = "EGP";
            }
            String description = item.description;
            long remaining = item.remaining;
            // Computed once and kept, so the default repayment date does not drift as the clock
            // moves between recompositions.
            Object rememberedNoon = composer.rememberedValue();
            if (rememberedNoon == empty) {
                // today at 12:00:00.000
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 12);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                rememberedNoon = calendar.getTimeInMillis();
                composer.updateRememberedValue(rememberedNoon);
            }
            long noonToday = ((Number) rememberedNoon).longValue();
            // Keyed on loanId: when a different loan is shown, the typed amount resets to an empty
            // string instead of carrying over.
            boolean amountKeyChanged = composer.changed(loanId);
            Object rememberedAmount = composer.rememberedValue();
            if (amountKeyChanged || rememberedAmount == empty) {
                rememberedAmount = Provider4.stateOf("", policy);
                composer.updateRememberedValue(rememberedAmount);
            }
            MutableState amountInput = (MutableState) rememberedAmount;
            boolean currencyKeyChanged = composer.changed(loanId);
            Object rememberedCurrency = composer.rememberedValue();
            if (currencyKeyChanged || rememberedCurrency == empty) {
                rememberedCurrency = Provider4.stateOf(currency, policy);
                composer.updateRememberedValue(rememberedCurrency);
            }
            MutableState selectedCurrency = (MutableState) rememberedCurrency;
            // Not keyed, so whether the currency menu is open survives a change of loan.
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = Provider4.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState currencyMenuExpanded = (MutableState) rememberedMenu;
            boolean convertedKeyChanged = composer.changed(loanId);
            Object rememberedConverted = composer.rememberedValue();
            if (convertedKeyChanged || rememberedConverted == empty) {
                rememberedConverted = Provider4.stateOf("", policy);
                composer.updateRememberedValue(rememberedConverted);
            }
            MutableState convertedAmountInput = (MutableState) rememberedConverted;
            boolean dateKeyChanged = composer.changed(loanId);
            Object rememberedDate = composer.rememberedValue();
            if (dateKeyChanged || rememberedDate == empty) {
                // For each loan, the selected repayment date starts at the remembered noon of
                // today.
                rememberedDate = LongStates.longStateOf(noonToday);
                composer.updateRememberedValue(rememberedDate);
            }
            MutableLongState selectedDate = (MutableLongState) rememberedDate;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = Provider4.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState showDatePicker = (MutableState) rememberedPicker;
            boolean methodKeyChanged = composer.changed(loanId);
            Object rememberedMethod = composer.rememberedValue();
            if (methodKeyChanged || rememberedMethod == empty) {
                String methodCode = loan.lendingMethod;
                LendingMethod.Companion.getClass();
                // The initial lending method is parsed from the loan's stored code.
                rememberedMethod = Provider4.stateOf(LendingMethods.fromCode(methodCode), policy);
                composer.updateRememberedValue(rememberedMethod);
            }
            MutableState lendingMethod = (MutableState) rememberedMethod;
            // The wallet choice is rebuilt when the loan id changes, or when the wallets or
            // topUpWalletId parameter carried its changed flag; the two masks test exactly those
            // flags.
            boolean walletKeyChanged = composer.changed(loanId) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedWallet = composer.rememberedValue();
            if (walletKeyChanged || rememberedWallet == empty) {
                // The loan's own wallet wins when set; a blank id counts as unset.
                String walletId = loan.walletId;
                if (StringUtils.isBlank(walletId)) {
                    walletId = null;
                }
                if (walletId == null) {
                    // prefer the top-up wallet, then the default one, then the first one
                    int size = wallets.size();
                    int index = 0;
                    Object candidate;
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = wallets.get(index);
                        index++;
                    } while (!Objects2.equal(((Wallet) candidate).id, topUpWalletId));
                    Wallet topUpWallet = (Wallet) candidate;
                    if (topUpWallet != null) {
                        walletId = topUpWallet.id;
                    } else {
                        walletId = null;
                    }
                    if (walletId == null) {
                        int defaultSize = wallets.size();
                        int defaultIndex = 0;
                        Object defaultCandidate;
                        // Same search, this time for the first wallet flagged isDefault.
                        do {
                            if (defaultIndex >= defaultSize) {
                                defaultCandidate = null;
                                break;
                            }
                            defaultCandidate = wallets.get(defaultIndex);
                            defaultIndex++;
                        } while (!((Wallet) defaultCandidate).isDefault);
                        Wallet defaultWallet = (Wallet) defaultCandidate;
                        if (defaultWallet != null) {
                            walletId = defaultWallet.id;
                        } else {
                            walletId = null;
                        }
                        if (walletId == null) {
                            Wallet firstWallet = (Wallet) ListUtils.firstOrNull(wallets);
                            if (firstWallet != null) {
                                walletId = firstWallet.id;
                            } else {
                                walletId = null;
                            }
                            if (walletId == null) {
                                // Reached only with no loan wallet and an empty list, so the
                                // selected wallet id is never null after this block.
                                walletId = "wallet_checking";
                            }
                        }
                    }
                }
                rememberedWallet = Provider4.stateOf(walletId, policy);
                composer.updateRememberedValue(rememberedWallet);
            }
            MutableState selectedWalletId = (MutableState) rememberedWallet;
            boolean applyKeyChanged = composer.changed(loanId);
            Object rememberedApply = composer.rememberedValue();
            if (applyKeyChanged || rememberedApply == empty) {
                // Applying the repayment to the wallet is switched on by default for each loan.
                rememberedApply = Provider4.stateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedApply);
            }
            MutableState applyToWallet = (MutableState) rememberedApply;
            boolean noteKeyChanged = composer.changed(loanId);
            Object rememberedNote = composer.rememberedValue();
            if (noteKeyChanged || rememberedNote == empty) {
                rememberedNote = Provider4.stateOf("", policy);
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteInput = (MutableState) rememberedNote;
            boolean receiptKeyChanged = composer.changed(loanId);
            Object rememberedReceipt = composer.rememberedValue();
            if (receiptKeyChanged || rememberedReceipt == empty) {
                rememberedReceipt = Provider4.stateOf("", policy);
                composer.updateRememberedValue(rememberedReceipt);
            }
            MutableState receiptUri = (MutableState) rememberedReceipt;
            // The receipt viewer flag and the pending error are not keyed on the loan, so they
            // persist across a loan change; the error starts as null.
            Object rememberedShowReceipt = composer.rememberedValue();
            if (rememberedShowReceipt == empty) {
                rememberedShowReceipt = Provider4.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowReceipt);
            }
            MutableState showReceipt = (MutableState) rememberedShowReceipt;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = Provider4.stateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState pendingError = (MutableState) rememberedError;
            // A new Sequencer is built on every pass and handed to the launcher as its contract.
            Sequencer contract = new Sequencer(1, false);
            // The picker result callback captures the scope, the context and the receiptUri state,
            // so it is replaced whenever any of those instances changes.
            boolean pickerKeyChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(receiptUri);
            Object rememberedPickCallback = composer.rememberedValue();
            if (pickerKeyChanged || rememberedPickCallback == empty) {
                rememberedPickCallback = new SnapshotReader2(2, scope, context, receiptUri);
                composer.updateRememberedValue(rememberedPickCallback);
            }
            ws2 receiptLauncher = LauncherFactory.rememberLauncher(contract, (Function1) rememberedPickCallback, composer, 0);
            // The currency format is looked up again only when the selected currency code changes.
            boolean formatKeyChanged = composer.changed((String) selectedCurrency.getValue());
            Object rememberedFormat = composer.rememberedValue();
            if (formatKeyChanged || rememberedFormat == empty) {
                List supported = CurrencyFormats.SUPPORTED;
                rememberedFormat = CurrencyFormats.forCode((String) selectedCurrency.getValue());
                composer.updateRememberedValue(rememberedFormat);
            }
            EventList currencyFormat = (EventList) rememberedFormat;
            // True when the selected currency no longer matches the loan's currency; this
            // comparison passes true as its flag argument. It goes to RepaymentScreen together
            // with convertedAmountInput.
            boolean currencyDiffers = !TextCompare.equals((String) selectedCurrency.getValue(), currency, true);
            boolean languageChanged = composer.changed(isArabic);
            Object rememberedDateFormat = composer.rememberedValue();
            // Rebuilt when the language flag flips, so form dates use the matching locale with a
            // weekday, month, day and year pattern.
            if (languageChanged || rememberedDateFormat == empty) {
                rememberedDateFormat = new SimpleDateFormat("EEE, MMM d, yyyy", LocalizationKt.localeFor(isArabic));
                composer.updateRememberedValue(rememberedDateFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) rememberedDateFormat;
            Modifier modifier = ModifierHelper.fillMaxSize(ModifierFactory.EMPTY);
            Sizes sizes = new Sizes(false);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new NameProvider(0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The remembered NameProvider is the scaffold's first callback. Every form state and
            // callback is captured by RepaymentScreen, which becomes the scaffold body.
            ScaffoldHost.scaffold((Function0) rememberedDismiss, modifier, scaffoldState, 0.0F, null, 0L, 0L, 0L, null, null, sizes,
                    ComposableLambdaFactory.create(-1195258456,
                    new RepaymentScreen(loan, currencyDiffers, convertedAmountInput, wallets, noteInput, selectedCurrency, currency, amountInput,
                    remaining, description, pendingError, currencyFormat, currencyMenuExpanded, showDatePicker, format, selectedDate,
                    lendingMethod, selectedWalletId, applyToWallet, receiptLauncher, receiptUri, showReceipt, context, onClick, isArabic,
                    onItemAction), composer), composer, 805306374, 432, 1528);
            // The dialog is composed only while showDatePicker is true. Each branch opens and
            // closes its own replace group, so the slot layout stays consistent whichever branch
            // runs.
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(1813718999);
                // The picker state is seeded from the currently selected date.
                CircleOps pickerState = PickerStates.remember(selectedDate.longValue(), composer);
                Object rememberedPickerDismiss = composer.rememberedValue();
                if (rememberedPickerDismiss == empty) {
                    // The dismiss callback is built once around the showDatePicker state.
                    rememberedPickerDismiss = new DismissAction(showDatePicker, 28);
                    composer.updateRememberedValue(rememberedPickerDismiss);
                }
                // CircleContent receives both the picker state and selectedDate, which ties the
                // dialog's choice back to the form. ErrorContent gets showDatePicker, and
                // ChartContent gets the picker state.
                DialogHost.dialog((Function0) rememberedPickerDismiss,
                        ComposableLambdaFactory.create(-496558312, new CircleContent(pickerState, selectedDate, showDatePicker, 1), composer), null,
                        ComposableLambdaFactory.create(-969793962, new ErrorContent(showDatePicker, 5), composer), null, null, null,
                        ComposableLambdaFactory.create(1790797537, new ChartContent(pickerState, 3), composer),
                        composer, 100666422);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1815354621);
                composer.endGroup(false);
            }
            // The viewer needs both the flag and a non-blank URI; if the flag is set while
            // receiptUri is empty, nothing is shown.
            if ((Boolean) showReceipt.getValue() && !StringUtils.isBlank((String) receiptUri.getValue())) {
                composer.startReplaceGroup(1815424898);
                String uri = (String) receiptUri.getValue();
                // The title is picked by language; the English form puts "Repayment" and a bullet
                // before the loan title.
                String viewerTitle = LocalizationKt.pickByFlag(StringConcat.concat("Repayment \u2022 ", title), "\u0633\u062f\u0627\u062f \u2022 " + title, composer);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new DismissAction(showReceipt, 29);
                    composer.updateRememberedValue(rememberedClose);
                }
                ReceiptViews.ReceiptImagePicker(uri, viewerTitle, (Function0) rememberedClose, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1815666109);
                composer.endGroup(false);
            }
        }
        // endRestartGroup returns null when nothing read inside needs recomposition. Otherwise the
        // update block reruns WalletContent with the same arguments and the original changed
        // flags.
        ComposeRecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SnapshotReader3(item, wallets, topUpWalletId, onClick, onItemAction, changed, 0);
        }
    }

    /**
     * Shows a payoff preview for paying extra each month. The extra amount lives in a long state
     * keyed on the terms id, so it resets to 10000 whenever other terms are shown. The preview is
     * cached and recomputed only when the loan parameter was flagged changed or the extra amount
     * changed.
     */
    public static final void AmortizationChart(LoanInfo loan, String loanCurrency, Function0 onBack, Composer composer, int changed) {
        long monthlyPayment = loan.monthlyPayment;
        Loan terms = loan.terms;
        // A null back callback fails here with NullPointerException.
        onBack.getClass();
        composer.startRestartGroup(-586805502);
        int dirty = changed | (composer.changed(loan) ? 4 : 2) | (composer.changed(loanCurrency) ? 32 : 16);
        // Skips when both tracked parameters report unchanged and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Effect scaffoldState = ScaffoldHost.rememberScaffoldState(null, composer, 6, 2);
            boolean termsChanged = composer.changed(terms.id);
            Object rememberedExtra = composer.rememberedValue();
            EmptyMarker empty = ComposeIntrinsics.EMPTY;
            if (termsChanged || rememberedExtra == empty) {
                rememberedExtra = LongStates.longStateOf(10000L);
                composer.updateRememberedValue(rememberedExtra);
            }
            MutableLongState extraPayment = (MutableLongState) rememberedExtra;
            long currentExtra = extraPayment.longValue();
            // Starts at 1, so a loan with zero or negative remaining months still gets a 61-month
            // simulation cap.
            int maxMonths = 1;
            // (dirty & 0xe) == 4 holds when the loan was flagged changed; passing currentExtra
            // also keys the cache on the extra amount.
            boolean previewKeyChanged = (dirty & 0xe) == 4 | composer.changed(currentExtra);
            Object rememberedPreview = composer.rememberedValue();
            if (previewKeyChanged || rememberedPreview == empty) {
                ScheduleConfig defaults = AmortizationDefaults.INSTANCE;
                long extra = extraPayment.longValue();
                int months = loan.remainingMonths;
                // A negative extra is clamped to zero, which then routes it to the no-savings
                // branch.
                if (extra < 0L) {
                    extra = 0L;
                }
                long balance;
                // Simulates only for a loan that is not paid off, has a positive balance and has a
                // non-zero extra.
                if (!loan.paidOff && (balance = loan.balance) > 0L && extra != 0L) {
                    // simulate monthly payments with the extra amount added
                    int rate = terms.rateBasisPoints;
                    // Converts annual basis points to a monthly fraction, with negative rates
                    // treated as zero; for example, 1200 gives 1200 / 10000 / 12 = 0.01.
                    double monthlyRate = (rate < 0 ? 0 : rate) / 10000.0 / 12.0;
                    if (months >= 1) {
                        maxMonths = months;
                    }
                    // The cap is the remaining months plus 60, so the loop always ends even when
                    // the payment barely covers the interest.
                    maxMonths += 60;
                    long payment = monthlyPayment + extra;
                    long interestPaid = 0L;
                    int month;
                    // One iteration per simulated month; month ends up as the number of months
                    // needed, or as the cap.
                    for (month = 0; balance > 0L && month < maxMonths; month++) {
                        // Interest for the month is rounded to a whole unit and is never negative.
                        long interest = MathUtils.roundToLong(balance * monthlyRate);
                        if (interest < 0L) {
                            interest = 0L;
                        }
                        // Principal is the payment minus the interest, at least 1 above the
                        // interest and never more than the balance. Example: balance 100000 at
                        // 0.01 gives interest 1000; with payment 20000 the principal is
                        // min(101000, 20000) - 1000 = 19000, leaving 81000.
                        balance -= RangesKt.coerceIn(Math.min(balance + interest, Math.max(payment, interest + 1L)) - interest, 0L, balance);
                        if (balance < 0L) {
                            balance = 0L;
                        }
                        interestPaid += interest;
                    }
                    // Months saved never go negative: 24 remaining with payoff in 18 gives 6, and
                    // a simulation longer than the schedule gives 0.
                    int monthsLeft = months - month;
                    int monthsSaved = monthsLeft < 0 ? 0 : monthsLeft;
                    // Interest saved is the scheduled remaining interest minus the simulated
                    // total, clamped at zero.
                    long interestDifference = loan.remainingInterest - interestPaid;
                    long interestSaved = interestDifference >= 0L ? interestDifference : 0L;
                    Calendar calendar = Calendar.getInstance();
                    Long nextDueDate = loan.nextDueDate;
                    // The payoff month counts from the next due date, or from the terms start date
                    // when no due date is set.
                    calendar.setTimeInMillis(nextDueDate != null ? nextDueDate.longValue() : terms.startDate);
                    int lastMonth = month - 1;
                    // Advances by month - 1 whole months (Calendar field 2 is MONTH); a single
                    // simulated month leaves the date unchanged.
                    calendar.add(Calendar.MONTH, lastMonth < 0 ? 0 : lastMonth);
                    rememberedPreview = new AmortizationPreview(extra, loan.remainingMonths, month, monthsSaved, loan.remainingInterest, interestPaid,
                            interestSaved, calendar.getTimeInMillis());
                } else {
                    // Without a simulation the preview repeats the schedule: same months, same
                    // interest, zero savings and the loan's own payoff date.
                    rememberedPreview = new AmortizationPreview(extra, months, months, 0, loan.remainingInterest, loan.remainingInterest, 0L,
                            loan.payoffDate);
                }
                composer.updateRememberedValue(rememberedPreview);
            }
            AmortizationPreview preview = (AmortizationPreview) rememberedPreview;
            boolean isArabic = LocalizationKt.isArabic(composer);
            boolean languageChanged = composer.changed(isArabic);
            Object rememberedFormat = composer.rememberedValue();
            if (languageChanged || rememberedFormat == empty) {
                // The month-and-year formatter is rebuilt only when the language flag changes.
                rememberedFormat = new SimpleDateFormat("MMM yyyy", LocalizationKt.localeFor(isArabic));
                composer.updateRememberedValue(rememberedFormat);
            }
            SimpleDateFormat monthFormatter = (SimpleDateFormat) rememberedFormat;
            // Upper bound handed to ChartContent2: twice the monthly payment, but never below
            // 100000.
            long maxVal = Math.max(2L * monthlyPayment, 100000L);
            ScaffoldHost.scaffold(onBack, ModifierHelper.fillMaxSize(ModifierFactory.EMPTY), scaffoldState, 0.0F, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.create(-2129310075, new ChartContent2(loan, onBack, loanCurrency, maxVal, extraPayment, preview, monthFormatter, isArabic), composer),
                    composer, 6, 384, 4088);
        }
        ComposeRecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns AmortizationChart with the same arguments when the scope is invalidated.
            recomposeScope.updateBlock = new ContentLambda(changed, 9, loan, loanCurrency, onBack);
        }
    }

    /**
     * Takes a key length in bytes, and only 16 or 32 pass. Any other value throws
     * InvalidAlgorithmParameterException with the size given in bits, so 24 bytes is reported as
     * 192, even though the method declares no checked exception.
     */
    public static void validateAesKeySize(int keysize) {
        try {
            if (keysize != 16 && keysize != 32) {
                String message = String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                        Integer.valueOf(keysize * 8));
                throw new InvalidAlgorithmParameterException(message);
            }
        } catch (Throwable error) {
            // sneakyThrow rethrows the caught exception unchanged and never returns; the throw
            // keyword only lets this statement compile.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is converted at run time.
        throw (T) thrown;
    }

    /** WalletContent's restart block: composes it again with the same arguments. */
    public static final class SnapshotReader3 implements Function2 {
        public final BudgetItem item;
        public final ArrayList wallets;
        public final String topUpWalletId;
        public final Function0 onClick;
        public final ItemAction onItemAction;
        public final int changed;
        public final int kind;

        public SnapshotReader3(BudgetItem item, ArrayList wallets, String topUpWalletId, Function0 onClick, ItemAction onItemAction, int changed, int kind) {
            this.item = item;
            this.wallets = wallets;
            this.topUpWalletId = topUpWalletId;
            this.onClick = onClick;
            this.onItemAction = onItemAction;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            WalletContent(item, wallets, topUpWalletId, onClick, onItemAction, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** AmortizationChart under the shrunk name its restart block (ContentLambda case 9) calls. */
    public static final void b(LoanInfo loan, String loanCurrency, Function0 onBack, Composer composer, int changed) {
        AmortizationChart(loan, loanCurrency, onBack, composer, changed);
    }
}
