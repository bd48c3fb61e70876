/*
 * A two-argument Compose lambda whose body is chosen by caseIndex. Cases 0 and 1 draw a single
 * text made of a label and a count in parentheses, the label coming from an AssetKind or a
 * TransactionGroup held in value. Any other index draws a row with a heading and a count line. The
 * first argument is the composer, the second an Integer of changed flags, and every case returns
 * Unit.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LendingRecordLambda implements Function2 {
    /**
     * Set to 2 by the String constructor and chosen by the caller in the Enum constructor. It must
     * match the cast that invoke applies to value.
     */
    public final int caseIndex;
    public final int count;
    /**
     * Cast per case to AssetKind, TransactionGroup or String, so a value that does not match
     * caseIndex throws ClassCastException in invoke.
     */
    public final Object value;

    public LendingRecordLambda(int count, String itemRecordName) {
        this.caseIndex = 2;
        this.count = count;
        this.value = itemRecordName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        int count = this.count;
        switch (caseIndex) {
            case 0:
                {
                    AssetKind assetKind = (AssetKind) value;
                    vm0 composer = (vm0) obj;
                    // When the low two bits of the flags equal 2 and composer.E() is true, only
                    // composer.R() runs and no text is emitted; the same test guards every case.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // With a label of Stocks and a count of 3, the text is "Stocks (3)".
                        lw4.b(LocalizationKt.assetGroupLabel(assetKind, composer) + " (" + count + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    TransactionGroup option = (TransactionGroup) value;
                    vm0 composer = (vm0) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // option.english and option.arabic go to pickByFlag, whose result is the
                        // text placed before the count.
                        lw4.b(LocalizationKt.pickByFlag(option.english, option.arabic, composer) + " (" + count + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    String recordName = (String) value;
                    vm0 composer = (vm0) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The row's policy, locals and materialized modifier are applied through
                        // iy6.e with mm0.f, mm0.e and mm0.d. The row's children end with
                        // composer.r(true) after both texts.
                        w03 rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(t03.a,
                                1.0F), 12.0F, 8.0F);
                        v24 rowPolicy = u24.b(d82.f, iz1.B, composer, 54);
                        int rowHash = composer.P;
                        al3 rowLocals = composer.n();
                        w03 rowMaterialized = tx7.d(composer, rowModifier);
                        nm0.j.getClass();
                        Function0 nodeConstructor = mm0.b;
                        composer.c0();
                        // composer.O selects between composer.m with the node constructor and
                        // composer.l0().
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        iy6.e(rowPolicy, composer, mm0.f);
                        iy6.e(rowLocals, composer, mm0.e);
                        tl0 setCompositeKeyHash = mm0.g;
                        // gf3.y runs only when composer.O is set or d82.a(composer.N(), rowHash)
                        // is false.
                        if (composer.O || !d82.a(composer.N(), rowHash)) {
                            gf3.y(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        iy6.e(rowMaterialized, composer, mm0.d);
                        String heading = LocalizationKt.pickByFlag("Active lending records",
                                "\u0633\u062c\u0644\u0627\u062a \u0627\u0644\u0625\u0642\u0631\u0627\u0636 \u0627\u0644\u0646\u0634\u0637\u0629",
                                composer);
                        wm4 typographyLocal = n35.a;
                        fx4 headingStyle = ((m35) composer.l(typographyLocal)).l;
                        wm4 colorsLocal = wh0.a;
                        lw4.b(heading, null, ((vh0) composer.l(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
                                65530);
                        // For a count of 5 and a record name of "records", the two choices given
                        // to pickByFlag are "5 records" and "5".
                        String countText = LocalizationKt.pickByFlag(count + " " + recordName, count + "", composer);
                        fx4 baseStyle = ((m35) composer.l(typographyLocal)).m;
                        ko1 fontFamily = AppFonts.defaultFamily;
                        fx4 countStyle = fx4.a(baseStyle, 0L, 0L, ip1.w, fontFamily, 0L, 0L, null, 16777179);
                        lw4.b(countText, null, ((vh0) composer.l(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                                65530);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for cases 0 and 1: labelSource must be an AssetKind for 0 and a TransactionGroup for 1,
     * and any other index would cast it to String.
     */
    public LendingRecordLambda(Enum labelSource, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = labelSource;
        this.count = count;
    }
}
