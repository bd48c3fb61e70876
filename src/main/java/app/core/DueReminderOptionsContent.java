/*
 * Draws a row of selectable chips that let the user pick how many days before a due date a
 * reminder is set, in six variants chosen by an int. Every variant builds a list of day counts,
 * each paired with a label from LocalizationKt.pickByFlag. It marks the chip whose count equals
 * the shared ReminderState's daysBefore and gives each chip a remembered ReminderDaysSelector.
 * Variants differ only in the option list, the label wording, the label wrapper class and the tag
 * passed to the selector.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * One instance serves one variant. invoke is called with an ItemScope, a Composer and an Integer
 * of change flags, and always returns Unit.
 */
public final class DueReminderOptionsContent implements Function3 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 4 each have their own branch; any other
     * value, negative or above 4, falls to the default branch, which tags its selectors 5.
     */
    public final int variant;
    /**
     * Shared by every chip: it decides which chip is selected, is handed to each
     * ReminderDaysSelector, and is fed to composer.changed so that a new state object rebuilds the
     * selectors.
     */
    public final ReminderState reminderState;

    /**
     * Takes the state first and the variant second, the reverse of the field order.
     */
    public DueReminderOptionsContent(ReminderState reminderState, int i) {
        this.variant = i;
        this.reminderState = reminderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The composer's marker for a slot that has never been written; seeing it means no
        // selector has been remembered there yet.
        EmptyMarker emptyMarker = BasicIntrinsics.emptyMarker;
        ReminderState reminderState = this.reminderState;
        switch (i) {
            case 0:
                // The casts assume the caller passes ItemScope, Composer and Integer in that
                // order; any other type fails with ClassCastException.
                ItemScope item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                // getClass() only dereferences item, so a null scope throws NullPointerException
                // here before anything is drawn.
                item.getClass();
                // Draws unless the flags masked with 17 are exactly 16 and the composer is
                // skipping. For example, flags 16 with skipping true go to skipToGroupEnd, while
                // flags 17 or 0 always draw.
                if ((((Integer) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Options are 0, 1, 3 and 7 days. pickByFlag receives both labels and the
                    // composer and returns one of them.
                    Pair[] pairArr = {new Pair(0, LocalizationKt.pickByFlag("On due day", "في يوم الاستحقاق", composer)), new Pair(1, LocalizationKt.pickByFlag("1 day before", "قبل بيوم واحد", composer)), new Pair(3, LocalizationKt.pickByFlag("3 days before", "قبل 3 أيام", composer)), new Pair(7, LocalizationKt.pickByFlag("1 week before", "قبل أسبوع واحد", composer))};
                    // Chips are emitted in array order, one selectableChip call per pair.
                    for (Pair pair : (List<Pair>) Lists.asList(pairArr)) {
                        int days = ((Number) pair.first).intValue();
                        String label = (String) pair.second;
                        // Exactly one chip is selected when daysBefore is 0, 1, 3 or 7. Any other
                        // stored value, such as 2, leaves every chip in this variant unselected.
                        boolean selected = reminderState.getDaysBefore() == days;
                        // The non-short-circuit | runs both changed calls on every pass, so the
                        // composer checks the state and the day count each time, even when the
                        // first call already reports a change.
                        boolean changed = composer.changed(reminderState) | composer.changed(days);
                        Object onSelect = composer.rememberedValue();
                        // A new selector is built only when the state or day count changed or the
                        // slot is still empty. Otherwise the remembered one is reused, so the chip
                        // gets the same onSelect object across recompositions.
                        if (changed || onSelect == emptyMarker) {
                            // The last argument tags the selector with this branch's number, 0
                            // here.
                            onSelect = new ReminderDaysSelector(days, reminderState, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The label is wrapped in a remembered lambda under a fixed key for this
                        // branch. The remaining optional arguments are passed as null or false,
                        // followed by the two flag ints.
                        SelectableChips.selectableChip(selected, (Function0) onSelect, ComposableLambdas.rememberLambda(1403927169, new TextLabel(9, label), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    break;
                } else {
                    // Nothing is emitted; the composer keeps what it drew for this group last
                    // time.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ItemScope item2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                item2.getClass();
                if ((((Integer) obj3).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    Pair[] pairArr2 = {new Pair(0, LocalizationKt.pickByFlag("On due day", "في يوم الاستحقاق", composer2)), new Pair(1, LocalizationKt.pickByFlag("1 day before", "قبل بيوم واحد", composer2)), new Pair(3, LocalizationKt.pickByFlag("3 days before", "قبل 3 أيام", composer2)), new Pair(7, LocalizationKt.pickByFlag("1 week before", "قبل أسبوع واحد", composer2))};
                    for (Pair pair : (List<Pair>) Lists.asList(pairArr2)) {
                        int days = ((Number) pair.first).intValue();
                        String label = (String) pair.second;
                        boolean selected = reminderState.getDaysBefore() == days;
                        boolean changed = composer2.changed(reminderState) | composer2.changed(days);
                        Object onSelect = composer2.rememberedValue();
                        if (changed || onSelect == emptyMarker) {
                            onSelect = new ReminderDaysSelector(days, reminderState, 1);
                            composer2.updateRememberedValue(onSelect);
                        }
                        SelectableChips.selectableChip(selected, (Function0) onSelect, ComposableLambdas.rememberLambda(1757726290, new TextLabel(11, label), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ItemScope item3 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                item3.getClass();
                if ((((Integer) obj3).intValue() & 17) != 16 || !composer3.getSkipping()) {
                    // Only this variant offers five options: it adds a 2-day choice and uses the
                    // short 1d to 7d labels. A stored 2 can appear selected only here.
                    Pair[] pairArr3 = {new Pair(0, LocalizationKt.pickByFlag("On due date", "في يوم الاستحقاق", composer3)), new Pair(1, LocalizationKt.pickByFlag("1d before", "قبل 1 يوم", composer3)), new Pair(2, LocalizationKt.pickByFlag("2d before", "قبل يومين", composer3)), new Pair(3, LocalizationKt.pickByFlag("3d before", "قبل 3 أيام", composer3)), new Pair(7, LocalizationKt.pickByFlag("7d before", "قبل 7 أيام", composer3))};
                    for (Pair pair : (List<Pair>) Lists.asList(pairArr3)) {
                        int days = ((Number) pair.first).intValue();
                        String label = (String) pair.second;
                        boolean selected = reminderState.getDaysBefore() == days;
                        boolean changed = composer3.changed(reminderState) | composer3.changed(days);
                        Object onSelect = composer3.rememberedValue();
                        if (changed || onSelect == emptyMarker) {
                            onSelect = new ReminderDaysSelector(days, reminderState, 2);
                            composer3.updateRememberedValue(onSelect);
                        }
                        SelectableChips.selectableChip(selected, (Function0) onSelect, ComposableLambdas.rememberLambda(1066405221, new TextLabel(13, label), composer3), null, false, null, null, null, null, null, composer3, 384, 4088);
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ItemScope item4 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                item4.getClass();
                if ((((Integer) obj3).intValue() & 17) != 16 || !composer4.getSkipping()) {
                    // Same options as variant 0, but the due-day label reads On due date.
                    Pair[] pairArr4 = {new Pair(0, LocalizationKt.pickByFlag("On due date", "في يوم الاستحقاق", composer4)), new Pair(1, LocalizationKt.pickByFlag("1 day before", "قبل بيوم واحد", composer4)), new Pair(3, LocalizationKt.pickByFlag("3 days before", "قبل 3 أيام", composer4)), new Pair(7, LocalizationKt.pickByFlag("1 week before", "قبل أسبوع واحد", composer4))};
                    for (Pair pair : (List<Pair>) Lists.asList(pairArr4)) {
                        int days = ((Number) pair.first).intValue();
                        String label = (String) pair.second;
                        boolean selected = reminderState.getDaysBefore() == days;
                        boolean changed = composer4.changed(reminderState) | composer4.changed(days);
                        Object onSelect = composer4.rememberedValue();
                        if (changed || onSelect == emptyMarker) {
                            onSelect = new ReminderDaysSelector(days, reminderState, 3);
                            composer4.updateRememberedValue(onSelect);
                        }
                        SelectableChips.selectableChip(selected, (Function0) onSelect, ComposableLambdas.rememberLambda(1008070460, new TextLabel(16, label), composer4), null, false, null, null, null, null, null, composer4, 384, 4088);
                    }
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ItemScope item5 = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                item5.getClass();
                if ((((Integer) obj3).intValue() & 17) != 16 || !composer5.getSkipping()) {
                    Pair[] pairArr5 = {new Pair(0, LocalizationKt.pickByFlag("On due date", "في يوم الاستحقاق", composer5)), new Pair(1, LocalizationKt.pickByFlag("1 day before", "قبل يوم واحد", composer5)), new Pair(3, LocalizationKt.pickByFlag("3 days before", "قبل 3 أيام", composer5)), new Pair(7, LocalizationKt.pickByFlag("1 week before", "قبل أسبوع", composer5))};
                    for (Pair pair : (List<Pair>) Lists.asList(pairArr5)) {
                        int days = ((Number) pair.first).intValue();
                        String label = (String) pair.second;
                        boolean selected = reminderState.getDaysBefore() == days;
                        boolean changed = composer5.changed(reminderState) | composer5.changed(days);
                        Object onSelect = composer5.rememberedValue();
                        if (changed || onSelect == emptyMarker) {
                            onSelect = new ReminderDaysSelector(days, reminderState, 4);
                            composer5.updateRememberedValue(onSelect);
                        }
                        // Variant 4 and the default branch wrap the label in CompactTextLabel
                        // instead of TextLabel.
                        SelectableChips.selectableChip(selected, (Function0) onSelect, ComposableLambdas.rememberLambda(-27294765, new CompactTextLabel(4, label), composer5), null, false, null, null, null, null, null, composer5, 384, 4088);
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            default:
                ItemScope item6 = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                item6.getClass();
                if ((((Integer) obj3).intValue() & 17) != 16 || !composer6.getSkipping()) {
                    // Default branch: options 0, 1, 3 and 7 with abbreviated labels, and selectors
                    // tagged 5.
                    Pair[] pairArr6 = {new Pair(0, LocalizationKt.pickByFlag("On due date", "في يوم الاستحقاق", composer6)), new Pair(1, LocalizationKt.pickByFlag("1d before", "قبل 1 يوم", composer6)), new Pair(3, LocalizationKt.pickByFlag("3d before", "قبل 3 أيام", composer6)), new Pair(7, LocalizationKt.pickByFlag("1w before", "قبل أسبوع", composer6))};
                    for (Pair pair : (List<Pair>) Lists.asList(pairArr6)) {
                        int days = ((Number) pair.first).intValue();
                        String label = (String) pair.second;
                        boolean selected = reminderState.getDaysBefore() == days;
                        boolean changed = composer6.changed(reminderState) | composer6.changed(days);
                        Object onSelect = composer6.rememberedValue();
                        if (changed || onSelect == emptyMarker) {
                            onSelect = new ReminderDaysSelector(days, reminderState, 5);
                            composer6.updateRememberedValue(onSelect);
                        }
                        SelectableChips.selectableChip(selected, (Function0) onSelect, ComposableLambdas.rememberLambda(1540097350, new CompactTextLabel(11, label), composer6), null, false, null, null, null, null, null, composer6, 384, 4088);
                    }
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned on every path, whether the chips were drawn or skipped.
        return unit;
    }
}
