/*
 * The confirm buttons of LotRowContent's dialogs, one click action a form:
 * - kind 1, the card's billing cycle dialog: the statement and due days must each be a day of the
 *   month (1 to 31; the messages are the wallet form's), then the dialog's save gets the two days,
 *   the reminders switch and the reminder days (as the card-settings save takes them).
 * - kind 2, the extra-principal payment dialog: the amount must be above zero (the transaction
 *   form's message), then the payment callback gets the amount in cents, the dialog's checkbox and
 *   its selection. Guess: that argument order (no screen shows the callback's side).
 * - kind 3, LotRowContent case 3, which no screen builds: its callback gets the second holder's
 *   value (smallest form).
 * The flag is the screen's language (kinds 1 and 2).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class ButtonClickAction implements Function0 {
    public final int kind;
    public final boolean arabic;
    public final Object callback;
    public final Object target;
    public final ValueHolder first;
    public final ValueHolder second;
    public final ValueHolder third;
    public final ValueHolder fourth;
    public final Object fifth;

    /** Kind 1: the billing cycle's save (statement day, error, due day, reminders switch, reminder days). */
    public ButtonClickAction(boolean arabic, Function4 onSave, ValueHolder statementDay, ValueHolder error, ValueHolder dueDay,
            ValueHolder remindersEnabled, UiHandle reminderDays, int kind) {
        this.kind = kind;
        this.arabic = arabic;
        this.callback = onSave;
        this.target = null;
        this.first = statementDay;
        this.second = error;
        this.third = dueDay;
        this.fourth = remindersEnabled;
        this.fifth = reminderDays;
    }

    /** Kind 3: LotRowContent case 3's confirm. */
    public ButtonClickAction(CoroutineScope scope, Function1 callback, ValueHolder busy, ValueHolder second, ValueHolder third,
            ValueHolder last, boolean arabic) {
        this.kind = 3;
        this.arabic = arabic;
        this.callback = callback;
        this.target = scope;
        this.first = busy;
        this.second = second;
        this.third = third;
        this.fourth = last;
        this.fifth = null;
    }

    /** Kind 2: the extra-principal payment (amount text, selection, checkbox, error). */
    public ButtonClickAction(boolean arabic, LoanInfo loanInfo, Function3 onMakePayment, ValueHolder amount, ValueHolder selected,
            ValueHolder checked, ValueHolder error) {
        this.kind = 2;
        this.arabic = arabic;
        this.callback = onMakePayment;
        this.target = loanInfo;
        this.first = amount;
        this.second = error;
        this.third = checked;
        this.fourth = selected;
        this.fifth = null;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1: {
                Integer statementDay = NumberParser.toIntOrNull((String) this.first.getValue());
                if (statementDay == null || statementDay < 1 || statementDay >= 32) {
                    this.second.setValue(this.arabic
                            ? "\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u064a\u0648\u0645 \u0625\u063a\u0644\u0627\u0642 \u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628 \u0628\u064a\u0646 1 \u064831."
                            : "Statement closing day must be between 1 and 31.");
                    return Unit.INSTANCE;
                }
                Integer dueDay = NumberParser.toIntOrNull((String) this.third.getValue());
                if (dueDay == null || dueDay < 1 || dueDay >= 32) {
                    this.second.setValue(this.arabic
                            ? "\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u064a\u0648\u0645 \u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0627\u0644\u062f\u0641\u0639 \u0628\u064a\u0646 1 \u064831."
                            : "Payment due day must be between 1 and 31.");
                    return Unit.INSTANCE;
                }
                this.second.setValue(null);
                int reminderDays = ((Number) ((UiHandle) this.fifth).getValue()).intValue();
                ((Function4) this.callback).invoke(statementDay, dueDay, (Boolean) this.fourth.getValue(), Integer.valueOf(reminderDays));
                return Unit.INSTANCE;
            }
            case 2: {
                Double amount = NumberParser.parse((String) this.first.getValue());
                if (amount == null || amount <= 0.0d) {
                    this.second.setValue(this.arabic
                            ? "\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0635\u062d\u064a\u062d\u064b\u0627 \u0623\u0643\u0628\u0631 \u0645\u0646 0."
                            : "Enter a valid amount greater than 0.");
                    return Unit.INSTANCE;
                }
                this.second.setValue(null);
                ((Function3) this.callback).invoke(Long.valueOf(Math.round(amount * 100.0d)), this.third.getValue(), this.fourth.getValue());
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.callback).invoke(this.second.getValue());
                return Unit.INSTANCE;
        }
    }
}
