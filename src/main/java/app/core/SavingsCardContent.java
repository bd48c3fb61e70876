/*
 * Composable content for a savings card, where screen selects the job: screen 0 draws the card
 * body, and any other value draws a rounded Card whose content is a new SavingsCardContent with
 * screen 0. The body is a gradient box holding a column with a header row (badge, wallet name,
 * asset label, edit button), an amount column, a row of two summary surfaces and a row of two
 * buttons. Every layout node is opened with startNode, created or reused, given layout, context,
 * key hash and modifier in that order, and later closed by endGroup.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class SavingsCardContent implements Function3 {
   public final String currencyCode;
   public final Function1 onEditClick;
   public final List transfers;
   public final Function0 onOpenAssets;
   public final long amount;
   public final long totalAmount;
   public final ValueHolder transferState;
   public final long gradientEnd;
   public final CycleSummary chartData;
   public final Holder2 asset;
   public final Wallet wallet;
   public final long cashAmount;
   public final long gradientStart;
   public final int screen;

   /**
    * All fields are kept as given; screen picks the branch in invoke, and the rest feed the texts,
    * colors, callbacks and nested content.
    */
   public SavingsCardContent(long gradientStart, long gradientEnd, Function1 onEditClick, Wallet wallet, Holder2 asset, long amount, String currencyCode, long cashAmount, long totalAmount, CycleSummary chartData, Function0 onOpenAssets, List transfers, ValueHolder transferState, int screen) {
      this.screen = screen;
      this.gradientStart = gradientStart;
      this.gradientEnd = gradientEnd;
      this.onEditClick = onEditClick;
      this.wallet = wallet;
      this.asset = asset;
      this.amount = amount;
      this.currencyCode = currencyCode;
      this.cashAmount = cashAmount;
      this.totalAmount = totalAmount;
      this.chartData = chartData;
      this.onOpenAssets = onOpenAssets;
      this.transfers = transfers;
      this.transferState = transferState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      int screen = this.screen;
      Unit unit = Unit.INSTANCE;
      ModifierFactory modifier = ModifierFactory.INSTANCE;
      switch (screen) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int flags = (Integer) changed;
         SpacingAlign align = SpacingAlign.standard;
         // Skips only when the changed flags have 16 set and 1 clear and the composer allows
         // skipping: flags 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and redraws.
         if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier cardWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // The two stored colors form the ColorStops list that goes with the card width into
            // the box modifier.
            List gradient = Lists.of(new BlackColor[]{new BlackColor(this.gradientStart), new BlackColor(this.gradientEnd)});
            Modifier paddedCard = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(cardWidth,
                  new ColorStops(gradient, 0L, 9187343241974906880L)), 20.0F);
            ColumnLayout boxLayout = ColumnPolicy.column(Alignments.boxStart, false);
            int boxKey = composer.groupKey;
            ComposeNodeInfo boxContext = composer.currentCompositionContext();
            // The box modifier is materialized against the composer before the node starts, and
            // the same capture of group key and context repeats for every node below.
            Modifier boxModifier = LayoutNodeModifier.materialize(composer, paddedCard);
            ComposeNodeFactory factory = ComposeNodeFactories.create;
            // Inserting means first composition, so a node is created with the shared factory; on
            // recomposition the existing node is reused instead.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter setLayout = ComposeNodeFactories.setLayout;
            // Layout and context are applied on every pass, before the key hash and the modifier.
            ComposeSetter.update(boxLayout, composer, setLayout);
            ComposeNodeSetter setContext = ComposeNodeFactories.setContext;
            ComposeSetter.update(boxContext, composer, setContext);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current group key, so unchanged recompositions skip the write.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxKey)) {
               ComposeOps.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
            }

            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            // Its result, built from 14.0F and the standard alignment, spaces the main column's
            // children.
            LayoutInsets columnSpacing = ReflectRegistry.setModifierSpaced(composer, boxModifier, setModifier, 14.0F, align);
            AlignmentVertical columnAlign = Alignments.columnStart;
            // The main column uses that 14 spacing with start alignment.
            BoxLayout columnLayout = ColumnLayouts.policy(columnSpacing, columnAlign, composer, 6);
            int columnKey = composer.groupKey;
            ComposeNodeInfo columnContext = composer.currentCompositionContext();
            Modifier columnModifier = LayoutNodeModifier.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSetter.update(columnLayout, composer, setLayout);
            ComposeSetter.update(columnContext, composer, setContext);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnKey)) {
               ComposeOps.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }

            ComposeSetter.update(columnModifier, composer, setModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            AlignmentRow headerAlign = Alignments.headerRow;
            // The header row uses the shared row spacing and the headerRow alignment.
            RowMeasurePolicy headerLayout = RowPolicies.policy(ComposeHelpers.rowSpacing, headerAlign, composer, 54);
            int headerKey = composer.groupKey;
            ComposeNodeInfo headerContext = composer.currentCompositionContext();
            Modifier headerModifier = LayoutNodeModifier.materialize(composer, headerWidth);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSetter.update(headerLayout, composer, setLayout);
            ComposeSetter.update(headerContext, composer, setContext);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), headerKey)) {
               ComposeOps.updateKeyHash(headerKey, composer, headerKey, setKeyHash);
            }

            ComposeSetter.update(headerModifier, composer, setModifier);
            // Inside the title row, the badge and the text column sit 10 apart.
            LayoutInsets titleSpacing = new LayoutInsets(10.0F, align);
            LayoutSize layoutSize = LayoutSize.INSTANCE;
            // The title row is weighted 1.0 so it can fill the header width left beside the edit
            // button.
            Modifier titleWeight = layoutSize.weighted(modifier, 1.0F, true);
            RowMeasurePolicy titleLayout = RowPolicies.policy(titleSpacing, headerAlign, composer, 54);
            int titleKey = composer.groupKey;
            ComposeNodeInfo titleContext = composer.currentCompositionContext();
            Modifier titleModifier = LayoutNodeModifier.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSetter.update(titleLayout, composer, setLayout);
            ComposeSetter.update(titleContext, composer, setContext);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), titleKey)) {
               ComposeOps.updateKeyHash(titleKey, composer, titleKey, setKeyHash);
            }

            ComposeSetter.update(titleModifier, composer, setModifier);
            // A rounded badge surface of 16% tint sits at the start of the title row, before the
            // text column.
            RoundedShape badgeShape = CornerShapes.rounded(12.0F);
            long baseColor = BlackColor.tint;
            BorderStyles.surface(null, badgeShape, BlackColor.withAlpha(0.16F, baseColor), 0L, 0.0F, 0.0F, null, Lambdas.badgeContent, composer, 12583296, 121);
            // The text column stacks the wallet name over the savings label.
            BoxLayout labelLayout = ColumnLayouts.policy(ComposeHelpers.columnSpacing, columnAlign, composer, 0);
            int labelKey = composer.groupKey;
            ComposeNodeInfo labelContext = composer.currentCompositionContext();
            Modifier labelModifier = LayoutNodeModifier.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSetter.update(labelLayout, composer, setLayout);
            ComposeSetter.update(labelContext, composer, setContext);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), labelKey)) {
               ComposeOps.updateKeyHash(labelKey, composer, labelKey, setKeyHash);
            }

            ComposeSetter.update(labelModifier, composer, setModifier);
            Wallet wallet = this.wallet;
            // The wallet name is localized before display and drawn in the title style with the
            // emphasis weight.
            String walletName = Localization.localize(wallet.name, composer);
            CompositionKey stylesKey = AppThemeLocals.styles;
            TextAppearance titleStyle = ((AppColors) composer.consume(stylesKey)).titleStyle;
            FontWeight weight = FontWeight.emphasis;
            TextKt.text(walletName, null, baseColor, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992, 3120, 55258);
            Holder2 asset = this.asset;
            // The English label wraps the asset label, so a label Gold gives Asset-Backed Savings
            // (Gold); localized receives it together with the escaped prefix built around the same
            // label.
            String englishLabel = KeyBuilder.join("Asset-Backed Savings (", asset.details.label, ")");
            String savingsLabel = ComposeOps.localized("\u0645\u062f\u062e\u0631\u0627\u062a \u0645\u062f\u0639\u0648\u0645\u0629 \u0628\u0627\u0644\u0623\u0635\u0648\u0644 (",
                  asset.details.label, ")", englishLabel, composer);
            TextAppearance labelStyle = ((AppColors) composer.consume(stylesKey)).bodyStyle;
            // The label is drawn at 80% of the tint, dimmer than the name above it.
            TextKt.text(savingsLabel, null, BlackColor.withAlpha(0.8F, baseColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
            // These two ends close the label column and then the title row, leaving the header row
            // open for the edit button.
            composer.endGroup(true);
            composer.endGroup(true);
            Function1 onEditClick = this.onEditClick;
            // The edit callback is rebuilt only when onEditClick or wallet changed or nothing is
            // remembered yet, so one stable callback survives recompositions.
            boolean invalid = composer.changed(onEditClick) | composer.changedInstance(wallet);
            Object editAction = composer.rememberedValue();
            Alignments empty = ComposerConstants.EMPTY;
            if (invalid || editAction == empty) {
               editAction = new CallbackAction(onEditClick, wallet, 7);
               composer.updateRememberedValue(editAction);
            }

            ButtonHelper.button((Function0) editAction, androidx.compose.ui.platform.a.a(modifier, "savings_edit_wallet_button"), false, null,
                  Lambdas.editContent, composer, 196656, 28);
            // endAndSpaceBy closes the header row before the amount column starts; what stays open
            // is the box and the main column, which endGroups closes at the end.
            BoxLayout amountLayout = ColumnLayouts.policy(ComposeOps.endAndSpaceBy(composer, true, 4.0F, align), columnAlign, composer, 6);
            int amountKey = composer.groupKey;
            ComposeNodeInfo amountContext = composer.currentCompositionContext();
            Modifier amountModifier = LayoutNodeModifier.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSetter.update(amountLayout, composer, setLayout);
            ComposeSetter.update(amountContext, composer, setContext);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), amountKey)) {
               ComposeOps.updateKeyHash(amountKey, composer, amountKey, setKeyHash);
            }

            ComposeSetter.update(amountModifier, composer, setModifier);
            // pick chooses between the English caption and the escaped one, shown at 78% of the
            // tint.
            String assetsLabel = Localization.pick("Evaluated Assets in Savings",
                  "\u0627\u0644\u0623\u0635\u0648\u0644 \u0627\u0644\u0645\u064f\u0642\u064a\u0651\u0645\u0629 \u0636\u0645\u0646 \u0627\u0644\u0627\u062f\u062e\u0627\u0631",
                  composer);
            TextAppearance assetsStyle = ((AppColors) composer.consume(stylesKey)).bodyStyle;
            TextKt.text(assetsLabel, null, BlackColor.withAlpha(0.78F, baseColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, assetsStyle, composer, 384, 0, 65530);
            String currencyCode = this.currencyCode;
            // The amount text is the stored amount formatted with currencyCode.
            String amountText = CalendarUtils.format(currencyCode, this.amount);
            TextAppearance amountStyle = ((AppColors) composer.consume(stylesKey)).displayStyle;
            // The amount uses the display style, the emphasis weight and amountFont.
            TextKt.text(amountText, null, baseColor, 0L, weight, IconCatalog.amountFont, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196992, 0, 65434);
            long cashAmount = this.cashAmount;
            // A total line appears only when there is cash: cashAmount 0 shows nothing, while
            // cashAmount 500 adds the caption with the formatted totalAmount.
            if (cashAmount != 0L) {
               composer.startReplaceableGroup(1764113498);
               long totalAmount = this.totalAmount;
               String totalText = Localization.pick("Total incl. Cash Savings: ".concat(CalendarUtils.format(currencyCode, totalAmount)),
                     "\u0627\u0644\u0625\u062c\u0645\u0627\u0644\u064a \u0634\u0627\u0645\u0644 \u0627\u0644\u0645\u062f\u062e\u0631\u0627\u062a \u0627\u0644\u0646\u0642\u062f\u064a\u0629: "
                     .concat(CalendarUtils.format(currencyCode, totalAmount)), composer);
               TextAppearance totalStyle = ((AppColors) composer.consume(stylesKey)).bodyStyle;
               // The total uses the highlight color, so it stands apart from the 78%-tint caption.
               TextKt.text(totalText, null, ColorCompanion.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
               composer.endGroup(false);
            } else {
               // The empty branch still opens and closes its own replaceable group with a
               // different key, so the composer can tell the two branches apart.
               composer.startReplaceableGroup(1764665205);
               composer.endGroup(false);
            }

            // Closes the amount column.
            composer.endGroup(true);
            // A row spaced by 12 holds two equally weighted surfaces: the chart summary and the
            // cash balance.
            Modifier cardsWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            LayoutInsets cardsSpacing = new LayoutInsets(12.0F, align);
            AlignmentRow cardRowAlign = Alignments.cardRow;
            RowMeasurePolicy cardsLayout = RowPolicies.policy(cardsSpacing, cardRowAlign, composer, 6);
            int cardsKey = composer.groupKey;
            ComposeNodeInfo cardsContext = composer.currentCompositionContext();
            Modifier cardsModifier = LayoutNodeModifier.materialize(composer, cardsWidth);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSetter.update(cardsLayout, composer, setLayout);
            ComposeSetter.update(cardsContext, composer, setContext);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), cardsKey)) {
               ComposeOps.updateKeyHash(cardsKey, composer, cardsKey, setKeyHash);
            }

            ComposeSetter.update(cardsModifier, composer, setModifier);
            RoundedShape chartShape = CornerShapes.rounded(14.0F);
            long chartColor = BlackColor.withAlpha(0.12F, baseColor);
            // Each surface's content is a composable lambda keyed by a fixed number, wrapping
            // either the chart data or the cash amount with its currency.
            BorderStyles.surface(layoutSize.weighted(modifier, 1.0F, true), chartShape, chartColor, 0L, 0.0F, 0.0F, null,
                  ComposableLambdaFactory.create(462835245, new SummaryContent(this.chartData, 1), composer), composer, 12583296, 120);
            RoundedShape cashShape = CornerShapes.rounded(14.0F);
            long cashColor = BlackColor.withAlpha(0.12F, baseColor);
            // The cash surface receives cashAmount even when it is 0, unlike the total line above.
            BorderStyles.surface(layoutSize.weighted(modifier, 1.0F, true), cashShape, cashColor, 0L, 0.0F, 0.0F, null,
                  ComposableLambdaFactory.create(-1972702748, new BalanceSummaryLambda(cashAmount, currencyCode, 11, (byte) 0), composer), composer, 12583296, 120);
            // Closes the summary row before the button row opens.
            composer.endGroup(true);
            // Button row spaced by 10 with two weighted buttons: a filled one calling onOpenAssets
            // and an outlined transfer button.
            Modifier buttonsWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            RowMeasurePolicy buttonsLayout = RowLayouts.spaced(10.0F, align, cardRowAlign, composer, 6);
            int buttonsKey = composer.groupKey;
            ComposeNodeInfo buttonsContext = composer.currentCompositionContext();
            Modifier buttonsModifier = LayoutNodeModifier.materialize(composer, buttonsWidth);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSetter.update(buttonsLayout, composer, setLayout);
            ComposeSetter.update(buttonsContext, composer, setContext);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), buttonsKey)) {
               ComposeOps.updateKeyHash(buttonsKey, composer, buttonsKey, setKeyHash);
            }

            ComposeSetter.update(buttonsModifier, composer, setModifier);
            ButtonShape buttonShape = ButtonDefaults.shape;
            // The assets button gets the container color with tint content.
            ButtonColors assetsColors = ButtonDefaults.colors(ColorCompanion.container, baseColor, 0L, 0L, composer, 12);
            Modifier assetsModifier = androidx.compose.ui.platform.a.a(layoutSize.weighted(modifier, 1.0F, true), "savings_open_assets_button");
            IconButtons.filled(this.onOpenAssets, assetsModifier, false, null, assetsColors, null, null, null, Lambdas.assetsContent, composer, 805306368, 492);
            // hasTransfers is true only when the list has at least one item and is handed to the
            // transfer button; an empty list passes false.
            boolean hasTransfers = !this.transfers.isEmpty();
            // The transfer button's border is one unit wide at 45% of the tint.
            StrokeSpec border = BorderStrokes.of(1.0F, BlackColor.withAlpha(0.45F, baseColor));
            ButtonColors transferColors = ButtonDefaults.outlinedColors(baseColor, composer);
            Modifier transferModifier = androidx.compose.ui.platform.a.a(layoutSize.weighted(modifier, 1.0F, true), "savings_transfer_button");
            // The transfer callback is built only when nothing is remembered yet and is reused on
            // every later composition.
            Object transferAction = composer.rememberedValue();
            if (transferAction == empty) {
               transferAction = new ToggleCallback(this.transferState, 24);
               composer.updateRememberedValue(transferAction);
            }

            IconButtons.outlined((Function0) transferAction, transferModifier, hasTransfers, null, transferColors, border, null,
                  Lambdas.transferContent, composer, 806879238, 424);
            // Closes the button row, the main column and the gradient box, in that order.
            KeyBuilder.endGroups(composer, true, true, true);
         }

         // Unit is returned whether the body was skipped or drawn.
         return unit;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int flags = (Integer) changed;
         // Same skip rule as the body branch.
         if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The outer card uses 24-unit rounded corners and surface colors.
            RoundedShape cardShape = CornerShapes.rounded(24.0F);
            CardColorsValue cardColors = CardSurface.colors(BlackColor.surface, composer, 24582);
            // Its content copies every field into a new instance with screen 0, so the body branch
            // above does the drawing inside the card.
            Cards.card(androidx.compose.foundation.layout.c.d(modifier, 1.0F), cardShape, cardColors, null, null,
                  ComposableLambdaFactory.create(1893668731,
                  new SavingsCardContent(this.gradientStart, this.gradientEnd, this.onEditClick, this.wallet, this.asset, this.amount, this.currencyCode, this.cashAmount, this.totalAmount, this.chartData, this.onOpenAssets, this.transfers, this.transferState, 0),
                  composer), composer, 196614, 24);
         }

         return unit;
      }
      }
   }
}
