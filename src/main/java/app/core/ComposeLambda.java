/*
 * Renders one of several composable bodies, chosen by caseIndex: asset, loan, category and wallet
 * filter chips, an update banner, scope chips with a single-asset picker, credit card summary and
 * filter rows, top bar buttons, a titled value header and a voice language card. The constructors
 * only place their arguments into the four capture slots. invoke later casts those slots back to
 * the types the chosen case reads, so a caller must match argument order to that case. Every case
 * works with the composer the same way: skip when allowed, otherwise open nodes or replace groups,
 * remember click callbacks, emit children, and close each group in reverse order of opening.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Composable content lambdas shared by several screens; caseIndex selects which body runs.
public final class ComposeLambda implements Function3 {
   // R8 merged the money-circle card's fixed slots into this class: the edit and delete icons, the fund
   // and withdraw labels, and the empty schedule's placeholder.
   public static final vk0 editContent = new vk0(new IconSlotContent("Edit"), false, 0);
   public static final vk0 deleteContent = new vk0(new IconSlotContent("Delete"), false, 0);
   public static final vk0 fundContent = new vk0(new LabelSlotContent(null, "Fund", "تمويل"), false, 0);
   public static final vk0 withdrawContent = new vk0(new LabelSlotContent(null, "Withdraw", "سحب"), false, 0);
   public static final vk0 placeholderContent = new vk0(new LabelSlotContent(null, "No schedule yet", "لا يوجد جدول بعد"), false, 0);

   /**
    * Selects the body that invoke runs. Values 0 to 11 pick a case, with 11 delegating to
    * renderHeader, and any other value falls through to the voice language card. It is fixed at
    * construction, so one instance always renders the same kind of content.
    */
   public final int caseIndex;
   /**
    * The capture slots are typed Object and cast only inside invoke. A value whose runtime type
    * does not match the chosen case fails with ClassCastException when the content is invoked, not
    * when it is constructed. Slot meaning changes per case: capture1 is the selected asset type
    * holder in case 0 but the title string in case 11.
    */
   public final Object capture1;
   /**
    * Second capture slot; each case casts it to its own type, for example the loan holder2 in case
    * 1 or the Context in case 5.
    */
   public final Object capture2;
   /**
    * Third capture slot; in case 6 it holds the asset list and in case 7 the settlement list.
    */
   public final Object capture3;
   /**
    * Fourth capture slot; cases 2, 3 and 4 keep their list or transaction here, which the loops
    * iterate.
    */
   public final Object capture4;

   /**
    * Always builds case 1. The slot mapping differs from argument order: the loan goes to capture4
    * and the two extra holders go to capture2 and capture3, which is exactly where case 1 reads
    * them.
    */
   public ComposeLambda(ValueHolder selectedLoanType, Loan loan, ValueHolder holder2, ValueHolder holder3) {
      this.caseIndex = 1;
      this.capture1 = selectedLoanType;
      this.capture4 = loan;
      this.capture2 = holder2;
      this.capture3 = holder3;
   }

   /**
    * Argument order is shifted against slot order here. The three plain values land in capture2 to
    * capture4 and the trailing holder lands in capture1. Cases 8 and 9 read this layout, for
    * example case 8 takes creditLimit from capture2 and its dialog holder from capture1.
    */
   public ComposeLambda(Object value2, Object value3, Object value4, ValueHolder holder1, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capture2 = value2;
      this.capture3 = value3;
      this.capture4 = value4;
      this.capture1 = holder1;
   }

   /**
    * The single plain value goes to capture4 and the three holders go to capture1 to capture3 in
    * argument order. This is the layout cases 2, 3 and 4 read. This overload and the one above
    * differ only in parameter types, so the static types of the middle arguments decide which one
    * Java picks and therefore which slots receive them.
    */
   public ComposeLambda(Object value4, ValueHolder holder1, ValueHolder holder2, ValueHolder holder3, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capture4 = value4;
      this.capture1 = holder1;
      this.capture2 = holder2;
      this.capture3 = holder3;
   }

   /**
    * Plain positional mapping: argument n goes to capture n. Cases whose captures are not all
    * holders, such as 5 (version info, context, two actions), 7, 10 and 11, read this layout.
    */
   public ComposeLambda(Object value1, Object value2, Object value3, Object value4, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capture1 = value1;
      this.capture2 = value2;
      this.capture3 = value3;
      this.capture4 = value4;
   }

   /**
    * Always builds case 0. The quantity field goes to capture4 and the second holder goes to
    * capture2, mirroring the casts in case 0.
    */
   public ComposeLambda(ValueHolder selectedKind, ValueHolder holder2, QuantityField quantityField, ValueHolder holder3) {
      this.caseIndex = 0;
      this.capture1 = selectedKind;
      this.capture2 = holder2;
      this.capture4 = quantityField;
      this.capture3 = holder3;
   }

   // Column with a title, a highlighted value and a subtitle.
   private final Object renderHeader(Object scopeArg, Object composerArg, Object flagsArg) {
      // Case 11 reads the four slots as title, optional value color, value text and subtitle. All
      // four casts run before the skip check, so a wrong type fails even on a pass that would
      // skip.
      String title = (String) this.capture1;
      BlackColor valueColor = (BlackColor) this.capture2;
      String value = (String) this.capture3;
      String subtitle = (String) this.capture4;
      ColumnContentScope scope = (ColumnContentScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changedFlags = (Integer) flagsArg;
      // getClass throws NullPointerException when the scope is null; the result is unused, so the
      // call serves only as that check.
      scope.getClass();
      // When the masked flag bits equal 16 and the composer reports it may skip, nothing is
      // emitted and skipToGroupEnd moves past the content recorded last time, which keeps the slot
      // table aligned. Any other flag value re-emits the whole column.
      if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiModifier paddedModifier = androidx.compose.foundation.layout.b.i(Companion.INSTANCE, 14.0F);
         // The column's measure policy gets the 4.0 arrangement value and start alignment; the
         // padded modifier from the line above is applied when the node's modifier is set.
         BoxMeasurePolicy columnPolicy = BoxLayoutProvider.measurePolicy(new Padding(4.0F, Spacing.DEFAULT), Alignments.CENTER_START, composer, 6);
         int keyHash = composer.compoundKeyHash;
         ComposeNodeInfo locals = composer.currentLocals();
         UiModifier materialized = IconCatalog.composed(composer, paddedModifier);
         ComposeNodeCompanion.companion.getClass();
         ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
         // Opens the layout node. On first composition (inserting) a node is created from
         // CONSTRUCTOR, and later passes reuse the existing one. The setters that follow update
         // that node, and the endGroup(true) at the end of the method closes it.
         composer.startNodeBlock();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(columnPolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeSetter.set(locals, composer, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
         NodeUpdater setKeyHash = ComposeNodeFactories.SET_INT;
         // The compound key hash is written only when inserting or when the remembered value
         // differs from it, so an unchanged node is not rewritten on every recomposition.
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            Exceptions.setInt(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeSetter.set(materialized, composer, ComposeNodeFactories.SET_MODIFIER);
         CompositionKey typographyKey = CardStateKey.LOCAL;
         // Styles and colors are read from composition locals through consume, so the header
         // follows whatever CardState and AppColors the surrounding tree provides.
         UiTextStyle titleStyle = ((CardState) composer.consume(typographyKey)).titleStyle;
         CompositionKey colorsKey = AppColorsKey.LOCAL;
         TextViews.text(title, null, ((AppColors) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
         UiTextStyle headlineStyle = ((CardState) composer.consume(typographyKey)).headlineStyle;
         FontFamily typeface = FontFamilies.DEFAULT;
         // The value text uses the headline style copied with bold weight and the PRIMARY
         // typeface.
         UiTextStyle valueStyle = UiTextStyle.copy(headlineStyle, 0L, 0L, TextWeight.BOLD, typeface, 0L, 0L, null, 16777179);
         long color;
         // A null valueColor falls back to the theme's secondaryColor. The two branches open
         // replace groups with different keys so the composer can tell which branch ran in the
         // previous pass; only the null branch consumes a local inside its group.
         if (valueColor == null) {
            composer.startReplaceGroup(-1763176590);
            color = ((AppColors) composer.consume(colorsKey)).secondaryColor;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1763177861);
            composer.endGroup(false);
            color = valueColor.value;
         }

         TextViews.text(value, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 3120, 55290);
         UiTextStyle bodyStyle = ((CardState) composer.consume(typographyKey)).bodyStyle;
         TextViews.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
         // Closes the column node opened above; each startNodeBlock needs exactly one
         // endGroup(true), or later siblings would be attached inside this node.
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // The shared constants and the capture fields are read into locals once, and each case then
      // casts only the slots it needs.
      int caseIndex = this.caseIndex;
      WeightScope weightScope = WeightScope.INSTANCE;
      Companion modifier = Companion.INSTANCE;
      Alignments empty = ComposerCompanion.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object capture4 = this.capture4;
      Object capture3 = this.capture3;
      Object capture2 = this.capture2;
      Object capture1 = this.capture1;
      // Every case ends with its own return, so there is no fall-through between cases. The
      // default branch handles every caseIndex outside 0 to 11.
      switch (caseIndex) {
         case 0: {
            // Asset type filter chips
            ValueHolder selectedType = (ValueHolder) capture1;
            ValueHolder holder2 = (ValueHolder) capture2;
            QuantityField quantityField = (QuantityField) capture4;
            ValueHolder holder3 = (ValueHolder) capture3;
            ItemScope itemScope = (ItemScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            itemScope.getClass();
            // Same skip rule as renderHeader; when skipped, none of the chips below is emitted and
            // their remembered callbacks stay in place.
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Emits one chip per AssetType in declaration order. That order must stay stable
               // across passes because each iteration's remembered callback occupies a position in
               // the slot table.
               for (AssetKind assetType : (Iterable<AssetKind>) AssetKind.entries) {
                  // Selection is an identity comparison with the holder's current value, so at
                  // most one chip appears selected.
                  boolean selected = (AssetKind) selectedType.getValue() == assetType;
                  UiModifier tagModifier = TagModifiers.prefixedTag("asset_type_", assetType.name(), modifier);
                  // The callback is rebuilt only when the ordinal check reports a change or the
                  // slot is still empty. Replacing the holders or the quantity field does not
                  // rebuild it, so the ChipSelectAction built first keeps the references it
                  // captured.
                  boolean changed = composer.changedInt(assetType.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new ChipSelectAction(assetType, selectedType, holder2, quantityField, holder3);
                     composer.updateValue(onClick);
                  }

                  // The label and the trailing content are two AssetTypeChipContent lambdas that
                  // differ only in their int argument. The tag modifier carries the asset_type_
                  // prefix plus the enum name.
                  FilterChip.chip(selected, (Function0) onClick, ComposableLambdaFactory.composableLambda(-816436615, new AssetTypeChipContent(assetType, 0), composer), tagModifier, false,
                        ComposableLambdaFactory.composableLambda(-1603698090, new AssetTypeChipContent(assetType, 1), composer), null, null, null, null, composer, 196992, 4048);
               }
            }

            return unit;
         }
         case 1: {
            // Loan type filter chips
            ValueHolder selectedType = (ValueHolder) capture1;
            Loan loan = (Loan) capture4;
            ValueHolder holder2 = (ValueHolder) capture2;
            ValueHolder holder3 = (ValueHolder) capture3;
            ItemScope itemScope = (ItemScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            itemScope.getClass();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               for (LoanType loanType : (Iterable<LoanType>) LoanType.ENTRIES) {
                  // As in case 0, a chip is selected when its constant is identical to the
                  // holder's value.
                  boolean selected = (LoanType) selectedType.getValue() == loanType;
                  String typeName = loanType.name().toLowerCase(Locale.ROOT);
                  typeName.getClass();
                  UiModifier tagModifier = androidx.compose.ui.platform.a.a(modifier, "loan_type_".concat(typeName));
                  // The non-short-circuit | evaluates every operand, so each changed call runs on
                  // every pass and the composer sees the same sequence of checks each time. The
                  // callback is rebuilt when the selection holder, the loan type, the loan
                  // instance or either extra holder changes.
                  boolean changed = composer.changed(selectedType) | composer.changedInt(loanType.ordinal()) | composer.changedInstance(loan) | composer.changed(holder2) | composer.changed(holder3);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new ChipSelectAction(loanType, loan, selectedType, holder2, holder3);
                     composer.updateValue(onClick);
                  }

                  FilterChip.chip(selected, (Function0) onClick, ComposableLambdaFactory.composableLambda(1331466107, new LoanTypeLambda(loanType, 0), composer), tagModifier, false,
                        ComposableLambdaFactory.composableLambda(-1899837352, new LoanTypeLambda(loanType, 1), composer), null, null, null, null, composer, 196992, 4048);
               }
            }

            return unit;
         }
         case 2: {
            // Reminder category chips plus the "add custom category" chip
            Iterable categories = (List) capture4;
            ReadableState selectedCategory = (ValueHolder) capture1;
            ValueHolder categoryHolder = (ValueHolder) capture2;
            ValueHolder customCategoryHolder = (ValueHolder) capture3;
            ItemScope itemScope = (ItemScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            itemScope.getClass();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The loop sits in its own replace group because the number of chips follows the
               // list size. The group is closed before the add-category chip so that chip always
               // occupies the same position after it.
               composer.startReplaceGroup(-342349829);
               for (BudgetCategory category : (Iterable<BudgetCategory>) categories) {
                  // A category is selected when the selected id string and category.id are equal
                  // under areEqual. The same flag is also handed to the trailing lambda below.
                  boolean selected = ObjectUtils.areEqual((String) selectedCategory.getValue(), category.id);
                  // The callback is rebuilt when the selection holder, the category instance or
                  // categoryHolder changes.
                  boolean changed = composer.changed(selectedCategory) | composer.changedInstance(category) | composer.changed(categoryHolder);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new CategoryLambda(0, (Object) category, (Object) selectedCategory, (Object) categoryHolder);
                     composer.updateValue(onClick);
                  }

                  // The chip border is built from the category's own color at 0.18 alpha together
                  // with the theme's secondaryColor. The trailing content receives the selected
                  // flag computed above, so it changes with the selection.
                  FilterChip.chip(selected, (Function0) onClick, ComposableLambdaFactory.composableLambda(1389284261, new CategoryNameLambda(category, 0), composer), null, false,
                        ComposableLambdaFactory.composableLambda(1368015170, new CategoryToggleLambda(selected, category, 0), composer), null,
                        Borders.border(BlackColor.withAlpha(0.18F, category.color), ((AppColors) composer.consume(AppColorsKey.LOCAL)).secondaryColor, composer), null, null, composer, 196992, 3800);
               }

               composer.endGroup(false);
               UiModifier addTag = androidx.compose.ui.platform.a.a(modifier, "reminder_chip_add_custom_category");
               // The add action is remembered once with no change check, so it always holds the
               // customCategoryHolder captured on first composition. With an empty categories
               // list, this chip is the only one shown.
               Object onAddClick = composer.rememberedValue();
               if (onAddClick == empty) {
                  onAddClick = new LambdaHolderA(customCategoryHolder, 21);
                  composer.updateValue(onAddClick);
               }

               // Unlike the category chips, this is an action chip with a fixed label and icon
               // from IconCache, tagged reminder_chip_add_custom_category.
               FilterChip.actionChip((Function0) onAddClick, IconCache.CUSTOM_CATEGORY_LABEL, addTag, false, IconCache.CUSTOM_CATEGORY_ICON, null, null, null, null, composer, 25014, 2024);
            }

            return unit;
         }
         case 3: {
            // Wallet chips of a parsed transaction
            ParsedTransaction transaction = (ParsedTransaction) capture4;
            ValueHolder selectedWallet = (ValueHolder) capture1;
            ValueHolder holder2 = (ValueHolder) capture2;
            ValueHolder holder3 = (ValueHolder) capture3;
            ItemScope itemScope = (ItemScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            itemScope.getClass();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Iterates the wallets carried by the parsed transaction. These chips get neither a
               // test tag nor trailing content, unlike the sheet variant in case 4.
               for (Wallet wallet : (List<Wallet>) transaction.wallets) {
                  boolean selected = ObjectUtils.areEqual((String) selectedWallet.getValue(), wallet.id);
                  // The action is rebuilt when the selection holder or the wallet instance
                  // changes; holder2 and holder3 are not checked. This case passes 0 to
                  // WalletSelectLambda where case 4 passes 2.
                  boolean changed = composer.changed(selectedWallet) | composer.changedInstance(wallet);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     WalletSelectLambda selectAction = new WalletSelectLambda(wallet, selectedWallet, holder2, holder3, 0);
                     composer.updateValue(selectAction);
                     onClick = selectAction;
                  }

                  FilterChip.chip(selected, (Function0) onClick, ComposableLambdaFactory.composableLambda(-1776168394, new WalletClickLambda(wallet, 6), composer), null, false, null, null, null,
                        null, null, composer, 384, 4088);
               }
            }

            return unit;
         }
         case 4: {
            // Wallet chips in the selection sheet
            ArrayList wallets = (ArrayList) capture4;
            ValueHolder selectedWallet = (ValueHolder) capture1;
            ValueHolder holder2 = (ValueHolder) capture2;
            ValueHolder holder3 = (ValueHolder) capture3;
            ItemScope itemScope = (ItemScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            itemScope.getClass();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Walks the list by index, with the size read once before the loop, and casts each
               // item to Wallet.
               int size = wallets.size();
               int index = 0;
               while (index < size) {
                  Object item = wallets.get(index);
                  index++;
                  Wallet wallet = (Wallet) item;
                  boolean selected = ObjectUtils.areEqual((String) selectedWallet.getValue(), wallet.id);
                  // The tag joins sheet_wallet_ with wallet.id, so each wallet in the sheet gets a
                  // distinct tag as long as ids are distinct.
                  UiModifier tagModifier = TagModifiers.prefixedTag("sheet_wallet_", wallet.id, modifier);
                  boolean changed = composer.changed(selectedWallet) | composer.changedInstance(wallet);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new WalletSelectLambda(wallet, selectedWallet, holder2, holder3, 2);
                     composer.updateValue(onClick);
                  }

                  // Passes the shared WALLET_ICON as trailing content, which case 3 leaves out.
                  FilterChip.chip(selected, (Function0) onClick, ComposableLambdaFactory.composableLambda(1057020695, new WalletClickLambda(wallet, 8), composer), tagModifier, false, ComposeLambda2Kt.WALLET_ICON, null, null, null,
                        null, composer, 196992, 4048);
               }
            }

            return unit;
         }
         case 5: {
            // Update available banner with its action buttons
            VersionInfo versionInfo = (VersionInfo) capture1;
            Context context = (Context) capture2;
            Function0 secondaryAction = (Function0) capture3;
            Function0 dismissAction = (Function0) capture4;
            ColumnContentScope scope = (ColumnContentScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            Spacing spacing = Spacing.DEFAULT;
            scope.getClass();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The banner nests four layouts: an outer padded column; a header row holding the
               // icon and a weighted text column; and a button row. Each is opened with the node
               // sequence used in renderHeader and closed by its own endGroup(true).
               UiModifier paddedModifier = androidx.compose.foundation.layout.b.i(modifier, 14.0F);
               Padding columnSpacing = new Padding(8.0F, spacing);
               HorizontalAlignment startAlignment = Alignments.CENTER_START;
               BoxMeasurePolicy columnPolicy = BoxLayoutProvider.measurePolicy(columnSpacing, startAlignment, composer, 6);
               int keyHash = composer.compoundKeyHash;
               ComposeNodeInfo locals = composer.currentLocals();
               UiModifier materialized = IconCatalog.composed(composer, paddedModifier);
               ComposeNodeCompanion.companion.getClass();
               ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
               composer.startNodeBlock();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The four updater constants are kept in locals because every nested node below
               // applies the same setters in the same order.
               NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
               ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
               NodeUpdater setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
               ComposeSetter.set(locals, composer, setLocals);
               NodeUpdater setKeyHash = ComposeNodeFactories.SET_INT;
               if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  Exceptions.setInt(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
               ComposeSetter.set(materialized, composer, setModifier);
               // The header row centers its children vertically with 8 between the icon and the
               // text column.
               RowLayoutResult headerRowPolicy = CalendarUtils.rowLayout(8.0F, spacing, Alignments.CENTER_VERTICAL, composer, 54);
               int headerKeyHash = composer.compoundKeyHash;
               ComposeNodeInfo headerLocals = composer.currentLocals();
               UiModifier headerModifier = IconCatalog.composed(composer, modifier);
               composer.startNodeBlock();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(headerRowPolicy, composer, setMeasurePolicy);
               ComposeSetter.set(headerLocals, composer, setLocals);
               if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                  Exceptions.setInt(headerKeyHash, composer, headerKeyHash, setKeyHash);
               }

               ComposeSetter.set(headerModifier, composer, setModifier);
               VectorIcon updateIcon = IconLibrary.updateIcon();
               // pickByFlag returns one of its two strings according to a flag read from the
               // composer; the second alternative is stored as escaped text.
               String iconDescription = LocalizationKt.pickByFlag("New update available",
                     "\u064a\u062a\u0648\u0641\u0631 \u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f",
                     composer);
               CompositionKey colorsKey = AppColorsKey.LOCAL;
               IconView.icon(updateIcon, iconDescription, null, ((AppColors) composer.consume(colorsKey)).highlightColor, composer, 0, 4);
               // Weight 1 with fill true lets the text column take the row width left after the
               // icon.
               UiModifier textColumnModifier = weightScope.weight(modifier, 1.0F, true);
               BoxMeasurePolicy textColumnPolicy = BoxLayoutProvider.measurePolicy(ObjectUtils.TOP_ARRANGEMENT, startAlignment, composer, 0);
               int textKeyHash = composer.compoundKeyHash;
               ComposeNodeInfo textLocals = composer.currentLocals();
               UiModifier textModifier = IconCatalog.composed(composer, textColumnModifier);
               composer.startNodeBlock();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(textColumnPolicy, composer, setMeasurePolicy);
               ComposeSetter.set(textLocals, composer, setLocals);
               if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), textKeyHash)) {
                  Exceptions.setInt(textKeyHash, composer, textKeyHash, setKeyHash);
               }

               ComposeSetter.set(textModifier, composer, setModifier);
               // buildUpdateTitle is called with false for the first alternative and with true for
               // the second, so each alternative gets its own title. The first alternative then
               // appends Available.
               String updateTitle = UpdateComposables.buildUpdateTitle(versionInfo, false);
               String versionName = versionInfo.versionName;
               String availableText = LocalizationKt.pickByFlag(updateTitle + " Available", "\u064a\u062a\u0648\u0641\u0631 " + UpdateComposables.buildUpdateTitle(versionInfo, true), composer);
               CompositionKey typographyKey = CardStateKey.LOCAL;
               UiTextStyle emphasisStyle = ((CardState) composer.consume(typographyKey)).emphasisStyle;
               TextWeight bold = TextWeight.BOLD;
               TextViews.text(availableText, null, ((AppColors) composer.consume(colorsKey)).highlightColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, emphasisStyle, composer, 196608,
                     0, 65498);
               // joinLocalized receives the second alternative as two parts around versionName,
               // plus the first alternative built by KeyBuilder.join. With versionName X, the
               // first alternative reads Version X is ready to download.
               String readyText = Exceptions.joinLocalized("\u0627\u0644\u0625\u0635\u062f\u0627\u0631 ", versionName,
                     " \u062c\u0627\u0647\u0632 \u0644\u0644\u062a\u0646\u0632\u064a\u0644",
                     KeyBuilder.join("Version ", versionName, " is ready to download"), composer);
               UiTextStyle bodyStyle = ((CardState) composer.consume(typographyKey)).bodyStyle;
               TextViews.text(readyText, null, ((AppColors) composer.consume(colorsKey)).highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                     65530);
               // The first endGroup closes the text column and the second closes the header row,
               // in reverse order of opening.
               composer.endGroup(true);
               composer.endGroup(true);
               // The button row spans the full width and centers its buttons horizontally with 8
               // between them.
               UiModifier buttonRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               RowLayoutResult buttonRowPolicy = RowLayouts.rowMeasure(new Padding(8.0F, spacing), Alignments.CENTER_HORIZONTAL, composer, 6);
               int buttonKeyHash = composer.compoundKeyHash;
               ComposeNodeInfo buttonLocals = composer.currentLocals();
               UiModifier buttonModifier = IconCatalog.composed(composer, buttonRowModifier);
               composer.startNodeBlock();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(buttonRowPolicy, composer, setMeasurePolicy);
               ComposeSetter.set(buttonLocals, composer, setLocals);
               if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                  Exceptions.setInt(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
               }

               ComposeSetter.set(buttonModifier, composer, setModifier);
               // The update action is rebuilt when the context or versionInfo instance changes.
               // The secondary and dismiss actions come straight from the captures and are not
               // remembered here.
               boolean changed = composer.changedInstance(context) | composer.changedInstance(versionInfo);
               Object onUpdateClick = composer.rememberedValue();
               if (changed || onUpdateClick == empty) {
                  onUpdateClick = new VersionLambda(context, versionInfo, 0);
                  composer.updateValue(onUpdateClick);
               }

               // The primary button takes the remaining width through weight 1, with a height of
               // 48. The secondary and optional tertiary buttons get only the 48 height.
               UpdateButtons.primaryButton((Function0) onUpdateClick, androidx.compose.foundation.layout.c.f(weightScope.weight(modifier, 1.0F, true), 48.0F), false,
                     null, null, null, null, null, IconSet.ICON_PRIMARY, composer, 805306368, 508);
               UpdateButtons.secondaryButton(secondaryAction, androidx.compose.foundation.layout.c.f(modifier, 48.0F), false, null, null, null, null,
                     IconSet.ICON_SECONDARY, composer, 805306416, 508);
               // A mandatory update hides the dismiss button. Both branches open a replace group
               // with its own key so the composer can track which one ran last time.
               if (!versionInfo.mandatory) {
                  composer.startReplaceGroup(-2064361073);
                  UpdateButtons.tertiaryButton(dismissAction, androidx.compose.foundation.layout.c.f(modifier, 48.0F), false, null, null, null,
                        IconSet.ICON_TERTIARY, composer, 805306416, 508);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-2064055475);
                  composer.endGroup(false);
               }

               // Closes the button row and then the outer column, leaving no node opened by this
               // case unclosed.
               composer.endGroup(true);
               composer.endGroup(true);
            }

            return unit;
         }
         case 6: {
            // Scope chips (all, currency, gold, stock) and the single asset picker
            WalletPlan selectedScope = (WalletPlan) capture1;
            Function2 scopeHandler = (Function2) capture2;
            ArrayList assets = (ArrayList) capture3;
            String selectedAssetId = (String) capture4;
            ItemScope itemScope = (ItemScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            itemScope.getClass();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Each of the four scope chips remembers a SyncActionRunnable that is rebuilt when
               // scopeHandler changes and passes the chip's position, 0 to 3 for all, currency,
               // gold and stock. A chip is selected when selectedScope is the matching WalletPlan
               // constant.
               boolean allSelected = selectedScope == WalletPlan.ALL;
               boolean allChanged = composer.changed(scopeHandler);
               Object onAllClick = composer.rememberedValue();
               if (allChanged || onAllClick == empty) {
                  onAllClick = new SyncActionRunnable(scopeHandler, 0);
                  composer.updateValue(onAllClick);
               }

               Function0 allAction = (Function0) onAllClick;
               UiModifier allTag = androidx.compose.ui.platform.a.a(modifier, "scope_chip_all");
               FilterChip.chip(allSelected, allAction, StringResources.allLabel, allTag, false, null, null, null, null, null, composer, 3456, 4080);
               boolean currencySelected = selectedScope == WalletPlan.CURRENCY;
               boolean currencyChanged = composer.changed(scopeHandler);
               Object onCurrencyClick = composer.rememberedValue();
               if (currencyChanged || onCurrencyClick == empty) {
                  onCurrencyClick = new SyncActionRunnable(scopeHandler, 1);
                  composer.updateValue(onCurrencyClick);
               }

               Function0 currencyAction = (Function0) onCurrencyClick;
               UiModifier currencyTag = androidx.compose.ui.platform.a.a(modifier, "scope_chip_currency");
               FilterChip.chip(currencySelected, currencyAction, StringResources.currencyLabel, currencyTag, false, null, null, null, null, null, composer, 3456, 4080);
               boolean goldSelected = selectedScope == WalletPlan.GOLD;
               boolean goldChanged = composer.changed(scopeHandler);
               Object onGoldClick = composer.rememberedValue();
               if (goldChanged || onGoldClick == empty) {
                  onGoldClick = new SyncActionRunnable(scopeHandler, 2);
                  composer.updateValue(onGoldClick);
               }

               Function0 goldAction = (Function0) onGoldClick;
               UiModifier goldTag = androidx.compose.ui.platform.a.a(modifier, "scope_chip_gold");
               FilterChip.chip(goldSelected, goldAction, StringResources.goldLabel, goldTag, false, null, null, null, null, null, composer, 3456, 4080);
               boolean stockSelected = selectedScope == WalletPlan.STOCK;
               boolean stockChanged = composer.changed(scopeHandler);
               Object onStockClick = composer.rememberedValue();
               if (stockChanged || onStockClick == empty) {
                  onStockClick = new SyncActionRunnable(scopeHandler, 3);
                  composer.updateValue(onStockClick);
               }

               Function0 stockAction = (Function0) onStockClick;
               UiModifier stockTag = androidx.compose.ui.platform.a.a(modifier, "scope_chip_stock");
               FilterChip.chip(stockSelected, stockAction, StringResources.stockLabel, stockTag, false, null, null, null, null, null, composer, 3456, 4080);
               // The single-asset picker appears only when assets exist. The empty branch opens an
               // empty replace group with a different key, so both branches leave exactly one
               // group.
               if (!assets.isEmpty()) {
                  composer.startReplaceGroup(-1041579665);
                  // The expanded state is created once, starting false, and is kept as long as
                  // this group stays in the composition.
                  Object rememberedMenuState = composer.rememberedValue();
                  if (rememberedMenuState == empty) {
                     rememberedMenuState = Provider4.mutableStateWithPolicy(Boolean.FALSE, MetalType.NEVER_EQUAL);
                     composer.updateValue(rememberedMenuState);
                  }

                  ValueHolder menuExpanded = (ValueHolder) rememberedMenuState;
                  // Finds the first asset whose id equals selectedAssetId by linear search. The
                  // index check runs before each read, so the loop ends with null when nothing
                  // matches. Example: ids [a, b] with selectedAssetId b reads a, then b, and
                  // stops; with c both are read, index reaches 2, and match becomes null.
                  int size = assets.size();
                  int index = 0;
                  Object match;
                  do {
                     if (index >= size) {
                        match = null;
                        break;
                     }

                     match = assets.get(index);
                     index++;
                  } while (!ObjectUtils.areEqual(((Asset) match).id, selectedAssetId));

                  Asset selectedAsset = (Asset) match;
                  // A missing match leaves the label null; the label and selectedScope then go
                  // together into the chip's label lambda.
                  String assetLabel = selectedAsset != null ? selectedAsset.title : null;
                  // The picker sits in a box aligned top-start so the chip and its menu share one
                  // node.
                  ColumnLayout boxPolicy = ColumnPolicy.columnLayout(Alignments.TOP_START, false);
                  int keyHash = composer.compoundKeyHash;
                  ComposeNodeInfo locals = composer.currentLocals();
                  UiModifier materialized = IconCatalog.composed(composer, modifier);
                  ComposeNodeCompanion.companion.getClass();
                  ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
                  composer.startNodeBlock();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeSetter.set(boxPolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                  ComposeSetter.set(locals, composer, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
                  NodeUpdater setKeyHash = ComposeNodeFactories.SET_INT;
                  if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                     Exceptions.setInt(keyHash, composer, keyHash, setKeyHash);
                  }

                  ComposeSetter.set(materialized, composer, ComposeNodeFactories.SET_MODIFIER);
                  // The single-asset chip is selected only under WalletPlan.SINGLE, whether or not
                  // a matching asset was found.
                  boolean singleSelected = selectedScope == WalletPlan.SINGLE;
                  // Both menu callbacks are remembered once on menuExpanded with no change check,
                  // so they keep the state object created above.
                  Object onSingleClick = composer.rememberedValue();
                  if (onSingleClick == empty) {
                     onSingleClick = new ButtonClickHandler(menuExpanded, 15);
                     composer.updateValue(onSingleClick);
                  }

                  FilterChip.chip(singleSelected, (Function0) onSingleClick, ComposableLambdaFactory.composableLambda(392751761, new LambdaHolderC(6, selectedScope, assetLabel), composer),
                        androidx.compose.ui.platform.a.a(modifier, "scope_chip_single_asset"), false, null, null,
                        null, null, null, composer, 3504, 4080);
                  boolean expanded = (Boolean) menuExpanded.getValue();
                  Object onDismiss = composer.rememberedValue();
                  if (onDismiss == empty) {
                     onDismiss = new ButtonClickHandler(menuExpanded, 16);
                     composer.updateValue(onDismiss);
                  }

                  // switchControl receives the current expanded flag, the remembered callback and
                  // a content lambda that captures the assets, the scope handler and menuExpanded.
                  ToggleSwitch.switchControl(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdaFactory.composableLambda(-615050401, new ScreenLambda(0, (Object) assets, (Object) scopeHandler, (Object) menuExpanded), composer), composer, 48);
                  // Closes the box node and then the replace group, and returns early so the
                  // empty-branch group below is not opened as well.
                  composer.endGroup(true);
                  composer.endGroup(false);
                  return unit;
               }

               composer.startReplaceGroup(-1039782595);
               composer.endGroup(false);
            }

            return unit;
         }
         case 7: {
            // Monthly settlement and card charge summary cards
            CreditCardData card = (CreditCardData) capture1;
            String currency = (String) capture2;
            List settlements = (List) capture3;
            List expenses = (List) capture4;
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            itemScope.getClass();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A full-width row with 12 between the two cards. Each card gets weight 1, so they
               // split the row equally.
               UiModifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               RowLayoutResult rowPolicy = RowLayouts.rowMeasure(new Padding(12.0F, Spacing.DEFAULT), Alignments.CENTER_HORIZONTAL, composer, 6);
               int keyHash = composer.compoundKeyHash;
               ComposeNodeInfo locals = composer.currentLocals();
               UiModifier materialized = IconCatalog.composed(composer, rowModifier);
               ComposeNodeCompanion.companion.getClass();
               ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
               composer.startNodeBlock();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(rowPolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
               ComposeSetter.set(locals, composer, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
               NodeUpdater setKeyHash = ComposeNodeFactories.SET_INT;
               if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  Exceptions.setInt(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeSetter.set(materialized, composer, ComposeNodeFactories.SET_MODIFIER);
               String settledTitle = LocalizationKt.pickByFlag("Settled This Month",
                     "\u0627\u0644\u0645\u0633\u062f\u062f \u0647\u0630\u0627 \u0627\u0644\u0634\u0647\u0631",
                     composer);
               // The amount is formatted from settledTotal with the captured currency. The count
               // comes from the list size: quantityString builds the first alternative, while the
               // second concatenates the size with the escaped suffix, so 3 settlements give a
               // second alternative starting with 3.
               String settledAmount = DateFormatter.format(currency, card.settledTotal);
               String settledCount = LocalizationKt.pickByFlag(CalendarUtils.quantityString(settlements.size(), " total settlements"),
                     settlements.size()
                     + " \u062a\u0633\u0648\u064a\u0629 \u0625\u062c\u0645\u0627\u0644\u064a\u0629", composer);
               CompositionKey colorsKey = AppColorsKey.LOCAL;
               // The settlement card uses the primary color and the charges card uses the
               // secondary color; both are read from the same AppColors local.
               ParcelReader.AmountRow(settledTitle, settledAmount, settledCount, ((AppColors) composer.consume(colorsKey)).primaryColor, weightScope.weight(modifier, 1.0F, true), composer, 0);
               ParcelReader.AmountRow(LocalizationKt.pickByFlag("Total Card Charges",
                     "\u0625\u062c\u0645\u0627\u0644\u064a \u0645\u0634\u062a\u0631\u064a\u0627\u062a \u0627\u0644\u0628\u0637\u0627\u0642\u0629",
                     composer), DateFormatter.format(currency, card.chargesTotal),
                     LocalizationKt.pickByFlag(CalendarUtils.quantityString(expenses.size(), " expenses logged"),
                     expenses.size() + " \u0645\u0635\u0631\u0648\u0641 \u0645\u0633\u062c\u0644", composer),
                     ((AppColors) composer.consume(colorsKey)).secondaryColor, weightScope.weight(modifier, 1.0F, true), composer, 0);
               // Closes the row node opened for the two summary cards.
               composer.endGroup(true);
            }

            return unit;
         }
         case 8: {
            // Credit limit card
            CreditLimit creditLimit = (CreditLimit) capture2;
            CreditCardData card = (CreditCardData) capture3;
            String currency = (String) capture4;
            ValueHolder dialogHolder = (ValueHolder) capture1;
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            itemScope.getClass();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only limitAmount is read from the card. The creditLimit from capture2 and the
               // currency are passed through unchanged.
               long limitAmount = card.limitAmount;
               // The edit action is remembered once on dialogHolder with no change check, so it
               // keeps the holder from first composition.
               Object onEditClick = composer.rememberedValue();
               if (onEditClick == empty) {
                  onEditClick = new LambdaHolderB(dialogHolder, 8);
                  composer.updateValue(onEditClick);
               }

               ParcelReader.BillingCycleCard(creditLimit, limitAmount, currency, (Function0) onEditClick, composer, 3072);
            }

            return unit;
         }
         case 9: {
            // Settlement and card activity header with group filter chips
            List firstGroup = (List) capture2;
            List secondGroup = (List) capture3;
            List thirdGroup = (List) capture4;
            // capture1 holds the selected TransactionGroup and is read only through ReadableState;
            // the three lists in capture2 to capture4 supply the chip counts.
            ReadableState selectedGroup = (ValueHolder) capture1;
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            Spacing spacing = Spacing.DEFAULT;
            itemScope.getClass();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The column stacks the section title above the chip row, with 8 between them.
               BoxMeasurePolicy columnPolicy = BoxLayoutProvider.measurePolicy(new Padding(8.0F, spacing), Alignments.CENTER_START, composer, 6);
               int keyHash = composer.compoundKeyHash;
               ComposeNodeInfo locals = composer.currentLocals();
               UiModifier materialized = IconCatalog.composed(composer, modifier);
               ComposeNodeCompanion.companion.getClass();
               ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
               composer.startNodeBlock();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
               ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
               NodeUpdater setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
               ComposeSetter.set(locals, composer, setLocals);
               NodeUpdater setKeyHash = ComposeNodeFactories.SET_INT;
               if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  Exceptions.setInt(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
               ComposeSetter.set(materialized, composer, setModifier);
               // The title uses the headline style and passes 0L as its color.
               TextViews.text(LocalizationKt.pickByFlag("Settlement & Card Activity",
                     "\u0627\u0644\u062a\u0633\u0648\u064a\u0627\u062a \u0648\u0646\u0634\u0627\u0637 \u0627\u0644\u0628\u0637\u0627\u0642\u0629",
                     composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.LOCAL)).headlineStyle, composer,
                     0, 0, 65534);
               UiModifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               RowLayoutResult rowPolicy = RowLayouts.rowMeasure(new Padding(8.0F, spacing), Alignments.CENTER_HORIZONTAL, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               ComposeNodeInfo rowLocals = composer.currentLocals();
               UiModifier rowMaterialized = IconCatalog.composed(composer, rowModifier);
               composer.startNodeBlock();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(rowPolicy, composer, setMeasurePolicy);
               ComposeSetter.set(rowLocals, composer, setLocals);
               if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  Exceptions.setInt(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeSetter.set(rowMaterialized, composer, setModifier);
               // The chips sit in a replace group because their count follows
               // TransactionGroup.ENTRIES.
               composer.startReplaceGroup(-1494563801);
               // The count shown on each chip is chosen by ordinal: 0 uses firstGroup, 1 uses
               // secondGroup, and 2 uses thirdGroup. For example, a group with ordinal 1 and a
               // secondGroup of four items gets a label built with 4.
               for (TransactionGroup group : (Iterable<TransactionGroup>) TransactionGroup.ENTRIES) {
                  int ordinal = group.ordinal();
                  int count;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           // Any ordinal above 2 reaches Log2.unreachable, and the lambda returns
                           // null instead of Unit.
                           Log2.unreachable();
                           return null;
                        }

                        count = thirdGroup.size();
                     } else {
                        count = secondGroup.size();
                     }
                  } else {
                     count = firstGroup.size();
                  }

                  boolean selected = (TransactionGroup) selectedGroup.getValue() == group;
                  // The callback is rebuilt only when the ordinal check reports a change, so it
                  // keeps the selectedGroup holder captured first.
                  boolean changed = composer.changedInt(group.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new ClickCallback(14, group, selectedGroup);
                     composer.updateValue(onClick);
                  }

                  Function0 clickAction = (Function0) onClick;
                  vk0 chipLabel = ComposableLambdaFactory.composableLambda(-1069117507, new LendingRecordLambda(group, count, 1), composer);
                  // Lower-casing with Locale.ROOT gives locale-independent tags of the form
                  // cc_filter_ plus the group name.
                  String groupName = group.name().toLowerCase(Locale.ROOT);
                  groupName.getClass();
                  FilterChip.chip(selected, clickAction, chipLabel, androidx.compose.ui.platform.a.a(modifier, "cc_filter_".concat(groupName)), false, null,
                        null, null, null, null, composer, 384, 4080);
               }

               // No other call closes the replace group, the row and the column opened above, so
               // this call must end them; keep it paired with those openings.
               KeyBuilder.endScope(composer, false, true, true);
            }

            return unit;
         }
         case 10: {
            // Top bar language and theme buttons
            UpdateChannel languageMode = (UpdateChannel) capture1;
            Function1 onLanguageChange = (Function1) capture2;
            PortfolioViewModel viewModel = (PortfolioViewModel) capture3;
            ThemeMode themeMode = (ThemeMode) capture4;
            ModifierSpacing rowScope = (ModifierSpacing) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            rowScope.getClass();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The language callback is rebuilt when the mode's ordinal or the change callback
               // changes.
               boolean languageChanged = composer.changedInt(languageMode.ordinal()) | composer.changed(onLanguageChange);
               Object onLanguageClick = composer.rememberedValue();
               if (languageChanged || onLanguageClick == empty) {
                  onLanguageClick = new ClickCallback(21, languageMode, onLanguageChange);
                  composer.updateValue(onLanguageClick);
               }

               TextFieldWithLabel.textField((Function0) onLanguageClick, androidx.compose.ui.platform.a.a(modifier, "top_bar_language_button"), false, null,
                     TableSchemaReader.languageIcon, composer, 196656, 28);
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object onThemeClick = composer.rememberedValue();
               if (viewModelChanged || onThemeClick == empty) {
                  // A method reference object bound to viewModel's cycleThemeMode, rebuilt only
                  // when the viewModel instance changes. It is cast through ToggleCallback to the
                  // supplier type the button takes.
                  onThemeClick = new ThemeToggleReference(0, viewModel, PortfolioViewModel.class, "cycleThemeMode", "cycleThemeMode()V", 0, 5);
                  composer.updateValue(onThemeClick);
               }

               // The theme button's content is a lambda over themeMode, so its icon follows the
               // captured mode.
               TextFieldWithLabel.textField((Function0) onThemeClick, androidx.compose.ui.platform.a.a(modifier, "top_bar_theme_button"), false, null,
                     ComposableLambdaFactory.composableLambda(859539846, new ThemeIconContent(themeMode, 17), composer), composer, 196656, 28);
            }

            return unit;
         }
         case 11:
            // Case 11 delegates to renderHeader, which reinterprets the capture slots as title,
            // color, value and subtitle.
            return renderHeader(scopeArg, composerArg, flagsArg);
         // Any caseIndex outside 0 to 11 ends here, including negative values.
         default: {
            // Voice language settings card
            DataSnapshot uiState = (DataSnapshot) capture1;
            Function1 firstAction = (Function1) capture2;
            Function1 secondAction = (Function1) capture3;
            Function1 thirdAction = (Function1) capture4;
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changedFlags = (Integer) flagsArg;
            itemScope.getClass();
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Passes the voice language from uiState, the isArabic flag read from the composer,
               // and the three captured actions unchanged.
               SettingsScreensKt.voiceLanguageCard(uiState.settings, LocalizationKt.isArabic(composer), firstAction, secondAction, thirdAction, composer, 0);
            }

            return unit;
         }
      }
   }
}
