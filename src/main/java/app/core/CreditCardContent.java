/*
 * Draws a credit-card summary for a Compose-style composer. renderHero draws a rounded card and
 * hands its content to a second CreditCardContent built with selector 1, and that object's invoke
 * call runs renderCardBody. The body emits nested layout nodes by hand: a gradient column holding
 * a header row, a due-amount column, an optional utilization block, a stats row and a settle
 * button. The composer.end(true) calls close those nodes innermost first, so adding or moving a
 * node means moving its end call with it. The card data, wallet, currency and callbacks sit in
 * final fields shared by both render paths.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.List;

/**
 * One class serves as two composable lambdas, and selector decides which render method invoke
 * runs.
 */
public final class CreditCardContent implements Function3 {
    /**
     * With 0, invoke runs renderHero; any other value runs renderCardBody. renderHero always
     * builds the body instance with 1.
     */
    public final int selector;
    /**
     * First color stop of the body's gradient; endColor is the second stop.
     */
    public final long startColor;
    public final long endColor;
    /**
     * Supplies the limit, available amount, utilization percent, amount due, critical flag and
     * total settled that the body shows.
     */
    public final CreditCardData card;
    /**
     * Called through a remembered CallbackAction, together with cardType, when the edit button is
     * pressed.
     */
    public final Function1 onEditClick;
    /**
     * Its name is shown as the card title, and a change to it also rebuilds the remembered edit
     * action.
     */
    public final Wallet cardType;
    /**
     * Passed to every DateFormatter.format call, so all amounts on the card are formatted for this
     * one currency.
     */
    public final String currency;
    /**
     * Only its surplus is read; a positive surplus adds an extra line under the due amount.
     */
    public final BillingCycle creditInfo;
    /**
     * Wrapped in a ValueAction that is remembered for the settle button.
     */
    public final ValueHolder onSettleClick;

    /**
     * Selector is the last parameter even though it is the first field; renderHero depends on this
     * order when it passes 1 for the body.
     */
    public CreditCardContent(long startColor, long endColor, CreditCardData card, Function1 onEditClick, Wallet cardType, String currency, BillingCycle creditInfo, ValueHolder onSettleClick, int selector) {
        this.selector = selector;
        this.startColor = startColor;
        this.endColor = endColor;
        this.card = card;
        this.onEditClick = onEditClick;
        this.cardType = cardType;
        this.currency = currency;
        this.creditInfo = creditInfo;
        this.onSettleClick = onSettleClick;
    }

    /**
     * Draws the outer card and returns UnitResult.INSTANCE. The card fills the width and has a
     * corner radius of 24. Its colors come from a transparent color, so the visible fill is the
     * gradient that renderCardBody paints. Its content is a composable lambda keyed 1811232447
     * that wraps a copy of this object with selector 1, so the same field values reach the body.
     */
    private Object renderHero(androidx.compose.foundation.lazy.a item, ComposeContext composer, int changed) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        ModifierFactory base = ModifierFactory.INSTANCE;
        // When the masked change bits equal 16 and the composer reports that it may skip, nothing
        // is emitted and the earlier output stays; any other combination draws again.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = CornerShapes.rounded(24.0F);
            ShapeSpec2 colors = CardColorDefaults.colors(BlackColor.TRANSPARENT, composer, 24582);
            CardLayout.draw(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(base, 1.0F),
                    "credit_card_hero"), shape, colors, null, null,
                    ComposableLambdaFactory.create(1811232447, new CreditCardContent(this.startColor, this.endColor, this.card, this.onEditClick, this.cardType, this.currency, this.creditInfo, this.onSettleClick, 1), composer), composer,
                    196614, 24);
        }
        return result;
    }

    /**
     * Emits the card's inner layout and returns UnitResult.INSTANCE. Every child node follows the
     * same steps. It first reads a measure policy, the compound key hash, the current local map
     * and a resolved modifier. It then starts a reusable node and creates or reuses it. Last, it
     * sets the policy, locals, key hash and modifier in that order before emitting its children.
     */
    private Object renderCardBody(CardContentScope scope, ComposeContext composer, int changed) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        ModifierFactory base = ModifierFactory.INSTANCE;
        // Read before the skip check, so creditInfo must be non-null even on passes that emit
        // nothing.
        long surplus = this.creditInfo.surplus;
        VerticalAlignment top = Alignments.TOP;
        SpaceAlignment spacing = SpaceAlignment.DEFAULT;
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain fullWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
            // Two color stops, startColor first and endColor second, each wrapped in BlackColor.
            List colorStops = Lists.of(new BlackColor[]{new BlackColor(this.startColor), new BlackColor(this.endColor)});
            // the gradient end point is packed as two infinite floats
            ModifierChain background = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(fullWidth,
                    new GradientBrush(colorStops, 0L, 9187343241974906880L)), 20.0F);
            Padding columnSpacing = new Padding(14.0F, spacing);
            HorizontalAlignment start = Alignments.START;
            // Outer column: children spaced 14 apart and aligned to the start edge.
            MeasurePolicy2 columnPolicy = BoxLayoutProvider.measurePolicy(columnSpacing, start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            ComposeNodeInfo columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = IconCatalog.resolve(composer, background);
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused so its state carries over.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeSetter.set(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // the key hash is only written when inserting or when it changed
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.updateGroup(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeSetter.set(columnModifier, composer, setModifier);
            ModifierChain headerWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement spaceBetween = Objects2.arrangementStart;
            // Header row holding the title area and the edit button, centered vertically.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.compoundKeyHash;
            ComposeNodeInfo headerLocals = composer.currentLocalMap();
            ModifierChain headerModifier = IconCatalog.resolve(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(headerPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(headerLocals, composer, setLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), headerKey)) {
                ComposeHelpers.updateGroup(headerKey, composer, headerKey, setKeyHash);
            }
            ComposeSetter.set(headerModifier, composer, setModifier);
            Padding titleSpacing = new Padding(10.0F, spacing);
            if (1.0F > 0.0) {
                // A weight of 1 with fill set to true lets the title area take the width left
                // beside the edit button. The Float.MAX_VALUE test caps an oversized weight.
                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                        : Float.MAX_VALUE, true);
                // Title row: badge, then the name column, 10 apart.
                RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(titleSpacing, centerVertically, composer, 54);
                int titleKey = composer.compoundKeyHash;
                ComposeNodeInfo titleLocals = composer.currentLocalMap();
                ModifierChain titleModifier = IconCatalog.resolve(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(titlePolicy, composer, setMeasurePolicy);
                ComposeSetter.set(titleLocals, composer, setLocals);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), titleKey)) {
                    ComposeHelpers.updateGroup(titleKey, composer, titleKey, setKeyHash);
                }
                ComposeSetter.set(titleModifier, composer, setModifier);
                RoundedShape badgeShape = CornerShapes.rounded(12.0F);
                long contentColor = BlackColor.WHITE;
                // Badge outline uses white at 14% alpha with corner radius 12, and its content
                // comes from CardSlots.BADGE_CONTENT.
                BorderStyles.drawBorder(null, badgeShape, BlackColor.withAlpha(0.14F, contentColor), 0L, 0.0F, 0.0F, null, CardSlots.BADGE_CONTENT, composer, 12583296, 121);
                MeasurePolicy2 namePolicy = BoxLayoutProvider.measurePolicy(Objects2.CENTER, start, composer, 0);
                int nameKey = composer.compoundKeyHash;
                ComposeNodeInfo nameLocals = composer.currentLocalMap();
                ModifierChain nameModifier = IconCatalog.resolve(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(namePolicy, composer, setMeasurePolicy);
                ComposeSetter.set(nameLocals, composer, setLocals);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), nameKey)) {
                    ComposeHelpers.updateGroup(nameKey, composer, nameKey, setKeyHash);
                }
                ComposeSetter.set(nameModifier, composer, setModifier);
                Wallet wallet = this.cardType;
                // The wallet name goes through Localized.text and is drawn in the title style read
                // from CardState.
                String walletName = Localized.text(wallet.name, composer);
                CompositionLocalKey typographyKey = CardStateKey.INSTANCE;
                TextRenderer.text(walletName, null, contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((CardState) composer.consume(typographyKey)).titleStyle, composer,
                        384, 3120, 55290);
                CreditCardData data = this.card;
                // limit and creditLimit both hold data.creditLimit. limit feeds the English label;
                // creditLimit feeds the alternate label, the usage check and the stats row.
                long limit = data.creditLimit;
                long available = data.available;
                int utilization = data.utilization;
                long amountDue = data.amountDue;
                long creditLimit = data.creditLimit;
                String currency = this.currency;
                // Localized.pick gets the English text first and the escaped alternate text
                // second, each with the formatted limit appended. For example, a limit of 5000
                // gives "CREDIT CARD • LIMIT " followed by DateFormatter.format(currency, 5000).
                String limitLabel = Localized.pick("CREDIT CARD \u2022 LIMIT ".concat(DateFormatter.format(currency, limit)),
                        "\u0628\u0637\u0627\u0642\u0629 \u0627\u0626\u062a\u0645\u0627\u0646 \u2022 \u0627\u0644\u062d\u062f "
                        .concat(DateFormatter.format(currency, creditLimit)), composer);
                TextStyle2 labelStyle = ((CardState) composer.consume(typographyKey)).labelStyle;
                FontSpec numericFont = Fonts.NUMERIC;
                // The label style is copied with Fonts.NUMERIC so the limit figure uses the
                // numeric font.
                TextStyle2 limitStyle = TextStyle2.copy(labelStyle, 0L, 0L, null, numericFont, 0L, 0L, null, 16777183);
                TextRenderer.text(limitLabel, null, BlackColor.withAlpha(0.78F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, limitStyle, composer, 384,
                        0, 65530);
                // Closes the name column, then the title row, so the edit button that follows sits
                // directly in the header row.
                composer.end(true);
                composer.end(true);
                Function1 onEdit = this.onEditClick;
                // The non-short-circuit | makes both change checks run on every pass, so the
                // composer sees the same sequence of checks each time.
                boolean editChanged = composer.changed(onEdit) | composer.changedInstance(wallet);
                Object editAction = composer.rememberedValue();
                Alignments empty = ComposerConstants.EMPTY;
                // The action is rebuilt when onEditClick or the wallet changed, or on first
                // composition while the slot still holds ComposerConstants.EMPTY. Otherwise the
                // remembered action is reused, so the button keeps the same callback object.
                if (editChanged || editAction == empty) {
                    editAction = new CallbackAction(onEdit, wallet, 6);
                    composer.updateRememberedValue(editAction);
                }
                Action onEditAction = (Action) editAction;
                CompositionLocalKey iconLocal = IconLocals.INSTANCE;
                // The edit button uses MinimumInteractiveModifier.a as its base modifier and
                // CardSlots.EDIT_ICON as its content.
                ActionButtons.TextActionButton(onEditAction,
                        androidx.compose.ui.platform.a.a(MinimumInteractiveModifier.a,
                        "credit_card_edit_button"), false, null, CardSlots.EDIT_ICON, composer, 196656, 28);
                // Due column: title, amount and the optional surplus line, spaced 2 apart.
                MeasurePolicy2 duePolicy = BoxLayoutProvider.measurePolicy(ComposeHelpers.endNodeSpacedBy(composer, true, 2.0F, spacing), start, composer, 6);
                int dueKey = composer.compoundKeyHash;
                ComposeNodeInfo dueLocals = composer.currentLocalMap();
                ModifierChain dueModifier = IconCatalog.resolve(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(duePolicy, composer, setMeasurePolicy);
                ComposeSetter.set(dueLocals, composer, setLocals);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), dueKey)) {
                    ComposeHelpers.updateGroup(dueKey, composer, dueKey, setKeyHash);
                }
                ComposeSetter.set(dueModifier, composer, setModifier);
                String dueTitle = Localized.pick("Settlement Amount Due",
                        "\u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0633\u062a\u062d\u0642 \u0644\u0644\u0633\u062f\u0627\u062f",
                        composer);
                TextStyle2 valueStyle = ((CardState) composer.consume(typographyKey)).valueStyle;
                TextRenderer.text(dueTitle, null, BlackColor.withAlpha(0.78F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 384,
                        0, 65530);
                String dueText;
                // An amountDue of zero or below counts as settled. For example, 1200 shows the
                // formatted 1200 in white, while 0 or -50 shows "Settled (" plus the formatted
                // zero plus ")" in the POSITIVE color. Each branch opens a replace group with its
                // own key so the composer can tell which branch ran. The positive branch closes
                // its group at once because its formatting takes no composer.
                if (amountDue > 0L) {
                    composer.startReplaceGroup(1109105086);
                    composer.end(false);
                    dueText = DateFormatter.format(currency, amountDue);
                } else {
                    composer.startReplaceGroup(1109232403);
                    dueText = Localized.pick(ComposerScopes.join("Settled (", DateFormatter.format(currency, 0L), ")"),
                            "\u0645\u0633\u062f\u062f\u0629 \u0628\u0627\u0644\u0643\u0627\u0645\u0644 ("
                            + DateFormatter.format(currency, 0L) + ")", composer);
                    composer.end(false);
                }
                TextStyle2 dueStyle = TextStyle2.copy(((CardState) composer.consume(typographyKey)).amountStyle, 0L, 0L, FontWeights.BOLD, numericFont, 0L, 0L, null, 16777179);
                long dueColor = amountDue > 0L ? contentColor : ColorCompanion.POSITIVE;
                TextRenderer.text(dueText, androidx.compose.ui.platform.a.a(base, "credit_card_due_amount"), dueColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, dueStyle, composer, 48, 0, 65528);
                // The surplus line appears only when creditInfo.surplus is above zero and is
                // prefixed with "+". For example, 300 gives "Credit surplus: +" and the formatted
                // 300. The else branch still opens and closes an empty group with a different key.
                if (surplus > 0L) {
                    composer.startReplaceGroup(1109982665);
                    String surplusText = Localized.pick("Credit surplus: +".concat(DateFormatter.format(currency, surplus)),
                            "\u0631\u0635\u064a\u062f \u0641\u0627\u0626\u0636 \u0628\u0627\u0644\u0628\u0637\u0627\u0642\u0629: +"
                            .concat(DateFormatter.format(currency, surplus)), composer);
                    TextStyle2 surplusStyle = ((CardState) composer.consume(typographyKey)).labelStyle;
                    TextRenderer.text(surplusText, null, ColorCompanion.POSITIVE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, surplusStyle, composer, 0, 0,
                            65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1110487159);
                    composer.end(false);
                }
                // Closes the due column.
                composer.end(true);
                // The utilization bar and its captions appear only for a positive credit limit; a
                // limit of zero or below leaves them out.
                if (creditLimit > 0L) {
                    MeasurePolicy2 usagePolicy = BoxLayoutProvider.measurePolicy(GroupHelpers.startGroupSpacedBy(composer, -1081713501, 6.0F, spacing), start, composer, 6);
                    int usageKey = composer.compoundKeyHash;
                    ComposeNodeInfo usageLocals = composer.currentLocalMap();
                    ModifierChain usageModifier = IconCatalog.resolve(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(usagePolicy, composer, setMeasurePolicy);
                    ComposeSetter.set(usageLocals, composer, setLocals);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), usageKey)) {
                        ComposeHelpers.updateGroup(usageKey, composer, usageKey, setKeyHash);
                    }
                    ComposeSetter.set(usageModifier, composer, setModifier);
                    long barColor;
                    // The critical flag or a utilization of 85 and above gives CRITICAL, 60 to 84
                    // gives WARNING, and anything lower gives POSITIVE. For example, 72 gives
                    // WARNING, 90 gives CRITICAL, and 40 with critical set still gives CRITICAL.
                    if (!data.critical && utilization < 85) {
                        barColor = utilization >= 60 ? ColorCompanion.WARNING : ColorCompanion.POSITIVE;
                    } else {
                        barColor = ColorCompanion.CRITICAL;
                    }
                    // The unfilled track is white at 16% alpha.
                    long trackColor = BlackColor.withAlpha(0.16F, contentColor);
                    // The bar fills the width at height 8. It is clipped with a corner radius of
                    // 999, far more than half the height, so both ends are fully rounded.
                    ModifierChain barModifier = Clipping.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(base,
                            1.0F), 8.0F), CornerShapes.rounded(999.0F));
                    boolean dataChanged = composer.changedInstance(data);
                    Object progress = composer.rememberedValue();
                    // The progress source is rebuilt when composer.changedInstance reports a
                    // different data object, or on first composition.
                    if (dataChanged || progress == empty) {
                        progress = new ProgressSource(data, 4);
                        composer.updateRememberedValue(progress);
                    }
                    ProgressIndicator.linear((Action) progress, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 3072, 112);
                    ModifierChain usageRowWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
                    RowMeasurePolicy usageRowPolicy = RowLayout.measurePolicy(spaceBetween, top, composer, 6);
                    int usageRowKey = composer.compoundKeyHash;
                    ComposeNodeInfo usageRowLocals = composer.currentLocalMap();
                    ModifierChain usageRowModifier = IconCatalog.resolve(composer, usageRowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(usageRowPolicy, composer, setMeasurePolicy);
                    ComposeSetter.set(usageRowLocals, composer, setLocals);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), usageRowKey)) {
                        ComposeHelpers.updateGroup(usageRowKey, composer, usageRowKey, setKeyHash);
                    }
                    ComposeSetter.set(usageRowModifier, composer, setModifier);
                    // For example, a utilization of 45 gives "45% limit utilized"; the alternate
                    // text embeds the same number.
                    String usedText = Localized.pick(utilization + "% limit utilized",
                            "\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 " + utilization
                            + "% \u0645\u0646 \u0627\u0644\u062d\u062f", composer);
                    TextStyle2 usedStyle = ((CardState) composer.consume(typographyKey)).labelStyle;
                    TextRenderer.text(usedText, null, BlackColor.withAlpha(0.8F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usedStyle, composer,
                            384, 0, 65530);
                    // Available amount, formatted with the card currency and drawn in the POSITIVE
                    // color with the numeric font.
                    String availText = Localized.pick("Avail: ".concat(DateFormatter.format(currency, available)),
                            "\u0627\u0644\u0645\u062a\u0627\u062d: ".concat(DateFormatter.format(currency, available)), composer);
                    TextStyle2 availStyle = TextStyle2.copy(((CardState) composer.consume(typographyKey)).labelStyle, 0L, 0L, null, numericFont, 0L, 0L, null, 16777183);
                    TextRenderer.text(availText, null, ColorCompanion.POSITIVE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, availStyle, composer, 0, 0,
                            65530);
                    ComposerScopes.endGroup(composer, true, true, false);
                } else {
                    // Without a positive limit an empty replace group is still opened and closed,
                    // so the two cases have distinct group keys.
                    composer.startReplaceGroup(-1079397491);
                    composer.end(false);
                }
                // Stats row: credit limit, available amount and total settled, laid out with the
                // same arrangement as the header.
                ModifierChain statsWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
                RowMeasurePolicy statsPolicy = RowLayout.measurePolicy(spaceBetween, top, composer, 6);
                int statsKey = composer.compoundKeyHash;
                ComposeNodeInfo statsLocals = composer.currentLocalMap();
                ModifierChain statsModifier = IconCatalog.resolve(composer, statsWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(statsPolicy, composer, setMeasurePolicy);
                ComposeSetter.set(statsLocals, composer, setLocals);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), statsKey)) {
                    ComposeHelpers.updateGroup(statsKey, composer, statsKey, setKeyHash);
                }
                ComposeSetter.set(statsModifier, composer, setModifier);
                LabeledValueColumn.LabeledValue(Localized.pick("Credit Limit",
                        "\u0627\u0644\u062d\u062f \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646\u064a",
                        composer), DateFormatter.format(currency, creditLimit), contentColor, composer, 384);
                // Available is the only stat drawn in the POSITIVE color; the other two use white.
                LabeledValueColumn.LabeledValue(Localized.pick("Available", "\u0627\u0644\u0645\u062a\u0627\u062d", composer), DateFormatter.format(currency, available), ColorCompanion.POSITIVE,
                        composer, 0);
                LabeledValueColumn.LabeledValue(Localized.pick("Total Settled",
                        "\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u0645\u0633\u062f\u062f", composer),
                        DateFormatter.format(currency, data.totalSettled), contentColor, composer, 384);
                // Closes the stats row.
                composer.end(true);
                ButtonPadding buttonPadding = ButtonStyles.DEFAULT_PADDING;
                // The button container uses the ACTION color and its content is white.
                ButtonColorSet buttonColors = ButtonStyles.buttonColors(ColorCompanion.ACTION, contentColor, 0L, 0L, composer, 12);
                RoundedShape buttonShape = CornerShapes.rounded(14.0F);
                // The button fills the width at height 50.
                ModifierChain buttonModifier = ComposeHelpers.fillWidthHeightTag(base, 1.0F, 50.0F, "credit_card_settle_button");
                Object settleAction = composer.rememberedValue();
                // The action is built only while the slot is still empty and is then reused.
                // Unlike the edit action, it has no change check.
                if (settleAction == empty) {
                    settleAction = new ValueAction(this.onSettleClick, 10);
                    composer.updateRememberedValue(settleAction);
                }
                // The settle button's content comes from CardSlots.SETTLE_LABEL.
                PrimaryButtons.PrimaryButton((Action) settleAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, CardSlots.SETTLE_LABEL, composer, 805306422, 484);
                // Closes the outer column that was opened at the start of the body.
                composer.end(true);
            } else {
                Errors.illegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                result = null;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        switch (selector) {
            case 0:
                return renderHero((androidx.compose.foundation.lazy.a) obj, (ComposeContext) p1, (Integer) p2);
            default:
                return renderCardBody((CardContentScope) obj, (ComposeContext) p1, (Integer) p2);
        }
    }
}
