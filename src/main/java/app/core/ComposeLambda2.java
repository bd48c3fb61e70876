/*
 * Builds many small Compose UI fragments and one prompt-confirm callback, all behind one
 * two-argument function object whose integer kind picks the branch to run. Each instance carries
 * two untyped payloads, trigger and kindHint, which the chosen branch casts to its own types. Most
 * branches take a Composer and an Integer of changed flags, skip when nothing changed, and
 * otherwise emit layout nodes and texts through the same node-emission sequence. Text comes in an
 * English and an Arabic variant, and LocalizationKt or Exceptions helpers pick one through the
 * composer. Kind 19 hands off to buildSpendingSummary, and kind 13 takes an Integer and a String
 * and runs no UI code.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * One class serves many unrelated call sites: the meaning of both invoke arguments and both
 * payload fields depends only on kind, so a wrong pairing of kind and payload types fails with a
 * ClassCastException inside invoke, not at construction.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Branch selector read by invoke: values 0 to 20 have their own case, and any other value,
     * negatives included, falls into the default cancel-button branch.
     */
    public final int kind;
    /**
     * Second payload, cast in each branch to the type that branch expects, such as a currency
     * String, a VersionInfo or a ValueHolder; it is never null-checked before the cast, and is
     * only tested for null in kind 6.
     */
    public final Object kindHint;
    /**
     * First payload, usually the data object or callback being rendered, cast per branch the same
     * way as kindHint.
     */
    public final Object trigger;

    /**
     * Draws a budget progress card: an outer container holds a weighted child with the category
     * label and a month-over-month change line, then a second child with the current and previous
     * amounts. It expects trigger to be a BudgetProgress and kindHint a currency String, and
     * returns Unit, or null if the weight check fails before any child is emitted.
     */
    private final Object buildSpendingSummary(Object composerValue, Object changedFlags) {
        // These casts throw ClassCastException if the object was built with other payload types;
        // only kind 19 reaches this method.
        BudgetProgress progress = (BudgetProgress) this.trigger;
        BudgetCategory category = progress.category;
        String currency = (String) this.kindHint;
        Composer composer = (Composer) composerValue;
        // The low two bits of the changed flags equal 2 when the caller reports nothing changed;
        // with flags 6 (binary 110) the mask gives 2, and if the composer also says skipping is
        // allowed the whole body is skipped and the existing nodes are kept.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierFactory modifier = ModifierFactory.instance;
            float weight = 1.0F;
            Modifier h3 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 12.0F, 10.0F);
            RowAlignment alignment = Alignment.center;
            // Measure policy for the outer container, built with the top arrangement and center
            // alignment.
            MeasurePolicy2 box = BoxKt.box(Objects2.top, alignment, composer, 54);
            // Each emitted node follows the same sequence: read the compound key hash and the
            // current local scope, materialize the modifier, open a reusable node, then push the
            // measure policy, locals, key and modifier through their setters before the children
            // are composed.
            int hash = composer.compoundKeyHash;
            ComposeNodeInfo currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialized2 = IconCatalog.composed(composer, h3);
            ComposeNodeCompanion.instance.getClass();
            ComposeApplier factory = ComposeNodeFactories.applierFactory;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused, so changing this branch would duplicate or lose nodes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
            ComposeSetter.set(box, composer, measurePolicySetter);
            NodeUpdater localsSetter = ComposeNodeFactories.localsSetter;
            ComposeSetter.set(currentCompositionLocalScope, composer, localsSetter);
            NodeUpdater registration = ComposeNodeFactories.keySetter;
            // The key hash is written again only on insert or when the stored value differs from
            // the current hash, which avoids redundant node updates on plain recomposition.
            if (composer.inserting || !Objects2.equalTo(composer.rememberedValue(), hash)) {
                Exceptions.updateNodeKey(hash, composer, hash, registration);
            }
            NodeUpdater delegate = ComposeNodeFactories.modifierSetter;
            ComposeSetter.set(materialized2, composer, delegate);
            // Stays null when the progress has no change percentage, which later selects the
            // no-spending fallback text.
            String changeText = null;
            // The weight must be greater than zero; since the constant is 1.0 the layout branch
            // runs, and the failure branch reports the message and returns null without closing
            // the outer node.
            if (!(1.0F > 0.0)) {
                Log2.fail(Exceptions.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            } else {
                // The weight is clamped to Float.MAX_VALUE so an infinite value cannot reach the
                // layout element; the true flag is passed unchanged to LayoutWeightElement.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                AlignmentVertical center = Alignment.centerVertically;
                AlignmentSpec y = Objects2.start;
                // Policy for the weighted child, built from the start arrangement and vertical
                // centering; it is a second node nested inside the outer container.
                BoxMeasurePolicy measurePolicy = BoxLayoutProvider.rowPolicy(y, center, composer, 0);
                int hash2 = composer.compoundKeyHash;
                ComposeNodeInfo currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier materialized3 = IconCatalog.composed(composer, weightModifier);
                // Same emission sequence as the outer node, reusing the factory and setters
                // fetched above, with its own hash and local scope read at this point.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(measurePolicy, composer, measurePolicySetter);
                ComposeSetter.set(currentCompositionLocalScope2, composer, localsSetter);
                if (composer.inserting || !Objects2.equalTo(composer.rememberedValue(), hash2)) {
                    Exceptions.updateNodeKey(hash2, composer, hash2, registration);
                }
                ComposeSetter.set(materialized3, composer, delegate);
                // previousCents feeds the Prev line and currentCents the Now line, despite the
                // local names cents and budgetCents.
                long cents = progress.previousCents;
                long budgetCents = progress.currentCents;
                String contentDescription = LocalizationKt.categoryLabel(category, composer);
                ContentColorKey key = CardStateKey.key;
                // Category label in the primary text style read from the CardStateKey composition
                // local, with color left at its default.
                TextKt.text(contentDescription, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(key)).primary, composer, 0, 0, 65534);
                Number direction = progress.changePercent;
                // Each branch opens a replaceable group with its own key so the composer can tell
                // the two paths apart across recompositions, and each start is paired with
                // endBlock(false).
                if (direction == null) {
                    composer.startReplaceableGroup(1838269992);
                    composer.endBlock(false);
                } else {
                    composer.startReplaceableGroup(1838269993);
                    // intValue truncates any fractional value toward zero, so a change of 12.7 is
                    // shown as 12.
                    int percent = direction.intValue();
                    // Only positive values get an explicit plus sign: 12 gives "+12% vs last
                    // month", -5 gives "-5% vs last month" from the integer's own sign, and 0
                    // gives "0% vs last month".
                    changeText = LocalizationKt.pickByFlag((percent > 0 ? "+" : "") + percent + "% vs last month",
                            (percent > 0 ? "+" : "") + percent + "% مقارنة بالشهر السابق", composer);
                    composer.endBlock(false);
                }
                // A second group pair wraps the fallback choice; both branches open a group here
                // and share the single endBlock below, so the group opened must always be closed
                // there.
                if (changeText == null) {
                    composer.startReplaceableGroup(1167685630);
                    changeText = LocalizationKt.pickByFlag("No spending last month", "لا توجد مصروفات في الشهر السابق", composer);
                } else {
                    composer.startReplaceableGroup(1167676826);
                }
                // Closes whichever of the two groups above was opened; removing or moving it
                // unbalances the composer's group stack.
                composer.endBlock(false);
                TextStyle2 style = ((CardState) composer.consume(key)).secondary;
                ContentColorKey key2 = AppColorsKey.key;
                // The change line uses the secondary card style in the muted app color.
                TextKt.text(changeText, null, ((AppColors) composer.consume(key2)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                // Closes the weighted child node; endBlock(true) is used for nodes while
                // endBlock(false) closes replaceable groups.
                composer.endBlock(true);
                // Second child for the amounts, laid out with the start arrangement and aligned to
                // the center end.
                BoxMeasurePolicy box2 = BoxLayoutProvider.rowPolicy(y, Alignment.centerEnd, composer, 48);
                int hash3 = composer.compoundKeyHash;
                ComposeNodeInfo currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Modifier materialized4 = IconCatalog.composed(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(box2, composer, measurePolicySetter);
                ComposeSetter.set(currentCompositionLocalScope3, composer, localsSetter);
                if (composer.inserting || !Objects2.equalTo(composer.rememberedValue(), hash3)) {
                    Exceptions.updateNodeKey(hash3, composer, hash3, registration);
                }
                ComposeSetter.set(materialized4, composer, delegate);
                // The Now line formats currentCents with the currency from kindHint and prefixes
                // the localized word.
                String contentDescription3 = LocalizationKt.pickByFlag("Now ".concat(DateFormatter.formatAmount(currency, budgetCents)),
                        "الحالي ".concat(DateFormatter.formatAmount(currency, budgetCents)), composer);
                TextStyle2 accentStyle = ((CardState) composer.consume(key)).accent;
                AppFontFamily font = AppFonts.regular;
                // The amount style is a bold copy of the accent style in the regular app font; the
                // mask argument is passed to TextStyle2.copy unchanged.
                TextStyle2 style2 = TextStyle2.copy(accentStyle, 0L, 0L, FontWeight.bold, font, 0L, 0L, null, 16777179);
                // Drawn in the category's own color, so each category's amount matches its color
                // elsewhere.
                TextKt.text(contentDescription3, null, category.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
                // The Prev line formats previousCents the same way, in a non-bold copy of the
                // highlight style and the muted color.
                String contentDescription4 = LocalizationKt.pickByFlag("Prev ".concat(DateFormatter.formatAmount(currency, cents)),
                        "السابق ".concat(DateFormatter.formatAmount(currency, cents)), composer);
                TextStyle2 style3 = TextStyle2.copy(((CardState) composer.consume(key)).highlight, 0L, 0L, null, font, 0L, 0L, null, 16777183);
                TextKt.text(contentDescription4, null, ((AppColors) composer.consume(key2)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 65530);
                // Closes the amounts child, then the next call closes the outer container; this
                // order mirrors the order in which the nodes were opened.
                composer.endBlock(true);
                composer.endBlock(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 18, the branch that reads kindHint as a String value and trigger as a
     * Function1 callback.
     */
    public ComposeLambda2(int i, String kindHint, Function1 trigger) {
        this.kind = 18;
        this.kindHint = kindHint;
        this.trigger = trigger;
    }

    /**
     * General constructor: kind chooses the branch, and trigger and kindHint must match the types
     * that branch casts them to.
     */
    public ComposeLambda2(int kind, Object trigger, Object kindHint) {
        this.kind = kind;
        this.trigger = trigger;
        this.kindHint = kindHint;
    }

    /**
     * Argument order differs from the other constructors: trigger comes first, kindHint second,
     * and kind last.
     */
    public ComposeLambda2(Object trigger, kotlin.Function kindHint, int i, int kind) {
        this.kind = kind;
        this.trigger = trigger;
        this.kindHint = kindHint;
    }

    /**
     * Runs the branch chosen by kind. For composable kinds composerValue is a Composer and
     * changedFlags an Integer; kind 13 instead takes an Integer and a String. Returns Unit, or
     * null when a weight check fails in kinds 2 or 16.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        // Values shared by several branches are read once here: the top arrangement, the empty
        // sentinel compared against remembered values, the base modifier and Unit.
        int ordinal = this.kind;
        ArrangementSpec start = Objects2.top;
        Alignment alignment = ComposeIntrinsics.empty;
        ModifierFactory modifier = ModifierFactory.instance;
        Unit unit = Unit.INSTANCE;
        Object kindHint = this.kindHint;
        Object trigger = this.trigger;
        switch (ordinal) {
            case 0:
                {
                    // Draws a 16-unit icon for a custom category, with kindHint as its content
                    // description.
                    CustomIconCategory category = (CustomIconCategory) trigger;
                    String contentDescription3 = (String) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.icon(DateFormatter.categoryIcon(category), contentDescription3, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    // Shows an exchange-rate prompt built from the rate's code and the currency,
                    // in one of two language variants, in the default text style.
                    ExchangeRate fx = (ExchangeRate) trigger;
                    String currency = (String) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String contentDescription4 = TextFormatter2.format("FX Rate: 1 ", fx.code, " = ? ", currency, " (optional)");
                        String label = TextFormatter2.format("سعر الصرف: 1 ", fx.code, " = ؟ ", currency, " (اختياري)");
                        String contentDescription5 = LocalizationKt.pickByFlag(contentDescription4, label, composer);
                        TextKt.text(contentDescription5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    // Auto-categorization card: an icon followed by a weighted column with a
                    // headline and a detail line, driven by an AppState in trigger and a fallback
                    // BudgetCategory in kindHint.
                    AppState categoryState = (AppState) trigger;
                    BudgetCategory s = (BudgetCategory) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier h4 = androidx.compose.foundation.layout.b.j(modifier, 12.0F, 10.0F);
                        RowAlignment center2 = Alignment.center;
                        // The outer row's policy uses a 10-unit spacing arrangement and center
                        // alignment.
                        MeasurePolicy2 box3 = BoxKt.box(new Padding(10.0F, Dp.zero), center2, composer, 54);
                        int hash4 = composer.compoundKeyHash;
                        ComposeNodeInfo currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                        Modifier materialized5 = IconCatalog.composed(composer, h4);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeApplier factory4 = ComposeNodeFactories.applierFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory4);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
                        ComposeSetter.set(box3, composer, measurePolicySetter);
                        NodeUpdater localsSetter = ComposeNodeFactories.localsSetter;
                        ComposeSetter.set(currentCompositionLocalScope4, composer, localsSetter);
                        NodeUpdater registration4 = ComposeNodeFactories.keySetter;
                        if (composer.inserting || !Objects2.equalTo(composer.rememberedValue(), hash4)) {
                            Exceptions.updateNodeKey(hash4, composer, hash4, registration4);
                        }
                        NodeUpdater delegate4 = ComposeNodeFactories.modifierSetter;
                        ComposeSetter.set(materialized5, composer, delegate4);
                        // The accent-colored icon uses the localized "Auto-categorization" label
                        // as its content description.
                        ImageVector icon2 = CategoryPainter.categoryIcon();
                        String contentDescription7 = LocalizationKt.pickByFlag("Auto-categorization", "تصنيف تلقائي", composer);
                        ContentColorKey key4 = AppColorsKey.key;
                        long color5 = ((AppColors) composer.consume(key4)).accent;
                        IconKt.icon(icon2, contentDescription7, androidx.compose.foundation.layout.c.m(modifier, 18.0F), color5, composer, 384, 0);
                        // Same positive-weight check as in buildSpendingSummary; the failure
                        // branch sets unit to null and leaves the outer node open.
                        if (1.0F > 0.0) {
                            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            BoxMeasurePolicy columnPolicy = BoxLayoutProvider.rowPolicy(Objects2.start, Alignment.centerVertically, composer, 0);
                            int hash5 = composer.compoundKeyHash;
                            ComposeNodeInfo currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                            Modifier materialized6 = IconCatalog.composed(composer, weightModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory4);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(columnPolicy, composer, measurePolicySetter);
                            ComposeSetter.set(currentCompositionLocalScope5, composer, localsSetter);
                            if (composer.inserting || !Objects2.equalTo(composer.rememberedValue(), hash5)) {
                                Exceptions.updateNodeKey(hash5, composer, hash5, registration4);
                            }
                            ComposeSetter.set(materialized6, composer, delegate4);
                            // All three state fields are read before any text is built so that the
                            // headline and detail line both use the same snapshot of the state.
                            boolean autoCategorized = categoryState.autoCategorized;
                            BudgetCategory detectedCategory = categoryState.category;
                            String matchedKeyword = categoryState.matchedKeyword;
                            String str;
                            // When the state was auto-categorized the headline names the detected
                            // category; otherwise it names the category passed in kindHint, each
                            // in its own keyed group.
                            if (autoCategorized) {
                                composer.startReplaceableGroup(-1152669585);
                                str = LocalizationKt.pickByFlag(KeyBuilder.join("Auto-categorized as ", LocalizationKt.categoryLabel(detectedCategory, composer)),
                                        "تم التصنيف تلقائيًا كـ " + LocalizationKt.categoryLabel(detectedCategory, composer), composer);
                                composer.endBlock(false);
                            } else {
                                composer.startReplaceableGroup(-1152339683);
                                str = LocalizationKt.pickByFlag(KeyBuilder.join("Real-time category: ", LocalizationKt.categoryLabel(s, composer)),
                                        "الفئة الفورية: " + LocalizationKt.categoryLabel(s, composer), composer);
                                composer.endBlock(false);
                            }
                            ContentColorKey key5 = CardStateKey.key;
                            TextStyle2 style6 = ((CardState) composer.consume(key5)).accent;
                            TextKt.text(str, null, ((AppColors) composer.consume(key4)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style6, composer, 0, 0, 65530);
                            String str2;
                            // A custom-rule match is reported only when a keyword is present, and
                            // the custom-rule flag is ignored when there is no keyword.
                            if (matchedKeyword != null && categoryState.isCustomRule) {
                                composer.startReplaceableGroup(932682541);
                                // localizedJoin takes the Arabic prefix, the keyword and the
                                // Arabic suffix first and the full English text last, the reverse
                                // of pickByFlag's English-then-Arabic order.
                                str2 = Exceptions.localizedJoin("طابق قاعدتك المخصصة \"", matchedKeyword, "\"",
                                        "Matched your custom rule \"" + matchedKeyword + "\"", composer);
                                composer.endBlock(false);
                            } else if (matchedKeyword != null) {
                                composer.startReplaceableGroup(932694534);
                                str2 = Exceptions.localizedJoin("طابق الكلمة المفتاحية \"", matchedKeyword, "\"",
                                        "Matched keyword \"" + matchedKeyword + "\"", composer);
                                composer.endBlock(false);
                            } else {
                                // With no keyword at all the line becomes a hint asking for a
                                // merchant name or a category tap.
                                composer.startReplaceableGroup(932703929);
                                str2 = LocalizationKt.pickByFlag("Type a merchant name or tap a category below",
                                        "اكتب اسم التاجر أو اختر فئة أدناه", composer);
                                composer.endBlock(false);
                            }
                            TextStyle2 style7 = ((CardState) composer.consume(key5)).secondary;
                            // The detail line uses the secondary app color at 0.8 alpha so it
                            // reads as less prominent than the headline.
                            long alpha = BlackColor.withAlpha(0.8F, ((AppColors) composer.consume(key4)).secondary);
                            TextKt.text(str2, null, alpha, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style7, composer, 0, 0, 65530);
                            // Closes the weighted column and then the outer row, in reverse order
                            // of opening.
                            composer.endBlock(true);
                            composer.endBlock(true);
                        } else {
                            Log2.fail(Exceptions.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Update-available card for the preferences in trigger: a warning-colored
                    // title, a message and a full-width start-update button that runs the callback
                    // in kindHint.
                    Preferences preferences = (Preferences) trigger;
                    Function0 startUpdate = (Function0) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier h5 = androidx.compose.foundation.layout.b.i(modifier, 14.0F);
                        BoxMeasurePolicy box4 = BoxLayoutProvider.rowPolicy(new Padding(8.0F, Dp.zero), Alignment.centerVertically, composer, 6);
                        int hash5 = composer.compoundKeyHash;
                        ComposeNodeInfo currentCompositionLocalScope6 = composer.currentCompositionLocalScope();
                        Modifier materialized7 = IconCatalog.composed(composer, h5);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeApplier factory6 = ComposeNodeFactories.applierFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory6);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(box4, composer, ComposeNodeFactories.measurePolicySetter);
                        ComposeSetter.set(currentCompositionLocalScope6, composer, ComposeNodeFactories.localsSetter);
                        NodeUpdater registration6 = ComposeNodeFactories.keySetter;
                        if (composer.inserting || !Objects2.equalTo(composer.rememberedValue(), hash5)) {
                            Exceptions.updateNodeKey(hash5, composer, hash5, registration6);
                        }
                        ComposeSetter.set(materialized7, composer, ComposeNodeFactories.modifierSetter);
                        String title = LocalizationKt.pickByFlag("Google Play Update Available", "يتوفر تحديث عبر Google Play", composer);
                        ContentColorKey key6 = CardStateKey.key;
                        TextStyle2 titleStyle = ((CardState) composer.consume(key6)).primary;
                        FontWeight titleWeight = FontWeight.bold;
                        ContentColorKey key7 = AppColorsKey.key;
                        // The title is bold and drawn in the app's warning color on top of the
                        // primary card style.
                        TextKt.text(title, null, ((AppColors) composer.consume(key7)).warning, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                        Number buildNumber = preferences.buildNumber;
                        String message;
                        // A missing build number leaves message null, which selects the generic
                        // fallback below; the two group pairs mirror the ones in
                        // buildSpendingSummary.
                        if (buildNumber == null) {
                            composer.startReplaceableGroup(-187329303);
                            composer.endBlock(false);
                            message = null;
                        } else {
                            composer.startReplaceableGroup(-187329302);
                            int build = buildNumber.intValue();
                            // pickWithNumber takes the Arabic prefix, the number and the Arabic
                            // suffix, then the formatted English sentence, and returns one
                            // variant.
                            message = TextParts.pickWithNumber("البناء ", build, " جاهز عبر متجر Google Play.",
                                    TextFormatter2.formatIntText(build, "Build ", " is ready through Google Play."), composer);
                            composer.endBlock(false);
                        }
                        // The fallback applies only when no build number was available; otherwise
                        // an empty keyed group keeps the group structure the same on both paths.
                        if (message == null) {
                            composer.startReplaceableGroup(825250491);
                            message = LocalizationKt.pickByFlag("A newer release is ready through Google Play.",
                                    "يتوفر إصدار أحدث عبر متجر Google Play.", composer);
                            composer.endBlock(false);
                        } else {
                            composer.startReplaceableGroup(825240137);
                            composer.endBlock(false);
                        }
                        TextStyle2 messageStyle = ((CardState) composer.consume(key6)).secondary;
                        TextKt.text(message, null, ((AppColors) composer.consume(key7)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                        // The button carries a test tag through Exceptions.sizeWithTag along with
                        // two size values, 1.0 and 48.0.
                        ActionButton.render(startUpdate, Exceptions.sizeWithTag(modifier, 1.0F, 48.0F, "play_start_update_button"), false, null, null, null, null, null, ActionButtonDefaults.primaryButton, composer, 805306416, 508);
                        composer.endBlock(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Download button for a dialog: trigger is an Android Context and kindHint the
                    // VersionInfo to download.
                    Context context = (Context) trigger;
                    VersionInfo info = (VersionInfo) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The bitwise or makes both changedInstance calls run on every pass, so
                        // each input is compared and recorded; a short-circuit operator would skip
                        // the second check whenever the first reported a change.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(info);
                        Object pressed = composer.rememberedValue();
                        // The click action is rebuilt and stored only when an input changed or the
                        // slot still holds the empty sentinel, so the button keeps one action
                        // object across recompositions.
                        if (changed || pressed == alignment) {
                            pressed = new DownloadUpdateAction(context, info, 2);
                            composer.updateValue(pressed);
                        }
                        // The remembered value is cast back to Function0; the slot must
                        // only ever hold the DownloadUpdateAction stored above.
                        ActionButton.render((Function0) pressed, androidx.compose.ui.platform.a.a(modifier, "dialog_download_update_button"), false, null, null, null, null, null, ActionButtonDefaults.secondaryButton, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 5:
                {
                    // Dismiss button for the update dialog: trigger is the dismiss callback and
                    // kindHint the VersionInfo used by the button content.
                    Function0 onDismiss2 = (Function0) trigger;
                    VersionInfo info2 = (VersionInfo) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content is a composable lambda with a fixed key wrapping an
                        // ActionButtonContent built from the version info.
                        ActionButton.renderWithContent(onDismiss2, androidx.compose.ui.platform.a.a(modifier, "dialog_dismiss_update_button"), false, null, null, null, ComposableLambdaFactory.composableLambda(1261666252, new ActionButtonContent(info2, 7), composer), composer, 805306416, 508);
                    }
                    return unit;
                }
            case 6:
                {
                    // Asset selector label: a stored label is shown only for the SINGLE plan and a
                    // non-null label; every other case shows the localized default text.
                    WalletPlan plan = (WalletPlan) trigger;
                    String assetLabel = (String) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (plan == WalletPlan.SINGLE && assetLabel != null) {
                            composer.startReplaceableGroup(976961546);
                        } else {
                            composer.startReplaceableGroup(977070263);
                            assetLabel = LocalizationKt.pickByFlag("Single Asset ▾", "أصل مخصص ▾", composer);
                        }
                        // Shared close for whichever of the two keyed groups was opened above.
                        composer.endBlock(false);
                        TextKt.text(assetLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    // Savings summary row: a count line and a bold total taken from the
                    // CycleSummary in trigger, formatted with the currency in kindHint.
                    CycleSummary summary = (CycleSummary) trigger;
                    int includedCount = summary.includedCount;
                    String currency3 = (String) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier h6 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 12.0F, 8.0F);
                        MeasurePolicy2 box5 = BoxKt.box(start, Alignment.center, composer, 54);
                        int hash8 = composer.compoundKeyHash;
                        ComposeNodeInfo currentCompositionLocalScope8 = composer.currentCompositionLocalScope();
                        Modifier materialized8 = IconCatalog.composed(composer, h6);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeApplier factory7 = ComposeNodeFactories.applierFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory7);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(box5, composer, ComposeNodeFactories.measurePolicySetter);
                        ComposeSetter.set(currentCompositionLocalScope8, composer, ComposeNodeFactories.localsSetter);
                        NodeUpdater registration7 = ComposeNodeFactories.keySetter;
                        if (composer.inserting || !Objects2.equalTo(composer.rememberedValue(), hash8)) {
                            Exceptions.updateNodeKey(hash8, composer, hash8, registration7);
                        }
                        ComposeSetter.set(materialized8, composer, ComposeNodeFactories.modifierSetter);
                        ArrayList included = summary.includedItems;
                        // The count pair is includedCount over the size of includedItems, and both
                        // are read on each composition.
                        String contentDescription11 = LocalizationKt.pickByFlag(KeyBuilder.joinCounts("Included in Savings (", includedCount, "/", included.size(), ")"),
                                KeyBuilder.joinCounts("مضاف للادخار (", includedCount, "/", included.size(), ")"), composer);
                        ContentColorKey key8 = CardStateKey.key;
                        TextStyle2 mutedStyle = ((CardState) composer.consume(key8)).muted;
                        // Count text is drawn in BlackColor.value at 0.86 alpha with the muted
                        // card style.
                        TextKt.text(contentDescription11, null, BlackColor.withAlpha(0.86F, BlackColor.value), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 384, 0, 65530);
                        // The total uses summary.totalCents with the same bold accent style copy
                        // as the Now amount in buildSpendingSummary, drawn in
                        // PaletteColors.accent.
                        String contentDescription12 = DateFormatter.formatAmount(currency3, summary.totalCents);
                        TextStyle2 style4 = ((CardState) composer.consume(key8)).accent;
                        AppFontFamily appFontFamily = AppFonts.regular;
                        TextStyle2 style5 = TextStyle2.copy(style4, 0L, 0L, FontWeight.bold, appFontFamily, 0L, 0L, null, 16777179);
                        TextKt.text(contentDescription12, null, PaletteColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style5, composer, 0, 0, 65530);
                        // Closes the single row node opened for this card.
                        composer.endBlock(true);
                    }
                    return unit;
                }
            case 8:
                {
                    // Payroll card: a dimmed title over a heavy-weight amount taken from
                    // loan.amount and formatted with the currency in kindHint.
                    LoanResult loan = (LoanResult) trigger;
                    String currency4 = (String) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier h7 = androidx.compose.foundation.layout.b.i(modifier, 12.0F);
                        BoxMeasurePolicy columnPolicy = BoxLayoutProvider.rowPolicy(Objects2.start, Alignment.centerVertically, composer, 0);
                        int hash6 = composer.compoundKeyHash;
                        ComposeNodeInfo currentCompositionLocalScope7 = composer.currentCompositionLocalScope();
                        Modifier materialized9 = IconCatalog.composed(composer, h7);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeApplier factory8 = ComposeNodeFactories.applierFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory8);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(columnPolicy, composer, ComposeNodeFactories.measurePolicySetter);
                        ComposeSetter.set(currentCompositionLocalScope7, composer, ComposeNodeFactories.localsSetter);
                        NodeUpdater registration8 = ComposeNodeFactories.keySetter;
                        if (composer.inserting || !Objects2.equalTo(composer.rememberedValue(), hash6)) {
                            Exceptions.updateNodeKey(hash6, composer, hash6, registration8);
                        }
                        ComposeSetter.set(materialized9, composer, ComposeNodeFactories.modifierSetter);
                        String title = LocalizationKt.pickByFlag("Payroll Deposited", "الرواتب المودعة", composer);
                        ContentColorKey key9 = CardStateKey.key;
                        TextStyle2 highlightStyle = ((CardState) composer.consume(key9)).highlight;
                        long baseColor = BlackColor.value;
                        // The title uses the base color at 0.75 alpha, while the amount below uses
                        // the same base color at full strength.
                        TextKt.text(title, null, BlackColor.withAlpha(0.75F, baseColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, highlightStyle, composer, 384, 0, 65530);
                        String contentDescription14 = DateFormatter.formatAmount(currency4, loan.amount);
                        TextStyle2 style6 = ((CardState) composer.consume(key9)).header;
                        AppFontFamily appFontFamily2 = AppFonts.regular;
                        TextKt.text(contentDescription14, null, baseColor, 0L, FontWeight.heavy, appFontFamily2, 0L, null, 0L, 0, false, 0, 0, style6, composer, 196992, 0, 65434);
                        composer.endBlock(true);
                    }
                    return unit;
                }
            case 9:
                {
                    // One line showing the circle record's name followed by its formatted amount
                    // in parentheses.
                    CircleSummary circle = (CircleSummary) trigger;
                    String currency5 = (String) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(TextParts.joinFour(circle.record.name, " (", DateFormatter.formatAmount(currency5, circle.amountCents), ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    // Confirmation text for removing a settlement payment, with the formatted
                    // amount inside both language variants.
                    long cents3 = ((Transaction) trigger).amountCents;
                    String currency = (String) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The English sentence is built first and passed as the last argument of
                        // localizedJoin, after the Arabic prefix, the amount and the Arabic
                        // suffix.
                        String ariaLabel2 = KeyBuilder.joinThree("Remove this ", DateFormatter.formatAmount(currency, cents3),
                                " settlement payment? Your credit card due balance and source wallet will update automatically.");
                        TextKt.text(Exceptions.localizedJoin("هل تريد حذف دفعة التسوية بقيمة ",
                                DateFormatter.formatAmount(currency, cents3),
                                "؟ سيتم تحديث الرصيد المستحق على البطاقة ومحفظة المصدر تلقائيًا.",
                                ariaLabel2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    // Clear-search control shown only while the dashboard's search query is
                    // non-empty, with the update callback from kindHint.
                    DataSnapshot state = (DataSnapshot) trigger;
                    Function1 updateSearch = (Function1) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (state.searchQuery.length() > 0) {
                        composer.startReplaceableGroup(-550484404);
                        boolean changed2 = composer.changed(updateSearch);
                        Object rememberedValue = composer.rememberedValue();
                        // The CallbackAction is remembered and rebuilt only when the callback
                        // instance changed or the slot is still empty.
                        if (changed2 || rememberedValue == alignment) {
                            rememberedValue = new CallbackAction(updateSearch, 0);
                            composer.updateValue(rememberedValue);
                        }
                        TextFieldWithLabel.render((Function0) rememberedValue, null, false, null, CardBorders.defaultBorder, composer, 196608, 30);
                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(-550245115);
                        composer.endBlock(false);
                    }
                    return unit;
                }
            case 12:
                {
                    // Forwards the action and block payloads to ActionRow.render; the changed
                    // flags are only type-checked, and the bits passed on come from
                    // ChangedBits.bitsFor(7).
                    Function0 action2 = (Function0) trigger;
                    Function1 block2 = (Function1) kindHint;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedFlags).getClass();
                    ActionRow.render(action2, block2, composer, ChangedBits.bitsFor(7));
                    return unit;
                }
            case 13:
                {
                    // Prompt confirmation rather than UI: composerValue must be an Integer and
                    // changedFlags the entered text.
                    PromptController controller2 = (PromptController) trigger;
                    Function1 onConfirm2 = (Function1) kindHint;
                    ((Integer) composerValue).getClass();
                    String text = (String) changedFlags;
                    // Calling getClass on a null text throws NullPointerException, so a null text
                    // never reaches the callbacks.
                    text.getClass();
                    // The prompt is dismissed before the confirm callback runs, so the callback
                    // sees a closed prompt and may open a new one.
                    controller2.dismiss(null);
                    onConfirm2.invoke(text);
                    return unit;
                }
            case 14:
                {
                    // Payout month label: shows the month number and the label from kindHint,
                    // ending in a received or payout marker depending on the card state.
                    CardItem card = (CardItem) trigger;
                    String label = (String) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean received = card.isReceived;
                        int month2 = card.month;
                        String ariaLabel3;
                        if (received) {
                            composer.startReplaceableGroup(286180818);
                            // For month 3 and label "A" the English text is "M3 A • Received"; the
                            // Arabic variant is built with string concatenation in the same order.
                            ariaLabel3 = LocalizationKt.pickByFlag(KeyBuilder.appendAll(new StringBuilder("M").append(month2).append(" "), label, " • Received"),
                                    "ش" + month2 + " " + label + " • تم القبض", composer);
                            composer.endBlock(false);
                        } else {
                            composer.startReplaceableGroup(286367283);
                            ariaLabel3 = LocalizationKt.pickByFlag(KeyBuilder.appendAll(new StringBuilder("M").append(month2).append(" "), label, " • Payout"),
                                    "ش" + month2 + " " + label + " • دور القبض", composer);
                            composer.endBlock(false);
                        }
                        TextKt.text(ariaLabel3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    // Forwards the budget item and its actions to BudgetItemRow.render, passing
                    // bits from ChangedBits.bitsFor(1) instead of the incoming flags.
                    BudgetItem item2 = (BudgetItem) trigger;
                    Function0 actions2 = (Function0) kindHint;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedFlags).getClass();
                    BudgetItemRow.render(item2, actions2, composer, ChangedBits.bitsFor(1));
                    return unit;
                }
            case 16:
                {
                    // Money-lent status row: a weighted status message followed by a 24-unit edit
                    // button that runs the request callback from kindHint.
                    DataSnapshot state2 = (DataSnapshot) trigger;
                    Function0 onRequestMoneyLent2 = (Function0) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier h8 = androidx.compose.foundation.layout.b.j(modifier, 10.0F, 6.0F);
                        MeasurePolicy2 box6 = BoxKt.box(start, Alignment.center, composer, 54);
                        int hash9 = composer.compoundKeyHash;
                        ComposeNodeInfo currentCompositionLocalScope9 = composer.currentCompositionLocalScope();
                        Modifier materialized10 = IconCatalog.composed(composer, h8);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeApplier factory9 = ComposeNodeFactories.applierFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory9);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(box6, composer, ComposeNodeFactories.measurePolicySetter);
                        ComposeSetter.set(currentCompositionLocalScope9, composer, ComposeNodeFactories.localsSetter);
                        NodeUpdater registration9 = ComposeNodeFactories.keySetter;
                        if (composer.inserting || !Objects2.equalTo(composer.rememberedValue(), hash9)) {
                            Exceptions.updateNodeKey(hash9, composer, hash9, registration9);
                        }
                        ComposeSetter.set(materialized10, composer, ComposeNodeFactories.modifierSetter);
                        // The status message is translated by LocalizationKt.translateMessage,
                        // which is told whether the current locale is Arabic.
                        String str7 = LocalizationKt.translateMessage(state2.moneyLentStatusMessage, LocalizationKt.isArabic(composer));
                        TextStyle2 highlight = ((CardState) composer.consume(CardStateKey.key)).highlight;
                        long color10 = BlackColor.value;
                        if (1.0F > 0.0) {
                            // The text takes the weight so that it fills the row and leaves only
                            // the button's fixed size for the edit control.
                            TextKt.text(str7, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), color10, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, highlight, composer, 384, 0, 65528);
                            TextFieldWithLabel.render(onRequestMoneyLent2, androidx.compose.foundation.layout.c.m(modifier, 24.0F), false, null, EditIcons.icon, composer, 196656, 28);
                            composer.endBlock(true);
                        } else {
                            Log2.fail(Exceptions.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    // Tag spending row: the tag with a leading hash in the accent color, then the
                    // bold spent amount formatted with the currency in kindHint.
                    TagSpendSummary summary2 = (TagSpendSummary) trigger;
                    String currency6 = (String) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier h9 = androidx.compose.foundation.layout.b.j(modifier, 10.0F, 6.0F);
                        MeasurePolicy2 box7 = BoxKt.box(new Padding(6.0F, Dp.zero), Alignment.center, composer, 54);
                        int hash10 = composer.compoundKeyHash;
                        ComposeNodeInfo currentCompositionLocalScope10 = composer.currentCompositionLocalScope();
                        Modifier materialized11 = IconCatalog.composed(composer, h9);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeApplier factory10 = ComposeNodeFactories.applierFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory10);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(box7, composer, ComposeNodeFactories.measurePolicySetter);
                        ComposeSetter.set(currentCompositionLocalScope10, composer, ComposeNodeFactories.localsSetter);
                        NodeUpdater registration10 = ComposeNodeFactories.keySetter;
                        if (composer.inserting || !Objects2.equalTo(composer.rememberedValue(), hash10)) {
                            Exceptions.updateNodeKey(hash10, composer, hash10, registration10);
                        }
                        ComposeSetter.set(materialized11, composer, ComposeNodeFactories.modifierSetter);
                        String string = KeyBuilder.join("#", summary2.tag);
                        ContentColorKey key10 = CardStateKey.key;
                        TextStyle2 muted = ((CardState) composer.consume(key10)).muted;
                        TextKt.text(string, null, ((AppColors) composer.consume(AppColorsKey.key)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, muted, composer, 0, 0, 65530);
                        String contentDescription16 = DateFormatter.formatAmount(currency6, summary2.spentCents);
                        TextStyle2 style8 = ((CardState) composer.consume(key10)).muted;
                        AppFontFamily appFontFamily3 = AppFonts.regular;
                        TextKt.text(contentDescription16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle2.copy(style8, 0L, 0L, FontWeight.bold, appFontFamily3, 0L, 0L, null, 16777179), composer, 0, 0, 65534);
                        composer.endBlock(true);
                    }
                    return unit;
                }
            case 18:
                {
                    // Forwards the value and its change callback to ActionText.render; this is the
                    // kind chosen by the String-and-Function1 constructor.
                    String value12 = (String) kindHint;
                    Function1 onValueChange = (Function1) trigger;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedFlags).getClass();
                    ActionText.render(value12, onValueChange, composer, ChangedBits.bitsFor(1));
                    return unit;
                }
            case 19:
                // Kind 19 runs the spending summary, which reads the same trigger and kindHint
                // fields.
                return buildSpendingSummary(composerValue, changedFlags);
            case 20:
                {
                    // Confirm button for a reminder payment: the remembered VoiceAction combines
                    // the confirm callback with the amount input holder.
                    Function1 onConfirm = (Function1) trigger;
                    ValueHolder amountInput = (ValueHolder) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both changed calls run because of the bitwise or, so either a new
                        // callback or a new holder rebuilds the action.
                        boolean changed3 = composer.changed(onConfirm) | composer.changed(amountInput);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == alignment) {
                            rememberedValue2 = new VoiceAction(onConfirm, amountInput, 1);
                            composer.updateValue(rememberedValue2);
                        }
                        ActionButton.render((Function0) rememberedValue2, androidx.compose.ui.platform.a.a(modifier, "confirm_reminder_payment_button"), false, null, null, null, null, null, MoreIcons.checkIcon, composer, 805306416, 508);
                    }
                    return unit;
                }
            default:
                {
                    // Cancel button for every kind outside 0 to 20; the remembered PaymentAction
                    // is rebuilt only when the cancel callback changes, not when the amount holder
                    // does.
                    Function0 cancel = (Function0) trigger;
                    ValueHolder amountInput2 = (ValueHolder) kindHint;
                    Composer composer = (Composer) composerValue;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean changed4 = composer.changed(cancel);
                        Object pressed2 = composer.rememberedValue();
                        if (changed4 || pressed2 == alignment) {
                            pressed2 = new PaymentAction(cancel, amountInput2, 2);
                            composer.updateValue(pressed2);
                        }
                        // The button content is a composable lambda with a fixed key that renders
                        // ReminderContent from the amount input.
                        ActionButton.renderWithContent((Function0) pressed2, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-2025281417, new ReminderContent(amountInput2, 0), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
