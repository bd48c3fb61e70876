/*
 * Renders one asset holding as a composable lambda. A header row shows a tinted kind icon, the
 * asset name with a holding subtitle, and a right-hand column with the amount or rate and an
 * optional trend percentage. Below it come a ScreenContentLambda card, an optional note, either an
 * unrealized P/L line or a status line, an optional realized P/L line, the asset description, a
 * bordered ContentLambda block, and a row of lots, edit and delete buttons. All inputs are final
 * fields set at construction; invoke reads them and emits the nodes in one fixed top-to-bottom
 * order, picking each optional line by null, zero or flag checks.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.Arrays;
import java.util.Locale;

/**
 * Kotlin Function3 whose invoke takes a receiver, a Composer and an Integer change mask; the
 * receiver is never read.
 */
public final class AssetPositionCard implements Function3 {
    /**
     * b feeds the icon and kind label, g the unrealized P/L line, r the realized P/L line, k and l
     * the trend indicator, o the note, p the cost summary and q the choice between P/L and status
     * line; the whole position also goes to ScreenContentLambda.
     */
    public final Holder2 position;
    public final String currency;
    public final boolean compact;
    /**
     * a supplies the code used in test tags, b the name line, A the description line and y the
     * border colour choice; the whole asset also goes to both content lambdas.
     */
    public final Asset asset;
    /**
     * Colours the kind icon directly, and the 40-unit box behind it after passing through
     * BlackColor.c with 0.16.
     */
    public final long tintColor;
    public final boolean showRate;
    /**
     * Together with showRate decides the amount text, its colour and the line under it; null with
     * showRate set yields the "Rate needed" label.
     */
    public final Long rateValue;
    public final Function0 onItemClick;
    /**
     * Passed to both ScreenContentLambda and ContentLambda, so the two inner blocks receive the
     * same tag.
     */
    public final String assetTag;
    /**
     * Not called here; only forwarded to ContentLambda inside the bordered block.
     */
    public final Function1 onAction;
    /**
     * Bound to the lots button; onEditClick and onDeleteClick go to the two trailing buttons in
     * the nested bottom row.
     */
    public final Function0 onLotsClick;
    public final Function0 onEditClick;
    public final Function0 onDeleteClick;

    public AssetPositionCard(Holder2 position, String currency, boolean compact, Asset asset, long tintColor, boolean showRate, Long rateValue, Function0 onItemClick, String assetTag, Function1 onAction, Function0 onLotsClick, Function0 onEditClick,
            Function0 onDeleteClick) {
        this.position = position;
        this.currency = currency;
        this.compact = compact;
        this.asset = asset;
        this.tintColor = tintColor;
        this.showRate = showRate;
        this.rateValue = rateValue;
        this.onItemClick = onItemClick;
        this.assetTag = assetTag;
        this.onAction = onAction;
        this.onLotsClick = onLotsClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        SpacingAlignment density = SpacingAlignment.d;
        // changed & 17 keeps bits 0 and 4. A mask of 16 gives 16, and if composer.E() also holds,
        // the body is bypassed through composer.R(). Masks such as 17 or 0 always rebuild the
        // card.
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            ModifierFactory modifiers = ModifierFactory.a;
            Modifier sized = androidx.compose.foundation.layout.b.i(modifiers, 16);
            HorizontalAlignment horizontalAlignment = Alignment.D;
            // Outer column spaced by Padding(10, density) with horizontalAlignment; the same
            // alignment is reused for the text column further down.
            ColumnLayoutPolicy measure = BoxLayoutProvider.a(new Padding(10, density), horizontalAlignment, composer, 6);
            // Every node below is set up the same way: read composer.P and composer.n(), resolve
            // the modifier, call c0, then m(applier) or l0 depending on composer.O, then apply
            // measure policy, context, group index and modifier. Each block keeps this order.
            int groupIndex = composer.P;
            ComposeNodeInfo nodeInfo = composer.n();
            Modifier content = IconCatalog.d(composer, sized);
            ComposeNodeCompanion.j.getClass();
            ComposeApplier applier = ComposeNodeFactories.b;
            composer.c0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.l0();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.f;
            ComposeSetter.e(measure, composer, setMeasurePolicy);
            NodeUpdater setCompositionContext = ComposeNodeFactories.e;
            ComposeSetter.e(nodeInfo, composer, setCompositionContext);
            NodeUpdater setDensityBlock = ComposeNodeFactories.g;
            // Exceptions.y runs only when composer.O is set or composer.N() no longer equals
            // groupIndex; an unchanged index skips it.
            if (composer.O || !Objects2.a(composer.N(), Integer.valueOf(groupIndex))) {
                Exceptions.y(groupIndex, composer, groupIndex, setDensityBlock);
            }
            NodeUpdater setModifier = ComposeNodeFactories.d;
            ComposeSetter.e(content, composer, setModifier);
            // Full-width header row arranged by Objects2.f; the same arrangement and alignment3
            // are reused for the bottom button row.
            Modifier columnSized = androidx.compose.foundation.layout.c.d(modifiers, 1.0f);
            Alignment3 alignment3 = Alignment.B;
            AuthSyncHelper arrangement = Objects2.f;
            MeasurePolicy2 measure1 = RowPolicies.b(arrangement, alignment3, composer, 54);
            int groupIndex1 = composer.P;
            ComposeNodeInfo nodeInfo1 = composer.n();
            Modifier content1 = IconCatalog.d(composer, columnSized);
            composer.c0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.l0();
            }
            ComposeSetter.e(measure1, composer, setMeasurePolicy);
            ComposeSetter.e(nodeInfo1, composer, setCompositionContext);
            if (composer.O || !Objects2.a(composer.N(), Integer.valueOf(groupIndex1))) {
                Exceptions.y(groupIndex1, composer, groupIndex1, setDensityBlock);
            }
            ComposeSetter.e(content1, composer, setModifier);
            Padding padding2 = new Padding(10, density);
            LayoutSize layoutSize = LayoutSize.a;
            // Left part of the header, holding the icon box and the text column, spaced by
            // Padding(10, density).
            Modifier weighted = layoutSize.a(modifiers, 1.0f, true);
            MeasurePolicy2 measure2 = RowPolicies.b(padding2, alignment3, composer, 54);
            int groupIndex2 = composer.P;
            ComposeNodeInfo nodeInfo2 = composer.n();
            Modifier content2 = IconCatalog.d(composer, weighted);
            composer.c0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.l0();
            }
            ComposeSetter.e(measure2, composer, setMeasurePolicy);
            ComposeSetter.e(nodeInfo2, composer, setCompositionContext);
            if (composer.O || !Objects2.a(composer.N(), Integer.valueOf(groupIndex2))) {
                Exceptions.y(groupIndex2, composer, groupIndex2, setDensityBlock);
            }
            ComposeSetter.e(content2, composer, setModifier);
            // 40-unit box clipped with CornerShapes.a and filled from the tint passed with 0.16 to
            // BlackColor.c.
            Modifier iconSized = CornerClip.a(androidx.compose.foundation.layout.c.m(modifiers, 40), CornerShapes.a);
            long tint = this.tintColor;
            Modifier iconBackground = androidx.compose.foundation.a.b(iconSized, BlackColor.c(0.16f, tint), NoArrangement.a);
            ColumnPolicy columnPolicy = BoxPolicyFactory.e(Alignment.f, false);
            int groupIndex3 = composer.P;
            ComposeNodeInfo nodeInfo3 = composer.n();
            Modifier content3 = IconCatalog.d(composer, iconBackground);
            composer.c0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.l0();
            }
            ComposeSetter.e(columnPolicy, composer, setMeasurePolicy);
            ComposeSetter.e(nodeInfo3, composer, setCompositionContext);
            if (composer.O || !Objects2.a(composer.N(), Integer.valueOf(groupIndex3))) {
                Exceptions.y(groupIndex3, composer, groupIndex3, setDensityBlock);
            }
            ComposeSetter.e(content3, composer, setModifier);
            // Position fields are read once here and reused below; unrealizedPnl and realizedPnl
            // drive the P/L lines after the card.
            Holder2 position = this.position;
            AssetKind kind = position.b;
            Long unrealizedPnl = position.g;
            AssetKind kind2 = position.b;
            long realizedPnl = position.r;
            // ConverterUtils.iconFor(kind) picks the image; the icon is 20 units and uses the same
            // tint as the box behind it.
            IconKt.a(ConverterUtils.iconFor(kind), LocalizationKt.k(kind2, composer), androidx.compose.foundation.layout.c.m(modifiers, 20), tint, composer, 384, 0);
            composer.r(true);
            Modifier weighted2 = layoutSize.a(modifiers, 1.0f, true);
            AlignmentSpec spacing = Objects2.c;
            // Text column weighted like the row and spaced by Objects2.c, which the right-hand
            // column also uses.
            ColumnLayoutPolicy measure3 = BoxLayoutProvider.a(spacing, horizontalAlignment, composer, 0);
            int groupIndex4 = composer.P;
            ComposeNodeInfo nodeInfo4 = composer.n();
            Modifier content4 = IconCatalog.d(composer, weighted2);
            composer.c0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.l0();
            }
            ComposeSetter.e(measure3, composer, setMeasurePolicy);
            ComposeSetter.e(nodeInfo4, composer, setCompositionContext);
            if (composer.O || !Objects2.a(composer.N(), Integer.valueOf(groupIndex4))) {
                Exceptions.y(groupIndex4, composer, groupIndex4, setDensityBlock);
            }
            ComposeSetter.e(content4, composer, setModifier);
            Asset asset = this.asset;
            String assetName = asset.b;
            String assetCode = asset.a;
            TextKt.b(assetName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTheme.c(composer).h, composer, 0, 3120, 55294);
            // The holding description is computed here for the subtitle and again as holdingDesc2
            // for the right column, each time from position and LocalizationKt.f(composer).
            String holdingDesc = LocalizationKt.v(position, LocalizationKt.f(composer));
            String subtitle = KeyBuilder.v(LocalizationKt.k(kind2, composer), "", holdingDesc);
            TextStyle2 labelStyle = AppTheme.c(composer).l;
            TextKt.b(subtitle, null, AppTheme.a(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55290);
            composer.r(true);
            composer.r(true);
            String holdingDesc2 = LocalizationKt.v(position, LocalizationKt.f(composer));
            // Right-hand column aligned with Alignment.F; it holds the amount, an optional second
            // line and the trend indicator.
            ColumnLayoutPolicy row2 = BoxLayoutProvider.a(spacing, Alignment.F, composer, 48);
            int groupIndex5 = composer.P;
            ComposeNodeInfo nodeInfo5 = composer.n();
            Modifier content5 = IconCatalog.d(composer, modifiers);
            composer.c0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.l0();
            }
            ComposeSetter.e(row2, composer, setMeasurePolicy);
            ComposeSetter.e(nodeInfo5, composer, setCompositionContext);
            if (composer.O || !Objects2.a(composer.N(), Integer.valueOf(groupIndex5))) {
                Exceptions.y(groupIndex5, composer, groupIndex5, setDensityBlock);
            }
            ComposeSetter.e(content5, composer, setModifier);
            String currency = this.currency;
            boolean showRate = this.showRate;
            Long rate = this.rateValue;
            String amountText;
            // Three cases. With showRate and a rate, the amount is DateFormatter.f of currency and
            // rate. With showRate and no rate, it is the "Rate needed" label, given in English and
            // Arabic. Without showRate, it is the holding description.
            if (showRate) {
                composer.Y(1486664324);
                if (rate != null) {
                    composer.Y(463600341);
                    composer.r(false);
                    amountText = DateFormatter.f(currency, rate);
                } else {
                    composer.Y(463602639);
                    amountText = LocalizationKt.B("Rate needed", "مطلوب سعر الصرف", composer);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.Y(1486844465);
                amountText = holdingDesc2;
                composer.r(false);
            }
            TextStyle2 bodyStyle = AppTheme.c(composer).h;
            FontFamilyRef fontFamily = FontFamilies.a;
            TextStyle2 amountStyle = TextStyle2.a(bodyStyle, 0L, 0L, FontWeight.x, fontFamily, 0L, 0L, null, 16777179);
            long amountColor;
            // Only the missing-rate case gets theme colour w, the same one a falling trend uses;
            // every other case uses q.
            if (showRate && rate == null) {
                composer.Y(1487283456);
                amountColor = AppTheme.a(composer).w;
                composer.r(false);
            } else {
                composer.Y(1487375836);
                amountColor = AppTheme.a(composer).q;
                composer.r(false);
            }
            TextKt.b(amountText, null, amountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
            // Second line: with showRate and a rate, the holding description moves here in colour
            // s. Without showRate but with a rate, the formatted rate appears in colour a.
            // Otherwise nothing is added. For example, showRate false and rate 5 shows the holding
            // description on top and DateFormatter.f(currency, 5) beneath.
            if (showRate && rate != null) {
                composer.Y(1487583877);
                TextStyle2 secondaryStyle = AppTheme.c(composer).o;
                TextKt.b(holdingDesc2, null, AppTheme.a(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530);
                composer.r(false);
            } else if (!showRate && rate != null) {
                composer.Y(1487924908);
                String sLabel = "".concat(DateFormatter.f(currency, rate));
                TextStyle2 rateStyle = TextStyle2.a(AppTheme.c(composer).o, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextKt.b(sLabel, null, AppTheme.a(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rateStyle, composer, 0, 0, 65530);
                composer.r(false);
            } else {
                composer.Y(1488234071);
                composer.r(false);
            }
            Long longField = position.k;
            Double doubleField = position.l;
            SpacingAlignment density1;
            // The trend indicator needs both position.k and position.l; if either is null the
            // column ends after the amount lines.
            if (longField != null && doubleField != null) {
                composer.Y(1488481482);
                long longValue = longField.longValue();
                // AssetsWidgets.trendOf combines the percentage and the long value into one
                // TrendDirection whose ordinal picks both colour and prefix below.
                TrendDirection tone = AssetsWidgets.trendOf(doubleField, longValue);
                int ordinal = tone.ordinal();
                long toneColor;
                // Ordinal 0 uses theme colour a, 1 uses w and 2 uses s; any other ordinal throws
                // through TextFormatter2.j.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw TextFormatter2.j(composer, 463660558, false);
                        }
                        composer.Y(463668251);
                        toneColor = AppTheme.a(composer).s;
                        composer.r(false);
                    } else {
                        composer.Y(463665680);
                        toneColor = AppTheme.a(composer).w;
                        composer.r(false);
                    }
                } else {
                    composer.Y(463663058);
                    toneColor = AppTheme.a(composer).a;
                    composer.r(false);
                }
                int ordinal1 = tone.ordinal();
                String prefix;
                // Ordinals 0, 1 and 2 map to the three prefix characters in the same order as the
                // colours above.
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            Log2.d();
                            return null;
                        }
                        prefix = "\u2022";
                    } else {
                        prefix = "\u25bc";
                    }
                } else {
                    prefix = "\u25b2";
                }
                // density1 is assigned in both branches so the later card paddings can use it;
                // this row spaces prefix and percent by 3.
                Padding padding3 = new Padding(3, density1 = density);
                Modifier indicator = ReflectRegistry.m("asset_change_indicator_", assetCode, modifiers);
                MeasurePolicy2 measure4 = RowPolicies.b(padding3, alignment3, composer, 54);
                int groupIndex6 = composer.P;
                ComposeNodeInfo nodeInfo6 = composer.n();
                Modifier content6 = IconCatalog.d(composer, indicator);
                composer.c0();
                if (composer.O) {
                    composer.m(applier);
                } else {
                    composer.l0();
                }
                ComposeSetter.e(measure4, composer, setMeasurePolicy);
                ComposeSetter.e(nodeInfo6, composer, setCompositionContext);
                if (composer.O || !Objects2.a(composer.N(), Integer.valueOf(groupIndex6))) {
                    Exceptions.y(groupIndex6, composer, groupIndex6, setDensityBlock);
                }
                ComposeSetter.e(content6, composer, setModifier);
                // The text is the prefix, a space, then AssetsWidgets.formatPercent of the same
                // percentage and tone, drawn in the tone colour with FontWeight.w.
                TextKt.b(KeyBuilder.v(prefix, " ", AssetsWidgets.formatPercent(doubleField, tone)), null, toneColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.a(AppTheme.c(composer).o, 0L, 0L, FontWeight.w, fontFamily, 0L, 0L, null, 16777179),
                        composer,
                        0, 0, 65530);
                composer.r(true);
                composer.r(false);
            } else {
                density1 = density;
                composer.Y(1489908567);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            boolean compact;
            Holder2 position1;
            String tag;
            // The card body is ScreenContentLambda, holding onItemClick, the position, asset, tag,
            // currency and compact flag; paddings are 8 and 6 and the width fills the parent.
            CardContainer.a(androidx.compose.foundation.layout.c.d(modifiers, 1.0f), new Padding(8, density1), new Padding(6, density1), 0, 0, null,
                    ComposableLambdaFactory.k(-1193357386, new ScreenContentLambda(this.onItemClick, position1 = position, asset, tag = this.assetTag, currency, compact = this.compact), composer), composer, 1573302, 56);
            // The note line appears only when StringUtils.z returns false for position.o, and is
            // drawn in ColorCompanion.h.
            if (!StringUtils.z(position1.o)) {
                composer.Y(1619501786);
                String note = position1.o;
                TextStyle2 noteStyle = AppTheme.c(composer).o;
                TextKt.b(note, null, ColorCompanion.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                composer.r(false);
            } else {
                composer.Y(1619691537);
                composer.r(false);
            }
            AssetCostBasisSummary summary2 = position1.p;
            boolean flag = position1.q;
            String suffix = "";
            // Unrealized P/L is shown only when position.q is set and a value exists; otherwise
            // the status line is shown, so the two never appear together.
            if (flag && unrealizedPnl != null) {
                composer.Y(1619865292);
                String sign;
                // Zero counts as a gain: it gets "+" and, below, the gain colour ColorCompanion.d.
                if (unrealizedPnl.longValue() >= 0L) {
                    sign = "+";
                } else {
                    sign = "-";
                }
                Number percent = summary2.m;
                if (percent != null) {
                    double doubleValue = percent.doubleValue();
                    Double boxed = doubleValue;
                    // Formatted with Locale.US as a signed two-decimal value, e.g. 12.345 becomes
                    // "+12.35%" and -3 becomes "-3.00%". NaN or infinite values leave the middle
                    // piece empty. A null percentage leaves suffix empty.
                    suffix = KeyBuilder.h(" (", !Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue)
                            ? String.format(Locale.US, "%+.2f%%", Arrays.copyOf(new Object[] { boxed }, 1))
                                : "", ")");
                }
                // Math.abs strips the sign before formatting because the sign is prepended
                // separately; e.g. -2500 gives "-" followed by DateFormatter.f(currency, 2500).
                // Both English and Arabic forms are built.
                String pnlLabel = LocalizationKt.B(KeyBuilder.i("Unrealized P/L: ", sign, DateFormatter.f(currency, Math.abs(unrealizedPnl.longValue())), suffix),
                        KeyBuilder.i("الربح/الخسارة غير المحققة: ", sign, DateFormatter.f(currency, Math.abs(unrealizedPnl.longValue())), suffix),
                        composer);
                TextStyle2 pnlStyle = TextStyle2.a(AppTheme.c(composer).o, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextKt.b(pnlLabel, null, unrealizedPnl.longValue() >= 0L ? ColorCompanion.d : ColorCompanion.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pnlStyle, composer,
                        0, 0, 65530);
                composer.r(false);
            } else {
                composer.Y(1620683506);
                // The status branch may add an FX suffix from summary2.t, a pair whose first part
                // is the amount passed with 2 to ExchangeSummaries.formatAmount and whose second
                // part is a code.
                Pair fxEffect = summary2.t;
                if (fxEffect != null) {
                    double amount = ((Number) fxEffect.a).doubleValue();
                    String code = (String) fxEffect.b;
                    CacheHolder cacheHolder = ExchangeSummaries.a;
                    suffix = TextFormatter2.e(" (", ExchangeSummaries.formatAmount(2, amount), " ", code, ")");
                }
                SummaryStatus status = summary2.c;
                // compact picks status.b, otherwise status.a, and the suffix is appended; with no
                // FX pair the suffix stays empty.
                String label = (compact ? status.b : status.a).concat(suffix);
                TextStyle2 statusStyle = AppTheme.c(composer).o;
                TextKt.b(label, null, ColorCompanion.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                composer.r(false);
            }
            // Realized P/L shows only when nonzero, so inside this branch "+" means strictly
            // positive; colours follow the same rule as the unrealized line.
            if (realizedPnl != 0) {
                composer.Y(1621186760);
                String sign;
                if (realizedPnl >= 0) {
                    sign = "+";
                } else {
                    sign = "-";
                }
                String pnlLabel = LocalizationKt.B(KeyBuilder.h("Realized P/L (Sold): ", sign, DateFormatter.f(currency, Math.abs(realizedPnl))),
                        "الربح/الخسارة المحققة (بيع): " + sign + DateFormatter.f(currency, Math.abs(realizedPnl)), composer);
                TextStyle2 pnlStyle = TextStyle2.a(AppTheme.c(composer).o, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                TextKt.b(pnlLabel, null, realizedPnl >= 0 ? ColorCompanion.d : ColorCompanion.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pnlStyle, composer, 0, 0,
                        65530);
                composer.r(false);
            } else {
                composer.Y(1621810449);
                composer.r(false);
            }
            // The description appears only when StringUtils.z returns false for asset.A, styled
            // like the subtitle.
            if (!StringUtils.z(asset.A)) {
                composer.Y(1621877068);
                String description = asset.A;
                TextStyle2 descriptionStyle = AppTheme.c(composer).l;
                TextKt.b(description, null, AppTheme.a(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                composer.r(false);
            } else {
                composer.Y(1622080273);
                composer.r(false);
            }
            RoundedShape shape = CornerShapes.a(12);
            long borderColor;
            // asset.y picks theme colour c with factor 0.42 for the border, otherwise r with 0.45;
            // the shape has corner size 12.
            if (asset.y) {
                composer.Y(1622208427);
                borderColor = BlackColor.c(0.42f, AppTheme.a(composer).c);
                composer.r(false);
            } else {
                composer.Y(1622315501);
                borderColor = BlackColor.c(0.45f, AppTheme.a(composer).r);
                composer.r(false);
            }
            // The bordered block's content is ContentLambda built with 0, the asset, onAction and
            // the tag.
            BorderStyles.drawBorder(androidx.compose.foundation.layout.c.d(modifiers, 1.0f), shape, borderColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.k(-537511060, new ContentLambda(0, asset, onAction, tag),
                    composer), composer, 12582918, 120);
            // Bottom row: the lots button on one side, and the edit and delete buttons grouped in
            // a nested row, using the header row's arrangement.
            Modifier column3 = androidx.compose.foundation.layout.c.d(modifiers, 1.0f);
            MeasurePolicy2 measure5 = RowPolicies.b(arrangement, alignment3, composer, 54);
            int groupIndex7 = composer.P;
            ComposeNodeInfo nodeInfo7 = composer.n();
            Modifier content7 = IconCatalog.d(composer, column3);
            composer.c0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.l0();
            }
            ComposeSetter.e(measure5, composer, setMeasurePolicy);
            ComposeSetter.e(nodeInfo7, composer, setCompositionContext);
            if (composer.O || !Objects2.a(composer.N(), Integer.valueOf(groupIndex7))) {
                Exceptions.y(groupIndex7, composer, groupIndex7, setDensityBlock);
            }
            ComposeSetter.e(content7, composer, setModifier);
            ContentColorKey contentColor = ContentColorKeys.DEFAULT;
            // Joins the prefix and asset code, e.g. code "BTC" gives "asset_lots_button_BTC".
            String lotsTag = "asset_lots_button_" + assetCode;
            MinimumInteractiveModifier minimumModifier = MinimumInteractiveModifier.a;
            Modifier lotsModifier = androidx.compose.ui.platform.a.a(minimumModifier, lotsTag);
            Function0 onLotsClick = this.onLotsClick;
            ButtonSlots buttonSlots = ButtonSlots.e;
            ActionButton.d(onLotsClick, lotsModifier, false, null, null, null, buttonSlots, composer, 805306368, 508);
            MeasurePolicy2 measure6 = RowPolicies.b(Objects2.a, alignment3, composer, 48);
            int groupIndex8 = composer.P;
            ComposeNodeInfo nodeInfo8 = composer.n();
            Modifier content8 = IconCatalog.d(composer, modifiers);
            composer.c0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.l0();
            }
            ComposeSetter.e(measure6, composer, setMeasurePolicy);
            ComposeSetter.e(nodeInfo8, composer, setCompositionContext);
            if (composer.O || !Objects2.a(composer.N(), Integer.valueOf(groupIndex8))) {
                Exceptions.y(groupIndex8, composer, groupIndex8, setDensityBlock);
            }
            ComposeSetter.e(content8, composer, setModifier);
            // The edit and delete buttons share minimumModifier and differ only in their callback
            // and in ButtonSlots f or g.
            TextFieldWithLabel.a(this.onEditClick, minimumModifier, false, null, ButtonSlots.f, composer, 196656, 28);
            TextFieldWithLabel.a(this.onDeleteClick, minimumModifier, false, null, ButtonSlots.g, composer, 196656, 28);
            composer.r(true);
            composer.t();
            composer.t();
        }
        return Unit.INSTANCE;
    }
}
