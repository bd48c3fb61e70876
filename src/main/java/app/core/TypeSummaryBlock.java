/*
 * A timeline entry's card content: what it was and its amount with its sign, in its colour; the day
 * and the method; its note; and for a repayment, Edit and Remove.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable content lambda for a timeline card. It ignores its scope argument
 * and draws a column of text lines through one helper. The amount line is tinted with accent and
 * every other line uses the default colour. The repayment buttons sit in keyed replace groups and
 * capture this entry's repayment.
 */
public final class TypeSummaryBlock implements Function3 {
    public final long accent;
    public final String title;
    public final SimpleDateFormat format;
    public final BudgetItem2 entry;
    public final String method;
    public final Function2 onRemove;
    public final String sign;
    public final Function1 onEdit;

    public TypeSummaryBlock(long accent, String title, SimpleDateFormat format, BudgetItem2 entry, String method, Function2 onRemove,
            String sign, Function1 onEdit) {
        this.accent = accent;
        this.title = title;
        this.format = format;
        this.entry = entry;
        this.method = method;
        this.onRemove = onRemove;
        this.sign = sign;
        this.onEdit = onEdit;
    }

    /**
     * Every line of the card goes through this helper, and only the text and colour vary between
     * calls. Callers pass 0L for the lines that are not tinted.
     */
    private static void text(String text, long color, Composer composer) {
        TextKt.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Masking with 0x11 and comparing to 16 needs bit 0x10 set and bit 0x01 clear. For
        // example, changed 16 or 18 can skip while 17 cannot, and skipping happens only if the
        // composer also reports skipping.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        text(title, 0L, composer);
        // The sign string is joined directly to the formatted amount with no space, so the
        // caller's sign decides the spacing.
        text(sign + DateFormatter.format(entry.currency, entry.amountCents), accent, composer);
        // entry.date is read as epoch milliseconds. The bullet and method are appended only for a
        // non-null, non-empty method, so an empty method leaves just the formatted date.
        text(format.format(new Date(entry.date)) + (method == null || method.isEmpty() ? "" : " \u2022 " + method), 0L, composer);
        if (entry.note != null && !entry.note.isEmpty()) {
            text(entry.note, 0L, composer);
        }
        // The buttons need both a repayment and an onEdit callback. Each branch opens its own
        // replace group (key 1 or 2), so the composer can tell the two layouts apart across
        // recompositions.
        if (entry.repayment != null && onEdit != null) {
            composer.startReplaceGroup(1);
            Function0 edit = () -> onEdit.invoke(entry.repayment);
            // Remove hands on both the repayment and its timeline entry, while Edit hands on only
            // the repayment.
            Function0 remove = () -> onRemove.invoke(entry.repayment, entry);
            // The test tags carry the repayment id, so repayment id 7 gives the tags
            // repayment_edit_7 and repayment_remove_7, keeping them distinct between cards.
            ActionButton.textButton(edit, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "repayment_edit_" + entry.repayment.id), true,
                    null, null, null, new LabelContent(1, LocalizationKt.pickByFlag("Edit", "\u062a\u0639\u062f\u064a\u0644", composer)), composer, 0, 0);
            ActionButton.textButton(remove, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "repayment_remove_" + entry.repayment.id),
                    true, null, null, null, new LabelContent(1, LocalizationKt.pickByFlag("Remove", "\u062d\u0630\u0641", composer)), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
