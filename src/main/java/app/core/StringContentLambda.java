/*
 * Implements a two-argument function that is called with a Composer and a boxed Integer of change
 * flags, and uses the index fixed at construction to pick the one piece of UI it emits. Every
 * branch follows the same steps: cast both arguments, decide whether the group may be skipped, and
 * otherwise emit an icon or a text. Labels and content descriptions come from
 * LocalizationKt.localized, which receives an English string, a second-language string and the
 * composer. Two branches wrap their icon in a reusable layout node that they open and close
 * themselves. Every branch returns Unit.INSTANCE, so callers get no value back.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;

// Composable content lambdas picked by index: icons and localized labels.
public final class StringContentLambda implements Function2 {
    /**
     * Selects the branch taken in invoke. It is set once in the constructor and never changed, so
     * one instance always draws the same content. Values 0 to 28 have their own case, and any
     * other value, negatives included, falls to the default label.
     */
    public final int index;

    /**
     * No range check is done: an index outside 0 to 28 is not an error here, it just selects the
     * default branch.
     */
    public StringContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The shared result handed back by every branch.
        Unit unit = Unit.INSTANCE;
        // Base modifier that the branches with a size or padding build on, and that the two node
        // branches materialize.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skip test repeated in every branch. Only when the low two bits of the flags
                // equal 2 and the composer reports it is skipping does the branch emit nothing. In
                // that case it calls skipToGroupEnd so the composer still moves past this group.
                // Any other value, for example flags 0 or 1, redraws.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Icon with a description and a fixed-size modifier. Its tint is
                    // onSurfaceVariant read from the AppColorsKey.LOCAL composition local, so the
                    // color follows whatever AppColors the surrounding tree provides.
                    IconKt.Icon(DeleteIcon.get(), LocalizationKt.localized("Delete transaction", "\u062d\u0630\u0641 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629", composer), c.m(modifier, 18.0f), ((AppColors) composer.consume(AppColorsKey.LOCAL)).onSurfaceVariant, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.isSkipping()) {
                    // Text with every styling argument passed as zero, null or false, so only the
                    // localized string and the composer vary.
                    TextKt.Text(LocalizationKt.localized("e.g., 2000", "\u0645\u062b\u0627\u0644: 2000", composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.isSkipping()) {
                    // Same label strings as case 23, emitted under a different index.
                    TextKt.Text(LocalizationKt.localized("Note (Optional)", "\u0645\u0644\u0627\u062d\u0638\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.isSkipping()) {
                    // Example text for an input field, passed with the same empty styling
                    // arguments as the other plain text branches.
                    TextKt.Text(LocalizationKt.localized("e.g., ATM withdrawal or cash top-up", "\u0645\u062b\u0627\u0644: \u0633\u062d\u0628 \u0635\u0631\u0627\u0641 \u0622\u0644\u064a \u0623\u0648 \u062a\u063a\u0630\u064a\u0629 \u0646\u0642\u062f\u064a\u0629", composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.isSkipping()) {
                    // Inline box layout node holding the icon
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    // Read before the node is started, together with the local map below, so both
                    // describe this call's place in the composition.
                    int keyHash = composer5.compoundKeyHash;
                    LocalMap localMap = composer5.currentLocalMap();
                    // Resolves the base modifier against this composer before it is stored on the
                    // node further down.
                    Modifier materialized = IconCatalog.materialize(composer5, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeFactories.constructor;
                    // Opens a node group that must be balanced by the end(true) call after the
                    // icon. The icon is emitted in between, so it lands inside this node.
                    composer5.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused instead.
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    // Each Updater.set writes one value onto the current node through the given
                    // setter: the measure policy, then the local map, then the modifier.
                    Updater.set(measurePolicy, composer5, ComposeNodeFactories.setMeasurePolicy);
                    Updater.set(localMap, composer5, ComposeNodeFactories.setLocalMap);
                    NodeUpdater nodeUpdater = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on first insert or when the remembered value
                    // differs from it, so an unchanged hash causes no node update on
                    // recomposition.
                    if (composer5.inserting || !Objects2.areEqual(composer5.rememberedValue(), keyHash)) {
                        Exceptions.applyKeyHash(keyHash, composer5, keyHash, nodeUpdater);
                    }
                    Updater.set(materialized, composer5, ComposeNodeFactories.setModifier);
                    // The larger icon uses the fixed ColorCompanion.iconTint rather than a theme
                    // color, so it does not read AppColorsKey.LOCAL.
                    IconKt.Icon(VaultIcon.get(), LocalizationKt.localized("Securing WealthKeep vault", "\u062a\u0623\u0645\u064a\u0646 \u062e\u0632\u0646\u0629 WealthKeep", composer5), c.m(modifier, 32.0f), ColorCompanion.iconTint, composer5, 384, 0);
                    // Closes the node opened by startReusableNode. Leaving this out would leave
                    // the node group unbalanced.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // This branch has no drawing step. When it is not skipped it simply returns,
                // leaving an empty group.
                if ((intValue6 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.isSkipping()) {
                    // Inline box layout node holding the icon
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash2 = composer7.compoundKeyHash;
                    LocalMap localMap2 = composer7.currentLocalMap();
                    Modifier materialized2 = IconCatalog.materialize(composer7, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory2 = ComposeNodeFactories.constructor;
                    composer7.startReusableNode();
                    // Create-or-reuse choice made the same way as in case 4.
                    if (composer7.inserting) {
                        composer7.createNode(factory2);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(measurePolicy2, composer7, ComposeNodeFactories.setMeasurePolicy);
                    Updater.set(localMap2, composer7, ComposeNodeFactories.setLocalMap);
                    NodeUpdater nodeUpdater2 = ComposeNodeFactories.setKeyHash;
                    // As in case 4, the key hash is rewritten only when inserting or when it
                    // changed.
                    if (composer7.inserting || !Objects2.areEqual(composer7.rememberedValue(), keyHash2)) {
                        Exceptions.applyKeyHash(keyHash2, composer7, keyHash2, nodeUpdater2);
                    }
                    Updater.set(materialized2, composer7, ComposeNodeFactories.setModifier);
                    // Only the icon, its label and its size differ from case 4. The tint is the
                    // same fixed ColorCompanion.iconTint.
                    IconKt.Icon(IconLibrary.biometric(), LocalizationKt.localized("Biometric authentication", "\u0627\u0644\u0645\u0635\u0627\u062f\u0642\u0629 \u0627\u0644\u0628\u064a\u0648\u0645\u062a\u0631\u064a\u0629", composer7), c.m(modifier, 50.0f), ColorCompanion.iconTint, composer7, 384, 0);
                    // Must stay paired with the startReusableNode call in this branch.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.isSkipping()) {
                    // Unlike case 0, no modifier is given (null), so the icon gets no explicit
                    // size here. The tint still comes from AppColorsKey.LOCAL.
                    IconKt.Icon(DeleteIcon.get(), LocalizationKt.localized("Delete custom category", "\u062d\u0630\u0641 \u0627\u0644\u0641\u0626\u0629 \u0627\u0644\u0645\u062e\u0635\u0635\u0629", composer8), null, ((AppColors) composer8.consume(AppColorsKey.LOCAL)).onSurfaceVariant, composer8, 0, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.isSkipping()) {
                    // Same shape as case 7 with a different description.
                    IconKt.Icon(DeleteIcon.get(), LocalizationKt.localized("Delete goal", "\u062d\u0630\u0641 \u0627\u0644\u0647\u062f\u0641", composer9), null, ((AppColors) composer9.consume(AppColorsKey.LOCAL)).onSurfaceVariant, composer9, 0, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.isSkipping()) {
                    // Heading-style label drawn as plain text with the default arguments.
                    TextKt.Text(LocalizationKt.localized("Test real-time categorizer", "\u062c\u0631\u0651\u0628 \u0627\u0644\u0645\u0635\u0646\u0651\u0641 \u0627\u0644\u0641\u0648\u0631\u064a", composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2 || !composer11.isSkipping()) {
                    // The quoted example names are literal parts of both localized strings, so
                    // they appear unchanged in either language.
                    TextKt.Text(LocalizationKt.localized("Type e.g. \"Starbucks\", \"Shell\", or custom keyword", "\u0627\u0643\u062a\u0628 \u0645\u062b\u0644\u064b\u0627 \"Starbucks\" \u0623\u0648 \"Shell\" \u0623\u0648 \u0643\u0644\u0645\u0629 \u0645\u062e\u0635\u0635\u0629", composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2 || !composer12.isSkipping()) {
                    // Passes null for the modifier and 0L for the tint, so unlike cases 0, 7, 8
                    // and 17 no color is read from AppColorsKey.LOCAL.
                    IconKt.Icon(DeleteIcon.get(), LocalizationKt.localized("Delete rule", "\u062d\u0630\u0641 \u0627\u0644\u0642\u0627\u0639\u062f\u0629", composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2 || !composer13.isSkipping()) {
                    TextKt.Text(LocalizationKt.localized("New Categorization Rule", "\u0642\u0627\u0639\u062f\u0629 \u062a\u0635\u0646\u064a\u0641 \u062c\u062f\u064a\u062f\u0629", composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2 || !composer14.isSkipping()) {
                    // Field label text with no styling.
                    TextKt.Text(LocalizationKt.localized("Merchant keyword", "\u0643\u0644\u0645\u0629 \u0645\u0641\u062a\u0627\u062d\u064a\u0629 \u0644\u0644\u062a\u0627\u062c\u0631", composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2 || !composer15.isSkipping()) {
                    // Example values differ between the two strings, so what is shown depends on
                    // which one localized returns.
                    TextKt.Text(LocalizationKt.localized("e.g., FreshMart", "\u0645\u062b\u0627\u0644: \u0643\u0627\u0631\u0641\u0648\u0631 \u0623\u0648 \u0641\u0631\u064a\u0634 \u0645\u0627\u0631\u062a", composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2 || !composer16.isSkipping()) {
                    // Edit icon tinted with the fixed BlackColor.value and given no modifier.
                    IconKt.Icon(EditIcon.get(), LocalizationKt.localized("Edit cash wallet", "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0646\u0642\u062f\u064a\u0629", composer16), null, BlackColor.value, composer16, 3072, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2 || !composer17.isSkipping()) {
                    // The only text branch here that sets a modifier, a color and a style. The
                    // color is onSurfaceVariant from AppColorsKey.LOCAL and the style is bodyStyle
                    // from CardStateKey.LOCAL, both read on each redraw.
                    TextKt.Text(LocalizationKt.localized("No cash movements match this filter. Tap \"Add Money\" above to fund Cash from your Payroll Bank Wallet or Money Circle.", "\u0644\u0627 \u062a\u0648\u062c\u062f \u062d\u0631\u0643\u0627\u062a \u0646\u0642\u062f\u064a\u0629 \u062a\u0637\u0627\u0628\u0642 \u0627\u0644\u062a\u0635\u0641\u064a\u0629. \u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \"\u0625\u0636\u0627\u0641\u0629 \u0623\u0645\u0648\u0627\u0644\" \u0623\u0639\u0644\u0627\u0647 \u0644\u062a\u0645\u0648\u064a\u0644 \u0627\u0644\u0646\u0642\u062f\u064a\u0629 \u0645\u0646 \u062d\u0633\u0627\u0628 \u0627\u0644\u0628\u0646\u0643 \u0623\u0648 \u0627\u0644\u062c\u0645\u0639\u064a\u0629.", composer17), b.i(modifier, 16.0f), ((AppColors) composer17.consume(AppColorsKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer17.consume(CardStateKey.LOCAL)).bodyStyle, composer17, 48, 0, 65528);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2 || !composer18.isSkipping()) {
                    // Same icon, size and tint source as case 0, with a different description.
                    IconKt.Icon(DeleteIcon.get(), LocalizationKt.localized("Delete movement", "\u062d\u0630\u0641 \u0627\u0644\u062d\u0631\u0643\u0629", composer18), c.m(modifier, 18.0f), ((AppColors) composer18.consume(AppColorsKey.LOCAL)).onSurfaceVariant, composer18, 384, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2 || !composer19.isSkipping()) {
                    // Label for one choice, drawn as plain text.
                    TextKt.Text(LocalizationKt.localized("Payroll / Bank", "\u0627\u0644\u0631\u0627\u062a\u0628 / \u0627\u0644\u0628\u0646\u0643", composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2 || !composer20.isSkipping()) {
                    // The description is null, so nothing is localized and the icon has no spoken
                    // label of its own.
                    IconKt.Icon(PayrollIcon.get(), null, c.m(modifier, 16.0f), 0L, composer20, 432, 8);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2 || !composer21.isSkipping()) {
                    // Label text for the choice that case 21 gives an icon to.
                    TextKt.Text(LocalizationKt.localized("Money Circle", "\u062c\u0645\u0639\u064a\u0629 \u0645\u0627\u0644\u064a\u0629", composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2 || !composer22.isSkipping()) {
                    // Like case 19: sized icon, null description, 0L tint.
                    IconKt.Icon(MoneyCircleIcon.get(), null, c.m(modifier, 16.0f), 0L, composer22, 432, 8);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2 || !composer23.isSkipping()) {
                    // Example amount for an input field.
                    TextKt.Text(LocalizationKt.localized("e.g., 2500", "\u0645\u062b\u0627\u0644: 2500", composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2 || !composer24.isSkipping()) {
                    // Identical strings to case 2.
                    TextKt.Text(LocalizationKt.localized("Note (Optional)", "\u0645\u0644\u0627\u062d\u0638\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2 || !composer25.isSkipping()) {
                    // Example text for the note field, differing from case 3 in its second half.
                    TextKt.Text(LocalizationKt.localized("e.g., ATM withdrawal or circle payout", "\u0645\u062b\u0627\u0644: \u0633\u062d\u0628 \u0635\u0631\u0627\u0641 \u0622\u0644\u064a \u0623\u0648 \u0642\u0628\u0636 \u062c\u0645\u0639\u064a\u0629", composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2 || !composer26.isSkipping()) {
                    // Icon with a null description, a modifier built by nesting b.i inside c.m,
                    // and the fixed BlackColor.value tint.
                    IconKt.Icon(InfoIconSet.get(), null, c.m(b.i(modifier, 10.0f), 22.0f), BlackColor.value, composer26, 3504, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2 || !composer27.isSkipping()) {
                    // Unlike case 25 this icon has a localized description, with the same nesting
                    // of b.i inside c.m for its modifier.
                    IconKt.Icon(CursorUtil.creditCard(), LocalizationKt.localized("Credit Card", "\u0628\u0637\u0627\u0642\u0629 \u0627\u0626\u062a\u0645\u0627\u0646", composer27), c.m(b.i(modifier, 8.0f), 20.0f), BlackColor.value, composer27, 3456, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2 || !composer28.isSkipping()) {
                    // Field label drawn as plain text.
                    TextKt.Text(LocalizationKt.localized("Statement day", "\u064a\u0648\u0645 \u0627\u0644\u0643\u0634\u0641", composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2 || !composer29.isSkipping()) {
                    // A literal "15" passed directly, without localization, so the same text shows
                    // in every language.
                    TextKt.Text("15", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Handles index 29 and every value outside 0 to 28, since the switch has no other
            // guard.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2 || !composer30.isSkipping()) {
                    // The range text 1-31 is written into both strings and is not computed.
                    TextKt.Text(LocalizationKt.localized("Day 1-31", "\u0627\u0644\u064a\u0648\u0645 1-31", composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
