package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas selected by {@code slot}: entry comparators, a label joiner,
 * and the label, placeholder and icon content of the form fields.
 */
public final class FormFieldSlots implements Function2 {
    /**
     * Chosen once in the constructor and read on every invoke call, so one instance always acts as
     * the same lambda. Values 0 to 28 pick a specific branch. Any other value, negative ones
     * included, falls to the default branch.
     */
    public final int slot;

    /**
     * Accepts any int without checking its range. An out-of-range slot does not fail here; it
     * routes every later call to the default label.
     */
    public FormFieldSlots(final int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
            // Starts at 1 so the comparator branches only need to assign the other two outcomes.
            // Slots 2 and above never read it.
            int result = 1;
            switch (this.slot) {
            case 0: // ascending order
                {
                    // Maps the ordinal of the ordering result onto a comparator value. Ordinal 0
                    // becomes -1, ordinal 2 keeps the default 1, and any other ordinal becomes 0.
                    // For example, if compare returns the constant at ordinal 0 for entries A and
                    // B, this slot returns -1 and A sorts before B.
                    final int ordinal = EntryOrdering.compare((Entry) arg1, (Entry) arg2).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            result = 0;
                        }
                    } else {
                        result = -1;
                    }
                    // Only -1, 0 or 1 can come out of this branch, boxed as an Integer because
                    // invoke is declared to return Object.
                    return result;
                }
            case 1: // descending order
                {
                    // Makes the same ordering call as slot 0 but reverses the mapping. Ordinal 0
                    // keeps the default 1, ordinal 2 becomes -1, and any other ordinal becomes 0.
                    // Sorting with this slot therefore gives the opposite order of slot 0, while
                    // entries that map to 0 still compare as equal.
                    final int ordinal = EntryOrdering.compare((Entry) arg1, (Entry) arg2).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            result = 0;
                        } else {
                            result = -1;
                        }
                    }
                    // For the same pair of entries, this value is the negation of what slot 0
                    // returns: 1 against -1, -1 against 1, and 0 against 0.
                    return result;
                }
            case 2: // joins items into a comma-separated text
                {
                    // Works as a fold step when the caller feeds each returned string back in as
                    // arg1 and passes the next item as arg2.
                    final String joined = (String) arg1;
                    final ListEntry item = (ListEntry) arg2;
                    // An empty accumulator means no item has been added yet, so the first item is
                    // returned alone without a leading separator. Later items are appended after a
                    // comma and a space. Tracing items A, B, C from an empty string gives "A",
                    // then "A, B", then "A, B, C". Both branches take the item's text from its
                    // toString.
                    return joined.length() == 0 ? item.toString() : joined + ", " + item;
                }
            case 3:
                {
                    final Composer composer = (Composer) arg1;
                    // Unboxes the change flags passed alongside the composer. Only their low two
                    // bits are inspected below.
                    final int changed = (Integer) arg2;
                    // skip recomposition when nothing changed
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        // When the low two bits equal 2 (binary 10) and the composer reports it
                        // may skip, the branch draws nothing. It moves the composer to the end of
                        // the current group, so the previously emitted content stays. Any other
                        // bit pattern, or a composer that cannot skip, falls through to drawing.
                        // For changed = 6 the low bits are 2, so skipping depends only on
                        // getSkipping(). For changed = 1 they are 1, so the text is always drawn.
                        composer.skipToGroupEnd();
                    } else {
                        // Every localized label follows this shape. The English and Arabic strings
                        // are both handed to Localization.pickByFlag together with the composer,
                        // and the string it returns becomes the first argument of TextKt.text. The
                        // remaining arguments keep the same fixed values in every localized text
                        // slot.
                        TextKt.text(Localization.pickByFlag("ISO Currency Code (e.g. USD, EUR, SAR)", "رمز العملة ISO (مثال: USD، EUR، SAR)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    // Unit.INSTANCE is returned because these slots produce UI through the
                    // composer rather than a value, yet invoke must still return an Object.
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    // Slots 4 through 28 and the default repeat slot 3's skip check exactly. A
                    // change to the skipping rule has to be made in every branch to keep them
                    // consistent.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Note / Custody Location (Optional)", "ملاحظة / مكان الحفظ (اختياري)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Ticker (e.g. AAPL)", "الرمز (مثال: AAPL)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Exchange (Opt)", "البورصة (اختياري)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the localized slots, this text is a fixed literal shown the same
                        // in both languages. In the argument after the composer, the call passes 6
                        // where the localized calls pass 0. Slots 19 and 27 follow the same
                        // pattern.
                        TextKt.text("NASDAQ / EGX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Display Name (Optional)", "اسم العرض (اختياري)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Google Data", "بيانات جوجل", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws an icon instead of text. It passes the image vector from
                        // EditNoteIcon, null as the second argument, and the result of
                        // androidx.compose.foundation.layout.c.m applied to
                        // ModifierFactory.INSTANCE and 16.0F.
                        IconKt.icon(EditNoteIcon.getImageVector(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 16.0F), 0L, composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("User-Defined", "تقييم مخصص", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the same modifier call and trailing arguments as slot 10, so the
                        // two icon slots differ only in the vector drawn.
                        IconKt.icon(ArrowRightIcon.getImageVector(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 16.0F), 0L, composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("New Spend Category", "فئة إنفاق جديدة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Category Name", "اسم الفئة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("e.g., Pets, Tuition, Gym, Gifts", "مثال: حيوانات أليفة، دروس، جيم، هدايا", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Auto-categorize keyword (optional)", "كلمة تصنيف تلقائي (اختياري)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("e.g., Petco or Chewy", "مثال: صيدلية أو أمازون", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Loan or Property Name", "اسم القرض أو العقار", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fixed numeric text that does not go through Localization, so it reads
                        // the same in either language.
                        TextKt.text("6.5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Term (months)", "المدة (أشهر)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Already paid (#)", "المسدد مسبقًا (#)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Account # / Note (optional)", "رقم الحساب / ملاحظة (اختياري)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("e.g., Fixed 30yr, Auto-debit", "مثال: فائدة ثابتة 30 سنة، خصم تلقائي", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("e.g., Home Mortgage, Car Loan", "مثال: تمويل سكني، قرض سيارة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("Lender / Bank (optional)", "المقرض / البنك (اختياري)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("e.g., Chase, CIB, ValU", "مثال: البنك الأهلي، CIB، فاليو", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Another unlocalized literal. Like slots 7 and 19, it bypasses pickByFlag
                        // and uses the same argument values as those slots.
                        TextKt.text("250000", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(Localization.pickByFlag("APR %", "الفائدة السنوية %", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch handles slot 29 and also every value outside 0 to 28. A
                    // mistaken slot number therefore still renders this label instead of failing.
                    final Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Localized like the other labels. When getSkipping() allows the skip
                        // above, this text is not drawn again and the earlier output is kept.
                        TextKt.text(Localization.pickByFlag("Circle Name", "اسم الجمعية", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
