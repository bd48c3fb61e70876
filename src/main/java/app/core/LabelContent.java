/*
 * Renders one composable text label from a stored string, choosing among 29 fixed layouts by the
 * integer kind given at construction. The composition runtime calls invoke with the composer and
 * its change flags. Every branch first tries to skip recomposition. Otherwise it emits text that
 * is the label as is, the label set inside an English phrase paired with an escaped alternative,
 * or, for kinds 26 and 27, a hand-built centered box holding an icon and the label. The object
 * never changes after construction, so one instance can be invoked again on every recomposition.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * Implements the two-argument function contract: the first argument is always cast to Composer and
 * the second to Integer, so any other argument types throw ClassCastException before anything is
 * emitted.
 */
public final class LabelContent implements Function2, Function3 {
    /**
     * Text shown by every branch; only kind 26 treats a blank value specially and replaces it with
     * the app_name string resource.
     */
    public final String label;
    /**
     * Selects the switch branch: values 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default "Add Money to" phrasing.
     */
    public final int kind;

    public LabelContent(int i, String str) {
        this.kind = i;
        this.label = str;
        this.status = null;
    }

    /**
     * The biometric lock screen's message (kind 3 with the lock's status): shown in an animated
     * visibility, so it is composed through the three-argument invoke.
     */
    public final BiometricStatus status;

    public LabelContent(int i, String str, BiometricStatus status) {
        this.kind = i;
        this.label = str;
        this.status = status;
    }

    /**
     * As a scope's content: the lock screen's message, the given message in the screen's language
     * when it is not blank, otherwise what the status says; the two-argument forms compose as they
     * do without a scope.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        if (this.status == null) {
            return invoke(obj, Integer.valueOf(0));
        }
        Composer composer = (Composer) obj;
        boolean arabic = LocalizationKt.isArabic(composer);
        String message = this.label != null && !StringUtils.isBlank(this.label) ? LocalizationKt.translateMessage(this.label, arabic)
                : LocalizationKt.biometricStatusMessage(this.status, arabic);
        TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Only kinds 26 and 27 use this factory and the alignment values below; every other kind
        // passes null for the modifier argument of Text.
        ModifierFactory modifierFactory = ModifierFactory.instance;
        String str = this.label;
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same skip check on its own composer variable, so changing the skip
        // rule means editing all thirty branches alike.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two change bits equal 2, the caller reports no changed inputs, and
                // if the composer also allows skipping, the group is jumped over and the earlier
                // output is kept. Any other bit pattern (0, 1 or 3) always redraws, even when
                // skipping is possible.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // pickByFlag receives two finished strings and the composer and returns one of
                    // them: the English candidate is built by KeyBuilder.keyed from "Quote: " and
                    // the label, the other is escaped text followed by the label, so both forms
                    // carry the label.
                    TextKt.Text(LocalizationKt.pickByFlag(KeyBuilder.keyed("Quote: ", str), "\u0627\u0644\u062a\u0633\u0639\u064a\u0631: " + str, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Label with no prefix or suffix; kinds 1, 5, 9, 11, 12, 13, 15, 16, 18 and 22
                    // all emit this same call, so they differ only in the number chosen by the
                    // caller.
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Same two-candidate pattern as kind 0, and here both candidates still include
                    // the label, unlike kind 21, whose second candidate drops it.
                    TextKt.Text(LocalizationKt.pickByFlag(KeyBuilder.keyed("FX \u2192 ", str), "\u0627\u0644\u0635\u0631\u0641 \u2190 " + str, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Exceptions.localized takes the escaped prefix, the label and the escaped
                    // suffix as separate pieces, plus a prebuilt English string, so the label sits
                    // between fixed text in either form; the English text here ends in "
                    // (Optional)", e.g. label "X" gives "Or Total Cost Basis in X (Optional)".
                    TextKt.Text(Exceptions.localized("\u0623\u0648 \u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629 \u0628\u0639\u0645\u0644\u0629 ", str, " (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", KeyBuilder.keyed("Or Total Cost Basis in ", str, " (Optional)"), composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Two-candidate pattern as in kind 0, with the English text starting "Paid: "
                    // and followed by the label.
                    TextKt.Text(LocalizationKt.pickByFlag(KeyBuilder.keyed("Paid: ", str), "\u0627\u0644\u0634\u0631\u0627\u0621: " + str, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Three-piece pattern as in kind 3 with the label in parentheses, e.g. label
                    // "X" gives "Monthly Budget Limit (X)" in the English form.
                    TextKt.Text(Exceptions.localized("\u062d\u062f \u0627\u0644\u0645\u064a\u0632\u0627\u0646\u064a\u0629 \u0627\u0644\u0634\u0647\u0631\u064a (", str, ")", KeyBuilder.keyed("Monthly Budget Limit (", str, ")"), composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Same parenthesized pattern; the English text reads "Principal (" plus the
                    // label plus ")".
                    TextKt.Text(Exceptions.localized("\u0623\u0635\u0644 \u0627\u0644\u0645\u0628\u0644\u063a (", str, ")", KeyBuilder.keyed("Principal (", str, ")"), composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Same parenthesized pattern, for the custom monthly payment field.
                    TextKt.Text(Exceptions.localized("\u0627\u0644\u0642\u0633\u0637 \u0627\u0644\u0634\u0647\u0631\u064a \u0627\u0644\u0645\u062e\u0635\u0635 (", str, ")", KeyBuilder.keyed("Custom Monthly Payment (", str, ")"), composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Parenthesized pattern again; it differs from kind 8 only by lacking the
                    // "Custom" wording in English.
                    TextKt.Text(Exceptions.localized("\u0627\u0644\u0642\u0633\u0637 \u0627\u0644\u0634\u0647\u0631\u064a (", str, ")", KeyBuilder.keyed("Monthly Payment (", str, ")"), composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // Parenthesized pattern for the expected amount field.
                    TextKt.Text(Exceptions.localized("\u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u062a\u0648\u0642\u0639 (", str, ")", KeyBuilder.keyed("Expected Amount (", str, ")"), composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // Built with String.concat, so a null label throws NullPointerException here,
                    // whereas the + concatenation used by other kinds would render the text "null"
                    // instead; kinds 24 and the default share this behavior.
                    TextKt.Text(LocalizationKt.pickByFlag("Amount reduced in ".concat(str), "\u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u062e\u0635\u0648\u0645 \u0628\u0640 ".concat(str), composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.skipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.skipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    // Kinds 19 and 25 emit identical text, "Amount (" plus the label plus ")" in
                    // English.
                    TextKt.Text(Exceptions.localized("\u0627\u0644\u0645\u0628\u0644\u063a (", str, ")", KeyBuilder.keyed("Amount (", str, ")"), composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.skipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Only "#" followed by the label, with no second candidate, so this text is
                    // the same whichever language the other kinds pick.
                    TextKt.Text(KeyBuilder.keyed("#", str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.skipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Only the English candidate includes the label; the second candidate is fixed
                    // escaped text, so the label disappears whenever pickByFlag returns that one.
                    TextKt.Text(LocalizationKt.pickByFlag("FX \u2192 " + str, "\u0627\u0644\u0635\u0631\u0641", composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.skipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.skipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    // Same plain label as kind 1, but the trailing integer arguments differ (1,
                    // 3456 and 118782 instead of 0, 0 and 131070), so Text gets explicit values
                    // where the other plain-label kinds use defaults.
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer24, 0, 3456, 118782);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.skipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // Uses concat like kind 17, so a null label throws here too.
                    TextKt.Text(LocalizationKt.pickByFlag("Transfer from ".concat(str), "\u062a\u062d\u0648\u064a\u0644 \u0645\u0646 ".concat(str), composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.skipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(Exceptions.localized("\u0627\u0644\u0645\u0628\u0644\u063a (", str, ")", KeyBuilder.keyed("Amount (", str, ")"), composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.skipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    // Kind 26 builds a Box layout node by hand: the outer modifier comes from b.j
                    // with 14 and 7, and the measure policy comes from an inner Padding of 8 with
                    // center alignment; the app icon and the title become its children.
                    Modifier modifier = androidx.compose.foundation.layout.b.j(modifierFactory, 14.0f, 7.0f);
                    Alignment3 alignment3 = Alignment.center;
                    MeasurePolicy2 measurePolicy = BoxKt.Box(new Padding(8.0f, Dp.defaultValue), alignment3, composer27, 54);
                    // The key hash, node info and materialized modifier are captured before
                    // startNode so they describe this call site, and they are written into the
                    // node right after it is created or reused.
                    int hashCode = composer27.compositeKeyHash;
                    ComposeNodeInfo nodeInfo = composer27.currentNodeInfo();
                    Modifier materialize = IconCatalog.composed(composer27, modifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier constructor = ComposeNodeFactories.constructor;
                    // startNode must come before createNode or useNode: on first composition
                    // (inserting) a new node is built from the constructor factory, and otherwise
                    // the existing node is reused and only its properties are set again.
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(constructor);
                    } else {
                        composer27.useNode();
                    }
                    ComposeSetter.set(measurePolicy, composer27, ComposeNodeFactories.setMeasurePolicy);
                    ComposeSetter.set(nodeInfo, composer27, ComposeNodeFactories.setCompositionContext);
                    NodeUpdater setCompositeKey = ComposeNodeFactories.setCompositeKey;
                    // The composite key is written only when inserting or when the stored slot
                    // differs from the current hash, so a recomposition with the same key does no
                    // redundant node update.
                    if (composer27.inserting || !Objects2.equal(composer27.nextSlot(), Integer.valueOf(hashCode))) {
                        Exceptions.reconcile(hashCode, composer27, hashCode, setCompositeKey);
                    }
                    ComposeSetter.set(materialize, composer27, ComposeNodeFactories.setModifier);
                    ImageVector logoMark = TextFieldValueKt.appIcon();
                    long brandPrimary = ColorCompanion.defaultTint;
                    // App icon sized with 16 through c.m and tinted with the default tint; its
                    // content description is null.
                    IconKt.Icon(logoMark, null, androidx.compose.foundation.layout.c.m(modifierFactory, 16.0f), brandPrimary, composer27, 432, 0);
                    // The blank check and the resource lookup sit in their own replace group
                    // because getString is a composable read that runs on only one branch; the
                    // group keeps the slot positions consistent when the label switches between
                    // blank and non-blank.
                    composer27.startReplaceGroup(1048179686);
                    // When StringUtils.isBlank reports the label blank, the app_name resource is
                    // shown instead, so this header never renders as an empty title.
                    String title = StringUtils.isBlank(str) ? StringResources.getString(R.string.app_name, composer27) : str;
                    composer27.endGroup(false);
                    // Title style is read from the CardState supplied through CardStateKey, so the
                    // header follows whatever card styling encloses it.
                    TextStyle2 s = ((CardState) composer27.consume(CardStateKey.instance)).titleStyle;
                    // Title drawn in black at 0.9 alpha with the card's title style, after the
                    // icon inside the same box.
                    TextKt.Text(title, null, BlackColor.copy(0.9f, BlackColor.value), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, s, composer27, 384, 3120, 55290);
                    // Closes the Box node opened by startNode; without it, later siblings would be
                    // emitted inside this box.
                    composer27.endGroup(true);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.skipping()) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    // Kind 27 repeats the node-building steps of kind 26 with an outer modifier
                    // from b.i with 14 and an inner Padding of 10, then emits an error icon and
                    // the label as body text.
                    Modifier modifier2 = androidx.compose.foundation.layout.b.i(modifierFactory, 14.0f);
                    MeasurePolicy2 measurePolicy2 = BoxKt.Box(new Padding(10.0f, Dp.defaultValue), Alignment.center, composer28, 54);
                    int hashCode2 = composer28.compositeKeyHash;
                    ComposeNodeInfo nodeInfo2 = composer28.currentNodeInfo();
                    Modifier materialize2 = IconCatalog.composed(composer28, modifier2);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier constructor2 = ComposeNodeFactories.constructor;
                    composer28.startNode();
                    if (composer28.inserting) {
                        composer28.createNode(constructor2);
                    } else {
                        composer28.useNode();
                    }
                    ComposeSetter.set(measurePolicy2, composer28, ComposeNodeFactories.setMeasurePolicy);
                    ComposeSetter.set(nodeInfo2, composer28, ComposeNodeFactories.setCompositionContext);
                    NodeUpdater setCompositeKey2 = ComposeNodeFactories.setCompositeKey;
                    if (composer28.inserting || !Objects2.equal(composer28.nextSlot(), Integer.valueOf(hashCode2))) {
                        Exceptions.reconcile(hashCode2, composer28, hashCode2, setCompositeKey2);
                    }
                    ComposeSetter.set(materialize2, composer28, ComposeNodeFactories.setModifier);
                    // The error-outline vector is built once and stored in the static
                    // IconCache.errorOutline; later calls reuse it, so the path below runs only
                    // while that field is still null.
                    ImageVector errorOutline = IconCache.errorOutline;
                    if (errorOutline == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = PathFillType.defaultFillType;
                        SolidBrush fill = new SolidBrush(BlackColor.solid);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Path on a 24 by 24 viewport: a 2 by 2 square from (11,15), a 2 by 6 bar
                        // from (11,7), then an outer closed curve of radius about 10 and an inner
                        // one of radius 8, both centered near (12,12).
                        pathBuilder.moveTo(11.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                        errorOutline = imageVectorBuilder.build();
                        IconCache.errorOutline = errorOutline;
                    }
                    // The chosen title is passed as the icon's content description, so it is
                    // announced by accessibility services rather than drawn as text.
                    String title2 = LocalizationKt.pickByFlag("Authentication notice", "\u062a\u0646\u0628\u064a\u0647 \u0627\u0644\u0645\u0635\u0627\u062f\u0642\u0629", composer28);
                    long errorTint = ColorCompanion.errorTint;
                    IconKt.Icon(errorOutline, title2, androidx.compose.foundation.layout.c.m(modifierFactory, 20.0f), errorTint, composer28, 384, 0);
                    TextStyle2 s2 = ((CardState) composer28.consume(CardStateKey.instance)).bodyStyle;
                    // Body text is black at 0.92 alpha, slightly more opaque than the 0.9 used for
                    // the kind 26 title.
                    long textColor = BlackColor.copy(0.92f, BlackColor.value);
                    TextKt.Text(str, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, s2, composer28, 384, 0, 65530);
                    // Ends the node started for this box, as in kind 26.
                    composer28.endGroup(true);
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.skipping()) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    // Parenthesized three-piece pattern for the base monthly limit field.
                    TextKt.Text(Exceptions.localized("\u0627\u0644\u062d\u062f \u0627\u0644\u0634\u0647\u0631\u064a \u0627\u0644\u0623\u0633\u0627\u0633\u064a (", str, ")", KeyBuilder.keyed("Base Monthly Limit (", str, ")"), composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                }
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.skipping()) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    // Reached for every kind outside 0 to 28; like kind 17, it uses concat and
                    // throws on a null label.
                    TextKt.Text(LocalizationKt.pickByFlag("Add Money to ".concat(str), "\u0625\u0636\u0627\u0641\u0629 \u0623\u0645\u0648\u0627\u0644 \u0625\u0644\u0649 ".concat(str), composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                }
        }
        // Always returns Unit, whether the branch drew its content or skipped it.
        return unit;
    }
}
