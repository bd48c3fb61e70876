/*
 * Finds the app's own copy of an attached receipt or agreement: the stored value is the copy's
 * absolute path (see attachImage) or a file Uri; anything else (a content Uri, a web address) has
 * no local copy. Also wallet screen pieces whose bodies are not in the first commit, kept to what a
 * person sees and uses: a date field (typed as yyyy-MM-dd, with a clear button) and the attached
 * document viewer (its title and the document's address, closed with Close).
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WalletComposables {
    public static final vk0 CLOSE_LABEL = new vk0(new ActionContentLambda2(20), false, 0);

    private WalletComposables() {
    }

    public static File findLocalFile(Context context, String stored) {
        if (stored == null || StringUtils.isBlank(stored)) {
            return null;
        }
        String path = stored.startsWith("file:") ? Uri.parse(stored).getPath() : stored;
        if (path == null) {
            return null;
        }
        File file = new File(path);
        return file.isAbsolute() && file.isFile() ? file : null;
    }

    public static File resolveReceiptFile(Context context, String stored) {
        return findLocalFile(context, stored);
    }

    public static File receiptFile(Context context, String stored) {
        return findLocalFile(context, stored);
    }

    public static void dateField(Long date, Function1 onChange, String label, String tag, String clearTag, Object modifier,
            Composer composer, int changed) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String text = date != null ? format.format(new Date(date)) : "";
        // The typed text and the date it last gave: a date set elsewhere (the clear button) replaces the text.
        Object[] typing = (Object[]) ListScreen.remember(composer, null,
                () -> new Object[] {Provider4.mutableStateOf(text, MetalType.EQUALITY_POLICY), date});
        if (!Objects.equals(typing[1], date)) {
            typing[0] = Provider4.mutableStateOf(text, MetalType.EQUALITY_POLICY);
            typing[1] = date;
        }
        ValueHolder textState = (ValueHolder) typing[0];
        TextFields.outlinedTextField((String) textState.getValue(), (Function1) typed -> {
            textState.setValue(typed);
            try {
                Long picked = Long.valueOf(format.parse((String) typed).getTime());
                typing[1] = picked;
                onChange.invoke(picked);
            } catch (ParseException unparsed) {
                // A text that is not yet a date leaves the date as it was.
            }
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(modifier != null ? modifier : ModifierCompanion.INSTANCE, tag), false, null,
                new vk0(new LabelLambda(9, label), false, 0), null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
        if (date != null) {
            ActionButton.button("IconButton", (Function0) () -> onChange.invoke(null),
                    androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, clearTag), true, RemoveIcons.CLOSE_ICON, composer);
        }
    }

    /** The attached receipt's viewer (see ReceiptViews), under the name the record screen calls. */
    public static void ReceiptImagePicker(String uri, String title, Function0 onClose, Composer composer, int changed) {
        ReceiptViews.ReceiptImagePicker(uri, title, onClose, composer, changed);
    }

    public static void showDocument(String uri, String title, Function0 onDismiss, Composer composer, int changed) {
        UiWidgets.dialog(composer, onDismiss, ModifierCompanion.INSTANCE, new vk0(new LabelLambda(10, title), false, 0),
                new vk0(new LabelLambda(11, uri), false, 0),
                new vk0(new SubscriptionDialogs.ButtonSlot(onDismiss, "close_document_viewer", CLOSE_LABEL), false, 0), null);
    }

    /**
     * HomeScreenContent's wallet editor: the wallet's fourteen form values reach onUpdate (see
     * UpdateEntityAction), in the order the form's save check hands them to its saver.
     */
    public static void walletEditor(Wallet wallet, String displayCurrency, kotlin.jvm.functions.Function0 onDismiss, ds1 onUpdate,
            kotlin.jvm.functions.Function0 onDelete, Composer composer, int changed) {
        walletEditor(wallet, displayCurrency, onDismiss, (name, category, openingBalanceCents, colorArgb, creditLimitCents, statementDay,
                dueDay, remindersEnabled, remindBeforeDays, isDefault, payrollEnabled, payrollAmountCents, payrollStart, payrollEnd) ->
                onUpdate.invoke(name, category, openingBalanceCents, colorArgb, creditLimitCents, statementDay, dueDay, remindersEnabled,
                        remindBeforeDays, isDefault, payrollEnabled, payrollAmountCents, payrollStart, payrollEnd), onDelete, composer);
    }

    /**
     * The wallet editor dialog (a null wallet adds one): its title (ContentLambda's wallet title), the
     * form (WalletEditorContent, whose fields start from the wallet), and a confirm that runs the
     * form's save check (WalletFormAction) into saver, or, once the delete button has turned the form
     * into its removal message, onDelete.
     */
    public static void walletEditor(Wallet wallet, String currency, Function0 onDismiss, WalletSaver saver, Function0 onDelete,
            Composer composer) {
        Object[] remembered = (Object[]) ListScreen.remember(composer, wallet, () -> walletFormStates(wallet));
        ValueHolder showRemove = (ValueHolder) remembered[0];
        ValueHolder name = (ValueHolder) remembered[1];
        ValueHolder creditLimit = (ValueHolder) remembered[2];
        ValueHolder accountType = (ValueHolder) remembered[3];
        ValueHolder balance = (ValueHolder) remembered[4];
        ValueHolder error = (ValueHolder) remembered[5];
        ValueHolder statementDay = (ValueHolder) remembered[6];
        ValueHolder dueDay = (ValueHolder) remembered[7];
        ValueHolder reminders = (ValueHolder) remembered[8];
        IntStateValue reminderDays = (IntStateValue) remembered[9];
        ValueHolder payrollAmount = (ValueHolder) remembered[10];
        ValueHolder payrollStart = (ValueHolder) remembered[11];
        ValueHolder payrollEnd = (ValueHolder) remembered[12];
        ValueHolder payroll = (ValueHolder) remembered[13];
        ValueHolder isDefault = (ValueHolder) remembered[14];
        LongStateValue color = (LongStateValue) remembered[15];
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ComposeLayoutHolder launcher = ContentCard.rememberLauncher(new MeasureOptions(3, false),
                (Function1) ListScreen.remember(composer, null, () -> new WalletAccountFunction(7)), composer, 48);
        boolean arabic = LocalizationKt.isArabic(composer);
        Function0 save = new WalletFormAction(arabic, saver, name, error, balance, accountType, creditLimit, statementDay, dueDay, reminders,
                payroll, payrollAmount, payrollEnd, payrollStart, color, reminderDays, isDefault);
        Function0 confirm = () -> ((Boolean) showRemove.getValue()) ? onDelete.invoke() : save.invoke();
        Function2 confirmButton = (buttonComposer, buttonChanged) -> {
            ActionButton.button("TextButton", confirm, ModifierCompanion.INSTANCE, true,
                    ((Boolean) showRemove.getValue()) ? RemoveIcons.h : new ActionButtonContent(wallet, 15), (Composer) buttonComposer);
            return Unit.INSTANCE;
        };
        ModalSheet.alertDialog(onDismiss, new vk0(confirmButton, false, 0), null, new vk0(new CallbackLambda(5, onDismiss), false, 0), null,
                new vk0(new ContentLambda(20, wallet, showRemove, accountType), false, 0),
                new vk0(new WalletEditorContent(wallet, showRemove, name, creditLimit, accountType, balance, onDelete, false, error, currency,
                        statementDay, dueDay, reminders, context, launcher, reminderDays, payrollAmount, payrollStart, payrollEnd, payroll,
                        isDefault, color), false, 0),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The editor's field states, filled from the wallet (days outside 1 to 31 and a zero limit leave their fields empty). */
    private static Object[] walletFormStates(Wallet wallet) {
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.STRUCTURAL;
        AccountCategory category = wallet != null ? AccountCategory.fromValue(wallet.accountType) : AccountCategory.CHECKING;
        long opening = wallet == null ? 0L : category == AccountCategory.CREDIT ? -wallet.openingBalanceCents : wallet.openingBalanceCents;
        return new Object[] {
            Provider4.mutableStateOf(Boolean.FALSE, policy),
            Provider4.mutableStateOf(wallet != null ? wallet.name : "", policy),
            Provider4.mutableStateOf(wallet != null && wallet.creditLimitCents > 0L ? centsText(wallet.creditLimitCents) : "", policy),
            Provider4.mutableStateOf(category, policy),
            Provider4.mutableStateOf(wallet != null ? centsText(opening) : "", policy),
            Provider4.mutableStateOf(null, policy),
            Provider4.mutableStateOf(wallet != null ? dayText(wallet.statementDayOfMonth) : "", policy),
            Provider4.mutableStateOf(wallet != null ? dayText(wallet.paymentDueDayOfMonth) : "", policy),
            Provider4.mutableStateOf(wallet != null && wallet.remindersEnabled, policy),
            FloatMath.mutableFloatStateOf(MathUtils.coerce(wallet != null ? wallet.remindBeforeDays : 3, 0, 14)),
            Provider4.mutableStateOf(wallet != null && wallet.payrollAmountCents > 0L ? centsText(wallet.payrollAmountCents) : "", policy),
            Provider4.mutableStateOf(wallet != null && wallet.payrollStartDateMillis > 0L ? wallet.payrollStartDateMillis
                    : System.currentTimeMillis(), policy),
            Provider4.mutableStateOf(wallet != null && wallet.payrollEndDateMillis > 0L ? Long.valueOf(wallet.payrollEndDateMillis) : null,
                    policy),
            Provider4.mutableStateOf(wallet != null && wallet.payrollEnabled, policy),
            Provider4.mutableStateOf(wallet != null && wallet.isDefault, policy),
            new LongStateValue(wallet != null && wallet.colorArgb != 0L ? wallet.colorArgb : ((Number) AccentPalette.colors.get(0)).longValue())
        };
    }

    private static String centsText(long cents) {
        return java.math.BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private static String dayText(int day) {
        return 1 <= day && day < 32 ? String.valueOf(day) : "";
    }

    /** dateField under the shrunk name a reminder's payment dialog calls. */
    public static void e(Long date, Function1 onChange, String label, String tag, String clearTag, Object modifier,
            Composer composer, int changed) {
        dateField(date, onChange, label, tag, clearTag, modifier, composer, changed);
    }

    /**
     * A due reminder's payment dialog: its name and amount and an optional transaction date
     * (as ContentLambda case 18 draws it); Confirm hands the picked date (or null) to onConfirm.
     */
    public static void flaggedContent(Flagged reminder, String currency, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerValues.EMPTY) {
            remembered = Provider4.mutableStateOf(null, MetalType.EQUALITY_POLICY);
            composer.updateRememberedValue(remembered);
        }
        ValueHolder dateState = (ValueHolder) remembered;
        Function0 confirm = () -> onConfirm.invoke(dateState.getValue());
        String name = StringUtils.isBlank(reminder.merchant) ? reminder.title : reminder.merchant;
        Function2 body = (bodyComposer, bodyChanged) -> {
            TextKt.text(name + " \u2022 " + DateFormatter.formatAmount(currency, reminder.amountCents), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (Composer) bodyComposer, 0, 0, 131070);
            dateField((Long) dateState.getValue(), (Function1) picked -> {
                dateState.setValue(picked);
                return Unit.INSTANCE;
            }, LocalizationKt.pickByFlag("Transaction Date (Optional)",
                    "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)",
                    (Composer) bodyComposer), "reminder_payment_date_picker", "clear_reminder_payment_date", null, (Composer) bodyComposer, 0);
            return Unit.INSTANCE;
        };
        ModalSheet.alertDialog(onDismiss,
                new vk0(new SubscriptionDialogs.ButtonSlot(confirm, "reminder_payment_confirm", SubscriptionDialogs.CONFIRM_LABEL), false, 0),
                null, new vk0(new CallbackLambda(7, onDismiss), false, 0), null, null, new vk0(body, false, 0),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * A savings goal's contribution dialog: the goal's name, the body of ScreenLambda2 case 14 (the
     * progress line, the amount field, the preset chips, the error line) and Add, which hands the
     * amount in cents to onConfirm; an amount that is not above zero leaves the dialog open.
     */
    public static void goalContent(GoalRecord goal, String currency, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerValues.EMPTY) {
            remembered = Provider4.mutableStateOf("", MetalType.EQUALITY_POLICY);
            composer.updateRememberedValue(remembered);
        }
        ValueHolder amountInput = (ValueHolder) remembered;
        Object rememberedError = composer.rememberedValue();
        if (rememberedError == ComposerValues.EMPTY) {
            rememberedError = Provider4.mutableStateOf(null, MetalType.EQUALITY_POLICY);
            composer.updateRememberedValue(rememberedError);
        }
        ValueHolder amountError = (ValueHolder) rememberedError;
        Function0 confirm = () -> {
            Long cents = ParserUtils.parseAmountCents((String) amountInput.getValue());
            if (cents != null && cents > 0L) {
                onConfirm.invoke(cents);
            }
            return Unit.INSTANCE;
        };
        Function2 body = new ScreenLambda2(goal, currency, amountInput, amountError, 14);
        ModalSheet.alertDialog(onDismiss,
                new vk0(new SubscriptionDialogs.ButtonSlot(confirm, "goal_contribution_confirm", ADD_LABEL), false, 0),
                null, new vk0(new CallbackLambda(7, onDismiss), false, 0), null,
                new vk0(new LabelLambda(7, goal.title), false, 0), new vk0(body, false, 0),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    public static final vk0 ADD_LABEL = new vk0(new LabelLambda(12, "Add"), false, 0);

    /**
     * A money circle month's payment (the circles panel's selected month): the month, the wallet it
     * is paid from (the panel's wallets by id and name) and the amount (the circle's monthly amount to
     * start with); Confirm hands the wallet id, the amount in cents and the note to onConfirm.
     */
    public static void showSlotDetails(MoneyCircle circle, String monthLabel, String currency, boolean selectionDone,
            List wallets, Function0 onDismiss, Function3 onConfirm, Composer composer, int changed) {
        circleDialog(circle.name + " \u2022 " + monthLabel, "circle_slot_pay", circle.monthlyAmount, currency, walletChoices(wallets),
                onDismiss, onConfirm, composer);
    }

    /**
     * A closed month's payment (the circles panel's selected closed month): the month and the amount
     * (the given balance to start with); Confirm hands the panel's flag, the amount in cents and the
     * note to onConfirm (guess: which flag the first commit passes is not in it).
     */
    public static void showSlotPayment(MoneyCircle circle, String monthLabel, long balance, String currency,
            boolean selectionDone, List wallets, Function0 onDismiss, Function3 onConfirm, Composer composer, int changed) {
        circleDialog(circle.name + " \u2022 " + monthLabel, "circle_month_pay", balance, currency, null, onDismiss,
                (walletId, amount, note) -> onConfirm.invoke(selectionDone, amount, note), composer);
    }

    /**
     * Money into (funding) or out of a money circle: the wallet (every wallet of the state), and the
     * amount (outstanding to start with); Confirm hands the wallet id, the amount in cents and the note
     * to onConfirm.
     */
    public static void showAccountDetails(MoneyCircle circle, boolean funding, List wallets, String currency, long outstanding,
            Function0 onDismiss, Function3 onConfirm, Composer composer, int changed) {
        ArrayList choices = new ArrayList();
        for (Object wallet : wallets) {
            choices.add(((BillingCycle) wallet).group);
        }
        circleDialog(circle.name, funding ? "circle_fund" : "circle_withdraw", outstanding, currency, choices, onDismiss, onConfirm,
                composer);
    }

    private static List walletChoices(List wallets) {
        return wallets != null ? wallets : new ArrayList();
    }

    private static void circleDialog(String title, String tag, long initialCents, String currency, List wallets, Function0 onDismiss,
            Function3 onConfirm, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerValues.EMPTY) {
            remembered = new ValueHolder[] {
                    Provider4.mutableStateOf(initialCents > 0L ? String.valueOf(initialCents / 100.0d) : "", MetalType.EQUALITY_POLICY),
                    Provider4.mutableStateOf(wallets != null && !wallets.isEmpty() ? ((GroupEntry) wallets.get(0)).key : null,
                            MetalType.EQUALITY_POLICY),
                    Provider4.mutableStateOf("", MetalType.EQUALITY_POLICY)};
            composer.updateRememberedValue(remembered);
        }
        ValueHolder amountInput = ((ValueHolder[]) remembered)[0];
        ValueHolder walletState = ((ValueHolder[]) remembered)[1];
        ValueHolder noteInput = ((ValueHolder[]) remembered)[2];
        Function0 confirm = () -> {
            Long cents = ParserUtils.parseAmountCents((String) amountInput.getValue());
            if (cents != null && cents > 0L) {
                onConfirm.invoke(walletState.getValue(), cents, noteInput.getValue());
            }
            return Unit.INSTANCE;
        };
        Function2 body = (bodyComposer, bodyChanged) -> {
            Composer c = (Composer) bodyComposer;
            if (wallets != null) {
                for (Object item : wallets) {
                    GroupEntry wallet = (GroupEntry) item;
                    FilterChip.chip(wallet.key.equals(walletState.getValue()), (Function0) () -> {
                        walletState.setValue(wallet.key);
                        return Unit.INSTANCE;
                    }, new LabelContent(1, wallet.label), androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE,
                            tag + "_wallet_" + wallet.key), true, c);
                }
            }
            textField(amountInput, currency, tag + "_amount", c);
            textField(noteInput, LocalizationKt.pickByFlag("Note", "\u0645\u0644\u0627\u062d\u0638\u0629", c), tag + "_note", c);
            return Unit.INSTANCE;
        };
        ModalSheet.alertDialog(onDismiss,
                new vk0(new SubscriptionDialogs.ButtonSlot(confirm, tag + "_confirm", SubscriptionDialogs.CONFIRM_LABEL), false, 0),
                null, new vk0(new CallbackLambda(7, onDismiss), false, 0), null,
                new vk0(new LabelLambda(7, title), false, 0), new vk0(body, false, 0),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    private static void textField(ValueHolder input, String label, String tag, Composer composer) {
        TextFields.outlinedTextField((String) input.getValue(), (Function1) typed -> {
            input.setValue(typed);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), false, null,
                new vk0(new LabelLambda(9, label), false, 0), null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    /** The next-month arrow (a material icon, as data). */
    public static ImageVector keyboardArrowRightIcon() {
        return Icons.named("KeyboardArrowRight");
    }
}
