/*
 * Supplies the composable content for many small UI pieces from one function object, with the
 * screenId fixed at construction choosing which branch invoke runs. Each call receives a scope,
 * the Composer and a boxed change-flag int. A branch then either skips its group, when the flags
 * and the composer allow it, or emits an icon, a spacer and/or a text label. Labels come either
 * from an inline English/Arabic pair resolved through the composer or from Android string
 * resources looked up by R.string id. Every branch returns Unit.INSTANCE, and the only state
 * besides screenId is the upload icon cached in SearchIcons.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * Implements Function3's three-argument invoke. An instance holds only its id and no
 * per-call state, so the same object can be invoked again on every recomposition of its slot.
 */
public final class SectionRenderer implements Function3 {
    /**
     * Branch selector, set once in the constructor. The values 0 through 28 each have their own
     * case; any other value, including a negative one, falls into the default branch.
     */
    public final int screenId;

    /**
     * The id is not range-checked here, so an out-of-range id is not rejected; it simply renders
     * the default cancel label.
     */
    public SectionRenderer(int i) {
        this.screenId = i;
    }

    /**
     * obj is the scope receiver, obj2 the Composer and obj3 a boxed Integer of change flags. The
     * casts in each branch throw ClassCastException if a caller passes other types, and unboxing a
     * null obj3 throws NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same pattern of cast, skip check, emit and return. Only the
        // emitted content differs, plus the scope type in cases 12, 17, 18 and 28.
        switch (this.screenId) {
            case 0:
                ModifierSpacing scope = (ModifierSpacing) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The branch skips only when the masked flags equal 16 and the composer reports
                // that it may skip. For example, 16 or 48 masks to 16 and can skip, while 17 masks
                // to 17 and 0 masks to 0, so both of those always emit. skipToGroupEnd then keeps
                // what the group emitted last time.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // pickByFlag receives the English text first and the Arabic text second and
                    // resolves the choice through the composer, so the label follows that lookup
                    // at composition time. The remaining text arguments are zero, null or false,
                    // and the three trailing ints go with that argument set.
                    TextKt.text(LocalizationKt.pickByFlag("Manage", "إدارة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Unit.INSTANCE is returned on both the skip path and the emit path, so the result
                // never tells a caller whether anything was drawn.
                return Unit.INSTANCE;
            case 1:
                ModifierSpacing scope2 = (ModifierSpacing) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is emitted before the label, so it comes first in emission order;
                    // swapping these two calls swaps their order within the scope.
                    IconKt.icon(IconFactory.create(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 15.0f), 0L, composer2, 432, 8);
                    // KeyBuilder.build gets 4, the composer and the two strings, and yields the
                    // label. Unlike case 0, this text call passes 1 as its twelfth argument
                    // together with the trailing ints 3456 and 118782; these values travel
                    // together, so change them as a set.
                    TextKt.text(KeyBuilder.build(4.0f, composer2, "Loan", "قرض", composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 3456, 118782);
                }
                return Unit.INSTANCE;
            case 2:
                ModifierSpacing scope3 = (ModifierSpacing) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same layout as case 1 with the Circle pair. Cases 1, 2 and 10 differ only in
                    // the icon modifier number, the KeyBuilder number and the strings.
                    IconKt.icon(IconFactory.create(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 15.0f), 0L, composer3, 432, 8);
                    TextKt.text(KeyBuilder.build(4.0f, composer3, "Circle", "جمعية", composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 0, 3456, 118782);
                }
                return Unit.INSTANCE;
            case 3:
                ModifierSpacing scope4 = (ModifierSpacing) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 0, 3 and 4 emit identical content but each has its own id, so editing
                    // one of them leaves the other two unchanged.
                    TextKt.text(LocalizationKt.pickByFlag("Manage", "إدارة", composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ModifierSpacing scope5 = (ModifierSpacing) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("Manage", "إدارة", composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                ModifierSpacing scope6 = (ModifierSpacing) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Text only, but with the twelfth argument set to 1 and the matching trailing
                    // ints, as in the icon-and-label branches.
                    TextKt.text(LocalizationKt.pickByFlag("Pay", "سداد", composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer6, 0, 3456, 118782);
                }
                return Unit.INSTANCE;
            case 6:
                ModifierSpacing scope7 = (ModifierSpacing) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Plain text call with the same all-default arguments as case 0; only the
                    // string pair differs.
                    TextKt.text(LocalizationKt.pickByFlag("Full Summary", "الملخص الكامل", composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                ModifierSpacing scope8 = (ModifierSpacing) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Uses a larger pair of numbers than the loan branch: 18 for the icon modifier
                    // and 8 for KeyBuilder. The text call keeps the all-default argument set of
                    // case 0.
                    IconKt.icon(IconFactory.create(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer8, 432, 8);
                    TextKt.text(KeyBuilder.build(8.0f, composer8, "Log First Expense", "سجّل أول مصروف", composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ModifierSpacing scope9 = (ModifierSpacing) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same pattern as case 7, except the icon comes from
                    // AlertIcons.notificationsActive() instead of IconFactory.create().
                    IconKt.icon(AlertIcons.notificationsActive(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer9, 432, 8);
                    TextKt.text(KeyBuilder.build(8.0f, composer9, "Enable Alerts", "تفعيل التنبيهات", composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                ModifierSpacing scope10 = (ModifierSpacing) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("Open", "فتح", composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                ModifierSpacing scope11 = (ModifierSpacing) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The icon modifier is built from 16 and KeyBuilder gets 6, which sits between
                    // the 15/4 pair of cases 1 and 2 and the 18/8 pair of cases 7 and 8.
                    IconKt.icon(IconFactory.create(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 16.0f), 0L, composer11, 432, 8);
                    TextKt.text(KeyBuilder.build(6.0f, composer11, "Add", "إضافة", composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer11, 0, 3456, 118782);
                }
                return Unit.INSTANCE;
            case 11:
                ModifierSpacing scope12 = (ModifierSpacing) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("Schedule First Spend Reminder", "جدولة أول تذكير", composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                // obj must be the lazy package's a type here, not ModifierSpacing, so this id only
                // works where the caller passes that type; a mismatch throws ClassCastException.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Emits nothing but a spacer whose modifier comes from c.f with 76. Cases 18
                    // and 28 do the same with 24 and 72.
                    Spacers.spacer(composer13, androidx.compose.foundation.layout.c.f(ModifierFactory.INSTANCE, 76.0f));
                }
                return Unit.INSTANCE;
            case 13:
                ModifierSpacing scope13 = (ModifierSpacing) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("Go Back", "رجوع", composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                ModifierSpacing scope14 = (ModifierSpacing) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The tenth argument 2 and the twelfth argument 1 go with the trailing ints
                    // 3504 and 116734. Every branch that passes 2 there uses this same trio, so
                    // keep them in step when changing any of them.
                    IconKt.icon(WalletIcons.icon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer15, 432, 8);
                    TextKt.text(KeyBuilder.build(6.0f, composer15, "Manage Assets", "إدارة الأصول", composer15), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer15, 0, 3504, 116734);
                }
                return Unit.INSTANCE;
            case 15:
                ModifierSpacing scope15 = (ModifierSpacing) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Identical to case 14 except for the IconSource icon and the string pair.
                    IconKt.icon(IconSource.icon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer16, 432, 8);
                    TextKt.text(KeyBuilder.build(6.0f, composer16, "Transfer Cash", "تحويل نقدي", composer16), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer16, 0, 3504, 116734);
                }
                return Unit.INSTANCE;
            case 16:
                ModifierSpacing scope16 = (ModifierSpacing) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKt.text(LocalizationKt.pickByFlag("Go to Assets Module", "الانتقال إلى قسم الأصول", composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                // Another lazy-scope branch, so obj must be the lazy package's a type rather than
                // ModifierSpacing.
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // FontWeight.heading is passed fifth, and the style is the textStyle of the
                    // CardState obtained through composer.consume(CardStateKey.KEY) at composition
                    // time. This header's look therefore follows whatever CardState that lookup
                    // returns. The ints 196608 and 65502 come with these extra arguments, so
                    // change them together.
                    TextKt.text(LocalizationKt.pickByFlag("Cash Savings Transfers & Activity", "تحويلات وحركات الادخار النقدي", composer18), null, 0L, 0L, FontWeight.heading, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer18.consume(CardStateKey.KEY)).textStyle, composer18, 196608, 0, 65502);
                }
                return Unit.INSTANCE;
            case 18:
                androidx.compose.foundation.lazy.a itemScope3 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Here c.f is given 24 for this spacer, against 76 in case 12 and 72 in case
                    // 28.
                    Spacers.spacer(composer19, androidx.compose.foundation.layout.c.f(ModifierFactory.INSTANCE, 24.0f));
                }
                return Unit.INSTANCE;
            case 19:
                ModifierSpacing scope17 = (ModifierSpacing) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // From this case on, labels are looked up by R.string id instead of an inline
                    // English/Arabic pair, so their wording and translations live in the Android
                    // resources.
                    IconKt.icon(CsvIconSet.icon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer20, 432, 8);
                    // A spacer built by c.q with 8 sits between the icon and the label. The
                    // KeyBuilder branches instead pass their number to KeyBuilder.build.
                    Spacers.spacer(composer20, androidx.compose.foundation.layout.c.q(8.0f));
                    TextKt.text(StringResources.stringResource(R.string.action_export_all_csv, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                ModifierSpacing scope18 = (ModifierSpacing) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Same three-part layout as case 19 with the same CsvIconSet icon, but using
                    // 16 and 6 and the 2/1 text arguments.
                    IconKt.icon(CsvIconSet.icon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 16.0f), 0L, composer21, 432, 8);
                    Spacers.spacer(composer21, androidx.compose.foundation.layout.c.q(6.0f));
                    TextKt.text(StringResources.stringResource(R.string.action_backup_json, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer21, 0, 3504, 116734);
                }
                return Unit.INSTANCE;
            case 21:
                ModifierSpacing scope19 = (ModifierSpacing) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Build the upload icon once and cache it
                    ImageVector imageVector = SearchIcons.filledFileUpload;
                    // The static field is the cache: it is null until this branch first runs, and
                    // every later call reuses the stored vector and skips the path construction
                    // below.
                    if (imageVector == null) {
                        // All path points below fall between 0 and 24, which matches the four 24s
                        // passed here.
                        ImageVectorBuilder icon = new ImageVectorBuilder("Filled.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NON_ZERO;
                        // A single solid brush of BlackColor.color fills both subpaths added
                        // below.
                        SolidBrush solidBrush = new SolidBrush(BlackColor.color);
                        PathBuilder $this$path = new PathBuilder();
                        // Arrow subpath: start at (9,16), go right 6 to (15,16), up 6 to (15,10),
                        // right 4 to (19,10), diagonally to the tip at (12,3), down to (5,10),
                        // right 4 to (9,10), and close back to (9,16).
                        $this$path.moveTo(9.0f, 16.0f);
                        $this$path.horizontalLineBy(6.0f);
                        $this$path.verticalLineBy(-6.0f);
                        $this$path.horizontalLineBy(4.0f);
                        $this$path.lineBy(-7.0f, -7.0f);
                        $this$path.lineBy(-7.0f, 7.0f);
                        $this$path.horizontalLineBy(4.0f);
                        $this$path.close();
                        // Base bar subpath: from (5,18) go right 14 to (19,18), down 2 to (19,20),
                        // by absolute line back to (5,20), then close to (5,18). The separate
                        // moveTo keeps it distinct from the arrow.
                        $this$path.moveTo(5.0f, 18.0f);
                        $this$path.horizontalLineBy(14.0f);
                        $this$path.verticalLineBy(2.0f);
                        $this$path.lineTo(5.0f, 20.0f);
                        $this$path.close();
                        // Both subpaths go in as one node list with the brush, and build() runs
                        // only afterwards, so the finished vector holds exactly this one path.
                        ImageVectorBuilder.addPath(icon, $this$path.nodes, solidBrush);
                        imageVector = icon.build();
                        SearchIcons.filledFileUpload = imageVector;
                    }
                    // The icon is emitted from the cached vector whether it was just built or
                    // reused, so the output is the same on the first run and on later runs.
                    IconKt.icon(imageVector, null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 16.0f), 0L, composer22, 432, 8);
                    Spacers.spacer(composer22, androidx.compose.foundation.layout.c.q(6.0f));
                    TextKt.text(StringResources.stringResource(R.string.action_restore, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer22, 0, 3504, 116734);
                }
                return Unit.INSTANCE;
            case 22:
                ModifierSpacing scope20 = (ModifierSpacing) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // TrashIcons icon, a spacer from c.q with 8, and a resource label; case 25
                    // repeats this layout with another string.
                    IconKt.icon(TrashIcons.icon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer23, 432, 8);
                    Spacers.spacer(composer23, androidx.compose.foundation.layout.c.q(8.0f));
                    TextKt.text(StringResources.stringResource(R.string.action_clear_transactions, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer23, 0, 3504, 116734);
                }
                return Unit.INSTANCE;
            case 23:
                ModifierSpacing scope21 = (ModifierSpacing) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Text only, with the 2/1 argument pair and the trailing ints used by the
                    // other resource-label buttons.
                    TextKt.text(StringResources.stringResource(R.string.action_privacy_policy, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer24, 0, 3504, 116734);
                }
                return Unit.INSTANCE;
            case 24:
                ModifierSpacing scope22 = (ModifierSpacing) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.stringResource(R.string.action_account_deletion, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer25, 0, 3504, 116734);
                }
                return Unit.INSTANCE;
            case 25:
                ModifierSpacing scope23 = (ModifierSpacing) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    IconKt.icon(TrashIcons.icon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer26, 432, 8);
                    Spacers.spacer(composer26, androidx.compose.foundation.layout.c.q(8.0f));
                    TextKt.text(StringResources.stringResource(R.string.action_delete_account_in_app, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer26, 0, 3504, 116734);
                }
                return Unit.INSTANCE;
            case 26:
                ModifierSpacing scope24 = (ModifierSpacing) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.stringResource(R.string.action_support, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer27, 0, 3504, 116734);
                }
                return Unit.INSTANCE;
            case 27:
                ModifierSpacing scope25 = (ModifierSpacing) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // This confirm label uses the all-default text arguments, unlike the action
                    // labels that pass 2 and 1.
                    TextKt.text(StringResources.stringResource(R.string.clear_transactions_confirm_button, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                androidx.compose.foundation.lazy.a itemScope4 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // The last lazy-scope branch; it emits only a spacer built from 72.
                    Spacers.spacer(composer29, androidx.compose.foundation.layout.c.f(ModifierFactory.INSTANCE, 72.0f));
                }
                return Unit.INSTANCE;
            // Catches every id outside 0 through 28, so a wrong id from a caller shows the cancel
            // label instead of failing.
            default:
                ModifierSpacing scope26 = (ModifierSpacing) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                if ((intValue30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.stringResource(R.string.action_cancel, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
