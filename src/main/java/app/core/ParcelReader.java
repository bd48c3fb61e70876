/*
 * Renders a credit card wallet screen with Jetpack Compose and decodes fields from an Android
 * Parcel that uses a size-prefixed header format. CardTransactionsContent looks up the account's
 * billing cycle, caches derived figures and filtered transaction lists in remembered slots, and
 * opens TransactionDetails, CardDetailsRow and other dialogs from remembered state flags. The
 * other composables build cards, rows and dialogs in the same way. Each composable skips when its
 * change flags report every input unchanged, and each registers a restart block that calls it
 * again with the same arguments. The Parcel helpers share one rule: the caller reads a field
 * header int, readSize turns it into a payload length, and each reader jumps to the payload end
 * afterwards, while readObjectHeader and ensureFullyRead bracket a whole object.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The class is abstract and has only static members, so it is never instantiated and works as a
 * namespace. Every Parcel helper takes a field header int that the caller has already read, and
 * leaves the parcel positioned at the end of that field.
 */
public abstract class ParcelReader {
   /**
    * Moves past a field's payload without interpreting it. The size from readSize covers the whole
    * payload, so a field with an id the caller does not handle can be stepped over, and the next
    * header is read directly after it.
    */
   public static void skip(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      parcel.setDataPosition(parcel.dataPosition() + size);
   }

   /**
    * Shows the billing cycle of one credit limit inside a card. Each parameter has a three-bit
    * slot in the flags, where 4 means changed and 2 means unchanged. The group is skipped only
    * when the masked value equals 0x492, which needs every slot to read 2 and bit 0 to be clear.
    * The limit, limit amount and currency slots come from composer checks. The onEdit slot (1024/2048)
    * is taken only from changedFlags, so skipping also depends on the caller reporting onEdit as
    * unchanged.
    */
   public static final void BillingCycleCard(CreditLimit limit, long limitAmount, String currencyCode, Function0 onEdit, Composer composer, int changedFlags) {
      composer.startRestartGroup(71067000);
      if(((changedFlags | (composer.changed(limit) ? 4 : 2) | (composer.changedLong(limitAmount) ? 32 : 16) | (composer.changed(currencyCode) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean arabic = LocaleUtils.isArabic(composer);
         boolean localeChanged = composer.changedBoolean(arabic);
         Object formatValue = composer.rememberedValue();
         // The formatter is cached across recompositions and rebuilt only when the Arabic flag
         // differs from the last composition or nothing is stored yet. Keeping the old one after a
         // locale switch would show month names in the previous language.
         if(localeChanged || formatValue == ComposerConstants.EMPTY) {
            formatValue = new SimpleDateFormat("MMM d, yyyy", LocaleUtils.localeFor(arabic));
            composer.updateRememberedValue(formatValue);
         }

         SimpleDateFormat format = (SimpleDateFormat)formatValue;
         // The card colours come from the surfaceColor of the AppTypography composition local, so
         // a theme change that replaces that local restyles the card on its next composition.
         CardColorsValue colors = IconSet.cardColors(((AppTypography)composer.consume(AppTypographyLocal.LOCAL)).surfaceColor, composer, 24576);
         CardShape shape = CornerShapes.rounded(18.0F);
         // 196614 (0x30006) sets the modifier slot and the sixth slot, which holds the content
         // lambda, to the static bit pattern 0b011. The content is remembered under a fixed key
         // and receives the same formatter, so dates inside the card follow the locale chosen
         // above.
         CardSurface.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), "credit_card_billing_cycle_card"), shape, colors, null, null, ComposableLambdas.remember(-248311866, new BillingCycleContent(limit, onEdit, arabic, limitAmount, format, currencyCode), composer), composer, 196614, 24);
      }

      // endRestartGroup returns null when the group read no observable state. Otherwise the scope
      // gets a block that re-invokes this function with the same arguments and the original
      // changedFlags, which is how a later state change recomposes only this card.
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new BillingCycleCardLambda(limit, limitAmount, currencyCode, onEdit, changedFlags);
      }

   }

   /**
    * Dialog for editing a card's statement day, due day, limit and reminder days. The onDismiss
    * slot (16/32) comes only from changedFlags, while account and onSave are checked here. Every
    * field state is seeded from account and rebuilt whenever the account slot reports a change, so
    * unsaved edits are dropped when a different account arrives.
    */
   public static final void CardDetailsRow(Wallet account, Function0 onDismiss, Function4 onSave, Composer composer, int changedFlags) {
      SnapshotMutationPolicy policy = SnapshotMutationPolicy.STRUCTURAL;
      composer.startRestartGroup(-1912926084);
      int dirty = changedFlags | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
      if((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean arabic = LocaleUtils.isArabic(composer);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         // (dirty & 0xe) == 4 isolates the account slot and is true only when the account reported
         // as changed. Each field state below is recreated in that case, so the form never shows
         // the previous account's values.
         boolean accountChanged = (dirty & 0xe) == 4;
         Alignment empty = ComposerConstants.EMPTY;
         // Each rememberedValue call reads the next slot in order. The sequence of remembered
         // values in this function must therefore be the same on every composition, because
         // inserting or reordering one shifts every later read.
         Object statementDayValue = composer.rememberedValue();
         if(accountChanged || statementDayValue == empty) {
            int statementDay = account.statementDay;
            // only days 1..31 are shown, anything else leaves the field empty
            String text = 1 <= statementDay && statementDay < 32 ? String.valueOf(statementDay) : "";
            statementDayValue = Provider4.mutableStateOf(text, policy);
            composer.updateRememberedValue(statementDayValue);
         }

         MutableState statementDayState = (MutableState)statementDayValue;
         Object dueDayValue = composer.rememberedValue();
         if(accountChanged || dueDayValue == empty) {
            int dueDay = account.dueDay;
            // This follows the same rule as the statement day: a due day of 15 gives "15", while 0
            // or 40 gives an empty field.
            String text = 1 <= dueDay && dueDay < 32 ? String.valueOf(dueDay) : "";
            dueDayValue = Provider4.mutableStateOf(text, policy);
            composer.updateRememberedValue(dueDayValue);
         }

         MutableState dueDayState = (MutableState)dueDayValue;
         Object limitValue = composer.rememberedValue();
         if(accountChanged || limitValue == empty) {
            limitValue = Provider4.mutableStateOf(account.limitAmount, policy);
            composer.updateRememberedValue(limitValue);
         }

         MutableState limitState = (MutableState)limitValue;
         Object reminderValue = composer.rememberedValue();
         if(accountChanged || reminderValue == empty) {
            // Reminder days are clamped into 0..14 before they are held as float state. For
            // example, 20 becomes 14 and -3 becomes 0.
            reminderValue = FloatMath.mutableFloatStateOf(MathUtils.coerce(account.reminderDays, 0, 14));
            composer.updateRememberedValue(reminderValue);
         }

         CyclePattern reminderState = (CyclePattern)reminderValue;
         Object pendingValue = composer.rememberedValue();
         // This state starts as null. Unlike the field states above, it survives an account
         // change, because it is created only when its slot is empty.
         if(pendingValue == empty) {
            pendingValue = Provider4.mutableStateOf(null, policy);
            composer.updateRememberedValue(pendingValue);
         }

         MutableState pendingState = (MutableState)pendingValue;
         // The contract object is built on every composition, but the result callback is
         // remembered only once, so the callback instance handed to rememberLauncher stays the
         // same across recompositions.
         MeasureOptions contract = new MeasureOptions(3, false);
         Object resultValue = composer.rememberedValue();
         if(resultValue == empty) {
            resultValue = new WalletAccountFunction(7);
            composer.updateRememberedValue(resultValue);
         }

         ComposeLayoutHolder launcher = ContentCard.rememberLauncher(contract, (Function1)resultValue, composer, 48);
         String title = LocaleUtils.translateAccountNameOf(account.name, composer);
         // The confirm content receives the field states, onSave and the pending state. The body
         // content receives the field states together with the context and the launcher. Both
         // sides therefore read and write the same MutableState objects, and what the body edits
         // is what the confirm action saves. 1772598 and 16276 are the change flags passed to
         // alertDialog.
         ModalSheet.alertDialog(onDismiss, ComposableLambdas.remember(-386724556, new LotRowContent(statementDayState, arabic, dueDayState, limitState, onSave, reminderState, pendingState, 2), composer), null, ComposableLambdas.remember(85615090, new CallbackLambda(5, onDismiss), composer), null, ComposableLambdas.remember(557954736, new LabelLambda(2, title), composer), ComposableLambdas.remember(794124559, new CycleSettingsContent(statementDayState, dueDayState, pendingState, limitState, context, launcher, reminderState, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ContentLambda(account, onDismiss, onSave, changedFlags);
      }

   }

   /**
    * Detail screen for the credit card with id accountId. The slots for onTransactionClick,
    * onSeeAllSubscriptions and onAddSubscription come only from changedFlags, and onBack and
    * modifier get their own word, dirty1, built only from composer checks. The function finds the
    * matching billing cycle, derives cached figures and lists, shows a lazy list, and then shows
    * up to four dialogs driven by remembered state.
    */
   public static final void CardTransactionsContent(String accountId, DataSnapshot uiState, Function1 onTransactionClick, OrderSubmitter onSaveCardSettings, Function1 onSeeAllSubscriptions, Function1 onAddSubscription, Function2 onSaveSubscription, Function1 onSubscriptionClick, OrderSubmitter onPayment, Function1 onDeleteTransaction, Function0 onBack, Modifier modifier, Composer composer, int changedFlags) {
      Density spacingAlignment = Density.DEFAULT;
      SnapshotMutationPolicy policy = SnapshotMutationPolicy.STRUCTURAL;
      List subscriptions = uiState.subscriptions;
      Iterable cycles = uiState.billingCycles;
      List transactions = uiState.transactions;
      composer.startRestartGroup(-3785549);
      int dirty = changedFlags | (composer.changed(accountId) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(onSaveCardSettings) ? 2048 : 1024) | (composer.changedInstance(onSaveSubscription) ? 1048576 : 524288) | (composer.changedInstance(onSubscriptionClick) ? 8388608 : 4194304) | (composer.changedInstance(onPayment) ? 67108864 : 33554432) | (composer.changedInstance(onDeleteTransaction) ? 536870912 : 268435456);
      int dirty1 = (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      RestartScope scope;
      CardTransactionsContentLambda restart;
      // Composition runs unless every tracked slot in dirty reads unchanged (0x12492492), both
      // slots in dirty1 read unchanged (18), and the composer allows skipping.
      if((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping()) {
         boolean arabic = LocaleUtils.isArabic(composer);
         BillingCycle cycle = null;
         // The first cycle whose account id equals accountId wins, and later cycles with the same
         // id are ignored. An empty cycle collection leads to the not-found layout.
         for(Object candidate : cycles) {
            if(Equality.areEqual(((BillingCycle)candidate).account.id, accountId)) {
               cycle = (BillingCycle)candidate;
               break;
            }
         }

         // When no cycle matches, the screen shows a padded, centred box holding a column with a
         // localised message and a close button that calls onBack. The second string is the
         // alternative text passed to localized.
         if(cycle == null) {
            composer.startReplaceGroup(-1105076982);
            Modifier boxModifier = androidx.compose.foundation.layout.b.i(modifier.then(androidx.compose.foundation.layout.c.c), 24.0F);
            ColumnLayout boxPolicy = ColumnPolicy.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeCompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = LayoutNodeModifier.materialize(composer, boxModifier);
            ComposeNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeSetter.set(boxPolicy, composer, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeSetter.set(boxLocals, composer, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ComposeStrings.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeSetter.set(boxMaterialized, composer, setModifier);
            HorizontalAlignment centered = Alignment.CENTER_HORIZONTALLY;
            LayoutState columnPolicy = RowLayouts.measurePolicy(new PaddingModifier(12.0F, spacingAlignment), centered, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeCompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutNodeModifier.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(columnLocals, composer, setLocals);
            if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposeStrings.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeSetter.set(columnMaterialized, composer, setModifier);
            Text.text(LocaleUtils.localized("Credit card wallet not found", "\u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646\u064a\u0629 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors)composer.consume(AppThemeLocals.LOCAL)).messageStyle, composer, 0, 0, 65534);
            // dirty1 & 0xe passes the onBack slot through as the button's first slot. 0x30000000
            // sets the icon slot to the static pattern.
            IconButton.iconButton(onBack, null, false, null, null, null, null, null, RemoveIcons.CLOSE_ICON, composer, dirty1 & 0xe | 0x30000000, 510);
            // The two end(true) calls close the column node and the box node, and end(false)
            // closes the replace group. This branch then ends the restart group itself and
            // returns, so it registers its own restart block (variant 1) instead of reaching the
            // shared one at the bottom.
            composer.end(true);
            composer.end(true);
            composer.end(false);
            scope = composer.endRestartGroup();
            if(scope != null) {
               restart = new CardTransactionsContentLambda(accountId, uiState, onTransactionClick, onSaveCardSettings, onSeeAllSubscriptions, onAddSubscription, onSaveSubscription, onSubscriptionClick, onPayment, onDeleteTransaction, onBack, modifier, changedFlags, 1);
               scope.updateBlock = restart;
               return;
            }

            return;
         }

         long balance = cycle.balance;
         // An empty replace group with a different key keeps this branch's group structure apart
         // from the not-found branch, so switching between them while the screen stays open
         // replaces the groups cleanly.
         composer.startReplaceGroup(-1104395633);
         composer.end(false);
         Wallet account = cycle.account;
         // accountName holds the account id, not a display name. All filtering below compares the
         // transaction account fields against this id.
         String accountName = account.id;
         String currencyCode = uiState.preferences.currencyCode;
         TransactionFilter filter = uiState.filter;
         // The card data is recomputed when the account, balance, transaction list or filter
         // changes. The lambda built from uiState is passed in as the last argument.
         boolean dataChanged = composer.changed(account) | composer.changedLong(balance) | composer.changed(transactions) | composer.changed(filter);
         Object dataValue = composer.rememberedValue();
         Alignment empty = ComposerConstants.EMPTY;
         if(dataChanged || dataValue == empty) {
            dataValue = PortfolioCalc.creditCardData(account, balance, transactions, new GetFirstDayFunction(uiState, 4));
            composer.updateRememberedValue(dataValue);
         }

         CreditCardData cardData = (CreditCardData)dataValue;
         // The limit depends only on the account and the balance. The subscription summary in turn
         // depends on the limit object. A balance change therefore flows through both caches in
         // this order.
         boolean limitChanged = composer.changed(account) | composer.changedLong(balance);
         Object limitValue = composer.rememberedValue();
         if(limitChanged || limitValue == empty) {
            limitValue = PortfolioCalc.creditLimit(account, balance);
            composer.updateRememberedValue(limitValue);
         }

         CreditLimit limit = (CreditLimit)limitValue;
         boolean summaryChanged = composer.changed(account) | composer.changed(subscriptions) | composer.changed(limit);
         Object summaryValue = composer.rememberedValue();
         if(summaryChanged || summaryValue == empty) {
            summaryValue = PortfolioCalc.subscriptionSummary(account, subscriptions, limit);
            composer.updateRememberedValue(summaryValue);
         }

         CreditCardSubscriptionSummary summary = (CreditCardSubscriptionSummary)summaryValue;
         boolean accountTransactionsChanged = composer.changed(transactions) | composer.changed(accountName);
         Object accountTransactionsValue = composer.rememberedValue();
         // The cache key is the transaction list and the account id. A transaction is kept when
         // either fromAccount or toAccount equals the id, and a transaction with both sides equal
         // to the id is still added once. The result is a new list sorted with
         // TransactionOrder(23).
         if(accountTransactionsChanged || accountTransactionsValue == empty) {
            // transactions that touch this account on either side
            ArrayList matching = new ArrayList();
            for(Object item : transactions) {
               Transaction transaction = (Transaction)item;
               if(Equality.areEqual(transaction.fromAccount, accountName) || Equality.areEqual(transaction.toAccount, accountName)) {
                  matching.add(item);
               }
            }

            accountTransactionsValue = ListUtils.sortedWith(matching, new TransactionOrder(23));
            composer.updateRememberedValue(accountTransactionsValue);
         }

         List accountTransactions = (List)accountTransactionsValue;
         boolean transfersChanged = composer.changed(accountTransactions) | composer.changed(accountName);
         Object transfersValue = composer.rememberedValue();
         TransactionType transfer = TransactionType.TRANSFER;
         // Incoming transfers are TRANSFER entries whose toAccount is this id. The others list
         // below keeps exactly the complement, so every account transaction lands in one of the
         // two lists and never in both.
         if(transfersChanged || transfersValue == empty) {
            // transfers paid into this card
            ArrayList transfers = new ArrayList();
            transfersValue = transfers;
            for(Object item : accountTransactions) {
               Transaction transaction = (Transaction)item;
               if(SummaryWindow.fromCode(transaction.typeCode) == transfer && Equality.areEqual(transaction.toAccount, accountName)) {
                  transfers.add(item);
               }
            }

            composer.updateRememberedValue(transfersValue);
         }

         List transfersIn = (List)transfersValue;
         boolean othersChanged = composer.changed(accountTransactions) | composer.changed(accountName);
         Object othersValue = composer.rememberedValue();
         if(othersChanged || othersValue == empty) {
            ArrayList others = new ArrayList();
            othersValue = others;
            for(Object item : accountTransactions) {
               Transaction transaction = (Transaction)item;
               // This is the logical negation of the transfer test above: an entry belongs here if
               // it is not a transfer, or if it is a transfer that does not go to this account.
               if(SummaryWindow.fromCode(transaction.typeCode) != transfer || !Equality.areEqual(transaction.toAccount, accountName)) {
                  others.add(item);
               }
            }

            composer.updateRememberedValue(othersValue);
         }

         List otherTransactions = (List)othersValue;
         Object filterValue = composer.rememberedValue();
         // These five states are created only once and survive changes to the account or the data.
         // The filter starts at ALL, both sheet flags start at false, and the selected
         // subscription and selected transaction start at null.
         if(filterValue == empty) {
            filterValue = Provider4.mutableStateOf(TransactionGroup.ALL, policy);
            composer.updateRememberedValue(filterValue);
         }

         MutableState filterState = (MutableState)filterValue;
         Object paymentValue = composer.rememberedValue();
         if(paymentValue == empty) {
            paymentValue = Provider4.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(paymentValue);
         }

         MutableState paymentVisible = (MutableState)paymentValue;
         Object settingsValue = composer.rememberedValue();
         if(settingsValue == empty) {
            settingsValue = Provider4.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(settingsValue);
         }

         MutableState settingsVisible = (MutableState)settingsValue;
         Object subscriptionValue = composer.rememberedValue();
         if(subscriptionValue == empty) {
            subscriptionValue = Provider4.mutableStateOf(null, policy);
            composer.updateRememberedValue(subscriptionValue);
         }

         MutableState selectedSubscription = (MutableState)subscriptionValue;
         Object transactionValue = composer.rememberedValue();
         if(transactionValue == empty) {
            transactionValue = Provider4.mutableStateOf(null, policy);
            composer.updateRememberedValue(transactionValue);
         }

         MutableState selectedTransaction = (MutableState)transactionValue;
         // Ordinal 0 shows all account transactions, 1 shows only incoming transfers, and 2 shows
         // the rest. Any other ordinal goes to Checks.unreachable.
         int ordinal = ((TransactionGroup)filterState.getValue()).ordinal();
         List visibleTransactions;
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  Checks.unreachable();
                  return;
               }

               visibleTransactions = otherTransactions;
            } else {
               visibleTransactions = transfersIn;
            }
         } else {
            visibleTransactions = accountTransactions;
         }

         boolean cyclesChanged = composer.changed(cycles);
         Object cyclesValue = composer.rememberedValue();
         if(cyclesChanged || cyclesValue == empty) {
            // This builds an index of cycles by account id and rebuilds it only when the cycles
            // collection changes. The initial capacity is never below 16. When two cycles share an
            // id, the later one replaces the value, but the key keeps its first insertion
            // position.
            int expected = MapHelpers.mapCapacity(CollectionSizes.collectionSizeOrDefault(cycles, 10));
            int capacity = expected >= 16 ? expected : 16;
            LinkedHashMap byId = new LinkedHashMap(capacity);
            cyclesValue = byId;
            for(Object item : cycles) {
               byId.put(((BillingCycle)item).account.id, item);
            }

            composer.updateRememberedValue(cyclesValue);
         }

         Map cyclesById = (Map)cyclesValue;
         // Two gradient tints are derived from the account colour: one blended with START_TINT at
         // fraction 0.35 and one with END_TINT at 0.25. A change of account colour changes both,
         // and listChanged below picks them up.
         long baseColor = MathUtils.colorOf(account.color);
         long lightColor = MathUtils.lerpColor(ColorCompanion.START_TINT, baseColor, 0.35F);
         long darkColor = MathUtils.lerpColor(ColorCompanion.END_TINT, baseColor, 0.25F);
         FillElement fill = androidx.compose.foundation.layout.c.c;
         Modifier boxModifier = modifier.then(fill);
         ColumnLayout boxPolicy = ColumnPolicy.boxMeasurePolicy(Alignment.TOP_START, false);
         int boxKeyHash = composer.compoundKeyHash;
         ComposeCompositionContext boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = LayoutNodeModifier.materialize(composer, boxModifier);
         ComposeNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(boxPolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeSetter.set(boxLocals, composer, ComposeNodeFactories.SET_LOCALS);
         ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
         if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeStrings.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposeSetter.set(boxMaterialized, composer, ComposeNodeFactories.SET_MODIFIER);
         Modifier listModifier = androidx.compose.foundation.layout.c.r(fill, 720.0F, 1);
         PaddingValues contentPadding = new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F);
         PaddingModifier itemSpacing = new PaddingModifier(16.0F, spacingAlignment);
         // The list content is rebuilt when any captured value changes. (dirty & 0x70) == 32
         // reuses the known uiState slot before asking the composer, and (dirty & 0x1c00000) ==
         // 8388608 means the onSubscriptionClick slot reports a change.
         boolean listChanged = composer.changedLong(lightColor) | composer.changedLong(darkColor) | composer.changedInstance(account) | composer.changedInstance(cardData) | composer.changed(currencyCode) | composer.changedInstance(cycle) | composer.changedInstance(transfersIn) | composer.changedInstance(otherTransactions) | composer.changedInstance(limit) | composer.changedInstance(summary) | ((dirty & 0x70) == 32 || composer.changedInstance(uiState)) | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(accountTransactions) | composer.changedInstance(visibleTransactions) | composer.changedInstance(cyclesById) | composer.changedBoolean(arabic);
         Object listContent = composer.rememberedValue();
         if(listChanged || listContent == empty) {
            // The content captures paymentVisible, settingsVisible, selectedSubscription,
            // filterState and selectedTransaction. This is how items in the list switch the filter
            // and open the dialogs composed below.
            listContent = new SessionLaunchHandler(visibleTransactions, lightColor, darkColor, cardData, onTransactionClick, account, currencyCode, cycle, paymentVisible, transfersIn, otherTransactions, limit, settingsVisible, summary, uiState, onSeeAllSubscriptions, onAddSubscription, onSubscriptionClick, selectedSubscription, accountTransactions, filterState, cyclesById, arabic, selectedTransaction);
            composer.updateRememberedValue(listContent);
         }

         LazyColumns.lazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false, (Function1)listContent, composer, 24966, 234);
         // This closes the box node, so the dialogs after it are composed outside the box.
         composer.end(true);
         // Each dialog sits in its own replace group, and its else branch opens an empty group
         // with a different key. Showing or hiding one dialog therefore does not shift the groups
         // of the dialogs after it.
         if((Boolean)paymentVisible.getValue()) {
            composer.startReplaceGroup(-1076659251);
            List allCycles = uiState.billingCycles;
            String paymentSourceId = uiState.paymentSourceId;
            Object dismissValue = composer.rememberedValue();
            if(dismissValue == empty) {
               // The dismiss lambda captures only the remembered state object, whose identity
               // never changes, so creating it once is enough.
               dismissValue = new LambdaHolderB(paymentVisible, 5);
               composer.updateRememberedValue(dismissValue);
            }

            Function0 dismiss = (Function0)dismissValue;
            // (dirty & 0xe000000) == 67108864 means the onPayment slot reports a change. The save
            // action is rebuilt then, or when the account changes, so it always calls the current
            // callback with the current account.
            boolean saveChanged = (dirty & 0xe000000) == 67108864 | composer.changedInstance(account);
            Object saveValue = composer.rememberedValue();
            if(saveChanged || saveValue == empty) {
               saveValue = new ContentActionLambda(onPayment, account, paymentVisible, 4);
               composer.updateRememberedValue(saveValue);
            }

            // 24576 sets the onDismiss slot of TransactionDetails (bits 13 and 14) to the static
            // pattern, which matches the once-created dismiss lambda.
            TransactionDetails(cycle, allCycles, paymentSourceId, currencyCode, dismiss, (Function4)saveValue, composer, 24576);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1076165297);
            composer.end(false);
         }

         if((Boolean)settingsVisible.getValue()) {
            composer.startReplaceGroup(-1076115790);
            Object dismissValue = composer.rememberedValue();
            if(dismissValue == empty) {
               dismissValue = new LambdaHolderB(settingsVisible, 4);
               composer.updateRememberedValue(dismissValue);
            }

            Function0 dismiss = (Function0)dismissValue;
            // (dirty & 0x1c00) == 2048 means the onSaveCardSettings slot reports a change.
            boolean saveCallbackChanged = (dirty & 0x1c00) == 2048;
            boolean saveChanged = composer.changedInstance(account) | saveCallbackChanged;
            Object saveValue = composer.rememberedValue();
            if(saveChanged || saveValue == empty) {
               saveValue = new ContentActionLambda(onSaveCardSettings, account, settingsVisible, 5);
               composer.updateRememberedValue(saveValue);
            }

            // 48 sets the onDismiss slot of CardDetailsRow to the static pattern. The dialog
            // reseeds its fields from account whenever the account changes.
            CardDetailsRow(account, dismiss, (Function4)saveValue, composer, 48);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1075626641);
            composer.end(false);
         }

         Flagged subscription = (Flagged)selectedSubscription.getValue();
         if(subscription != null) {
            composer.startReplaceGroup(-1075528619);
            Object dismissValue = composer.rememberedValue();
            if(dismissValue == empty) {
               dismissValue = new LambdaHolderB(selectedSubscription, 7);
               composer.updateRememberedValue(dismissValue);
            }

            Function0 dismiss = (Function0)dismissValue;
            // (0x380000 & dirty) == 1048576 means the onSaveSubscription slot reports a change.
            // The identity of the subscription is checked as well, so the save action always
            // refers to the subscription being shown.
            boolean saveCallbackChanged = (0x380000 & dirty) == 1048576;
            boolean saveChanged = composer.changedInstance(subscription) | saveCallbackChanged;
            Object saveValue = composer.rememberedValue();
            if(saveChanged || saveValue == empty) {
               saveValue = new DateSelectAction(onSaveSubscription, subscription, selectedSubscription, 0);
               composer.updateRememberedValue(saveValue);
            }

            // 384 (0x180) sets the third slot, which holds the dismiss lambda, to the static
            // pattern.
            SubscriptionDialogs.subscriptionDialog(subscription, currencyCode, dismiss, (Function1)saveValue, composer, 384);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1075165361);
            composer.end(false);
         }

         Transaction transaction = (Transaction)selectedTransaction.getValue();
         // This is the delete confirmation for the selected transaction. The confirm button gets
         // onDeleteTransaction together with the transaction and its state, the dismiss button
         // gets only the state, and the body shows the transaction with the currency code.
         if(transaction != null) {
            composer.startReplaceGroup(-1075057016);
            Object dismissValue = composer.rememberedValue();
            if(dismissValue == empty) {
               dismissValue = new LambdaHolderB(selectedTransaction, 9);
               composer.updateRememberedValue(dismissValue);
            }

            Function0 dismiss = (Function0)dismissValue;
            ComposableContent confirmButton = ComposableLambdas.remember(1262366656, new ContentLambda(onDeleteTransaction, transaction, selectedTransaction, 5), composer);
            ComposableContent dismissButton = ComposableLambdas.remember(-836377346, new WalletFormContent(selectedTransaction, 12), composer);
            ComposableContent body = ComposableLambdas.remember(310473947, new ComposeLambda2(10, transaction, currencyCode), composer);
            ModalSheet.alertDialog(dismiss, confirmButton, null, dismissButton, null, RemoveIcons.DELETE_TITLE, body, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1073881713);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The normal exit path registers variant 0 of the restart lambda. The not-found branch
      // returned earlier after registering variant 1.
      scope = composer.endRestartGroup();
      if(scope == null) {
         return;
      }

      restart = new CardTransactionsContentLambda(accountId, uiState, onTransactionClick, onSaveCardSettings, onSeeAllSubscriptions, onAddSubscription, onSaveSubscription, onSubscriptionClick, onPayment, onDeleteTransaction, onBack, modifier, changedFlags, 0);
      scope.updateBlock = restart;
   }

   /**
    * A size of 0 returns null. Otherwise the reader records the position after the size, reads a
    * Bundle, and jumps to start + size. Whatever the inner read consumed, the next field then
    * begins exactly at the boundary the writer recorded. The object readers below follow the same
    * pattern.
    */
   public static Bundle readBundle(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      } else {
         Bundle bundle = parcel.readBundle();
         parcel.setDataPosition(start + size);
         return bundle;
      }
   }

   /**
    * Reads a length-prefixed byte array with createByteArray, then resets the position to the
    * field end.
    */
   public static byte[] readByteArray(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      } else {
         byte[] bytes = parcel.createByteArray();
         parcel.setDataPosition(start + size);
         return bytes;
      }
   }

   /**
    * Reads an int count followed by that many length-prefixed byte arrays. A count of 0 gives an
    * empty outer array, while a negative count makes the array allocation throw
    * NegativeArraySizeException before anything else is read.
    */
   public static byte[][] readByteArrayArray(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      } else {
         int count = parcel.readInt();
         byte[][] arrays = new byte[count][];

         for(int index = 0; index < count; ++index) {
            arrays[index] = parcel.createByteArray();
         }

         parcel.setDataPosition(start + size);
         return arrays;
      }
   }

   /**
    * A float field must declare exactly 4 bytes. Any other size throws ParcelReadException before
    * the value is read.
    */
   public static float readFloat(Parcel parcel, int header) {
      assertFieldSize(parcel, header, 4);
      return parcel.readFloat();
   }

   /**
    * Reads a binder field with readStrongBinder, then jumps to the recorded field end.
    */
   public static IBinder readBinder(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      } else {
         IBinder binder = parcel.readStrongBinder();
         parcel.setDataPosition(start + size);
         return binder;
      }
   }

   /**
    * Reads a length-prefixed int array with createIntArray, then jumps to the recorded field end.
    */
   public static int[] readIntArray(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      } else {
         int[] values = parcel.createIntArray();
         parcel.setDataPosition(start + size);
         return values;
      }
   }

   /**
    * Reads a nested Parcelable through the creator the caller supplies. The creator reads from the
    * current position, and the jump afterwards ignores how many bytes it actually consumed.
    */
   public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      } else {
         Parcelable parcelable = (Parcelable)creator.createFromParcel(parcel);
         parcel.setDataPosition(start + size);
         return parcelable;
      }
   }

   /**
    * Reads a string field. A declared size of 0 gives null, which is separate from a string that
    * reads as empty.
    */
   public static String readString(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      } else {
         String value = parcel.readString();
         parcel.setDataPosition(start + size);
         return value;
      }
   }

   /**
    * Reads a list of strings with createStringArrayList, then jumps to the recorded field end.
    */
   public static ArrayList readStringArrayList(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      } else {
         ArrayList list = parcel.createStringArrayList();
         parcel.setDataPosition(start + size);
         return list;
      }
   }

   /**
    * The creator is applied to each element of the array. The caller chooses the element type
    * through the creator.
    */
   public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      } else {
         Object[] items = parcel.createTypedArray(creator);
         parcel.setDataPosition(start + size);
         return items;
      }
   }

   /**
    * This works like readTypedArray, but the elements come back as an ArrayList.
    */
   public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      } else {
         ArrayList list = parcel.createTypedArrayList(creator);
         parcel.setDataPosition(start + size);
         return list;
      }
   }

   /**
    * Compares the declared size with the expected one and throws ParcelReadException when they
    * differ. The builder capacity is the hex digits + expected digits + 19 + size digits + 4 + 1,
    * where 19 covers "Expected size " and " got ", 4 covers " (0x" and 1 covers ")". For example,
    * expected 4 and size 8 give "Expected size 4 got 8 (0x8)", which is 27 characters, exactly the
    * capacity 1 + 1 + 19 + 1 + 4 + 1.
    */
   public static void assertFieldSize(Parcel parcel, int header, int expected) {
      int size = readSize(parcel, header);
      if(size != expected) {
         String hex = Integer.toHexString(size);
         int expectedLength = String.valueOf(expected).length();
         int sizeLength = String.valueOf(size).length();
         StringBuilder message = new StringBuilder(hex.length() + (expectedLength + 19 + sizeLength + 4) + 1);
         message.append("Expected size ");
         message.append(expected);
         message.append(" got ");
         message.append(size);
         message.append(" (0x");
         message.append(hex);
         message.append(")");
         throw new ParcelReadException(message.toString(), parcel);
      }
   }

   /**
    * Any nonzero int counts as true, so 2 or -1 both read as true.
    */
   public static boolean readBoolean(Parcel parcel, int header) {
      assertFieldSize(parcel, header, 4);
      return parcel.readInt() != 0;
   }

   public static int readInt(Parcel parcel, int header) {
      assertFieldSize(parcel, header, 4);
      return parcel.readInt();
   }

   /**
    * A long field must declare exactly 8 bytes.
    */
   public static long readLong(Parcel parcel, int header) {
      assertFieldSize(parcel, header, 8);
      return parcel.readLong();
   }

   // Reads the object header and returns the position where the object ends.
   public static int readObjectHeader(Parcel parcel) {
      // readSize runs before the marker check, so with an extended size an extra int is consumed
      // even when the header turns out to be wrong.
      int header = parcel.readInt();
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      // Only the low 16 bits are compared with the fixed marker. The upper bits carry the size.
      if((65535 & header) != '\u4f45') {
         String hex = Integer.toHexString(header);
         StringBuilder message = new StringBuilder("Expected object header. Got 0x");
         message.append(hex);
         throw new ParcelReadException(message.toString(), parcel);
      } else {
         // end >= start rejects a negative size read as an extended int and an int overflow, and
         // end may not pass dataSize. For example, start 100 and size 40 give end 140, which is
         // accepted when dataSize is at least 140. The caller keeps end for ensureFullyRead.
         int end = size + start;
         if(end >= start && end <= parcel.dataSize()) {
            return end;
         } else {
            StringBuilder message = new StringBuilder("Size read is invalid start=");
            message.append(start);
            message.append(" end=");
            message.append(end);
            throw new ParcelReadException(message.toString(), parcel);
         }
      }
   }

   // The upper 16 bits of a header hold the size, unless they are all set; then the size follows as a separate int.
   public static int readSize(Parcel parcel, int header) {
      // The (char) cast treats the upper 16 bits as unsigned. Header 0x00080003 gives size 8, and
      // 0x80000003 gives 32768 instead of a negative value. Header 0xFFFF0003 reads the size from
      // the next int, which moves the position by 4.
      return (header & -65536) != -65536 ? (char)(header >> 16) : parcel.readInt();
   }

   /**
    * Builds the same message as assertFieldSize, but for a size the caller already holds. The
    * nullable readers use it so the size is not read a second time.
    */
   public static void assertSizeMatches(Parcel parcel, int size, int expected) {
      if(size != expected) {
         String hex = Integer.toHexString(size);
         int expectedLength = String.valueOf(expected).length();
         int sizeLength = String.valueOf(size).length();
         StringBuilder message = new StringBuilder(hex.length() + (expectedLength + 19 + sizeLength + 4) + 1);
         message.append("Expected size ");
         message.append(expected);
         message.append(" got ");
         message.append(size);
         message.append(" (0x");
         message.append(hex);
         message.append(")");
         throw new ParcelReadException(message.toString(), parcel);
      }
   }

   /**
    * Card listing subscriptions. Ten slots are checked against 0x12492492. The onAddSubscription
    * slot (bits 25 to 27) comes only from changedFlags. The date formatter here uses "MMM d"
    * without a year and is rebuilt on a locale switch, in the same way as the billing cycle card.
    */
   public static final void SubscriptionsSection(List subscriptions, long startColor, long endColor, CreditLimit limit, List wallets, String currencyCode, Function0 onSeeAllClicked, Function1 onSubscriptionClicked, Function1 onAddSubscription, Function1 onDeleteRequested, Composer composer, int changedFlags) {
      composer.startRestartGroup(283782429);
      if(((changedFlags | (composer.changed(subscriptions) ? 4 : 2) | (composer.changedLong(startColor) ? 32 : 16) | (composer.changedLong(endColor) ? 256 : 128) | (composer.changed(limit) ? 2048 : 1024) | (composer.changed(wallets) ? 16384 : 8192) | (composer.changed(currencyCode) ? 131072 : 65536) | (composer.changedInstance(onSeeAllClicked) ? 1048576 : 524288) | (composer.changedInstance(onSubscriptionClicked) ? 8388608 : 4194304) | (composer.changedInstance(onDeleteRequested) ? 536870912 : 268435456)) & 0x12492493) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean arabic = LocaleUtils.isArabic(composer);
         boolean localeChanged = composer.changedBoolean(arabic);
         Object formatValue = composer.rememberedValue();
         if(localeChanged || formatValue == ComposerConstants.EMPTY) {
            formatValue = new SimpleDateFormat("MMM d", LocaleUtils.localeFor(arabic));
            composer.updateRememberedValue(formatValue);
         }

         SimpleDateFormat format = (SimpleDateFormat)formatValue;
         CardColorsValue colors = IconSet.cardColors(((AppTypography)composer.consume(AppTypographyLocal.LOCAL)).surfaceColor, composer, 24576);
         CardShape shape = CornerShapes.rounded(18.0F);
         CardSurface.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), "credit_card_subscriptions_section"), shape, colors, null, null, ComposableLambdas.remember(-1867161457, new CardSubscriptionsContent(limit, endColor, subscriptions, onSeeAllClicked, startColor, currencyCode, wallets, format, onSubscriptionClicked, onAddSubscription, onDeleteRequested), composer), composer, 196614, 24);
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new SubscriptionsSectionLambda(subscriptions, startColor, endColor, limit, wallets, currencyCode, onSeeAllClicked, onSubscriptionClicked, onAddSubscription, onDeleteRequested, changedFlags);
      }

   }

   /**
    * Card showing a labelled amount with its currency. dirty >> 12 & 0xe moves the modifier slot
    * (bits 13 to 15) into the card's first slot. 0x30000 sets the sixth slot, which holds the
    * remembered content lambda, to the static pattern.
    */
   // AmountRow under the shrunk name a restart lambda calls (ExtraPaymentContent kind 0, which no file builds).
   public static final void f(String label, String formattedAmount, String currencyCode, long accentColor, w03 modifier, vm0 composer, int changedFlags) {
      AmountRow(label, formattedAmount, currencyCode, accentColor, modifier, composer, changedFlags);
   }

   public static final void AmountRow(String label, String formattedAmount, String currencyCode, long accentColor, Modifier modifier, Composer composer, int changedFlags) {
      composer.startRestartGroup(-2074264639);
      int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(formattedAmount) ? 32 : 16) | (composer.changed(currencyCode) ? 256 : 128) | (composer.changedLong(accentColor) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
      if((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CardColorsValue colors = IconSet.cardColors(((AppTypography)composer.consume(AppTypographyLocal.LOCAL)).surfaceColor, composer, 24576);
         CardSurface.card(modifier, CornerShapes.rounded(18.0F), colors, null, null, ComposableLambdas.remember(1038581135, new AmountRowContent(accentColor, label, formattedAmount, currencyCode), composer), composer, dirty >> 12 & 0xe | 0x30000, 24);
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new AmountRowLambda(label, formattedAmount, currencyCode, accentColor, modifier, changedFlags);
      }

   }

   /**
    * Payment dialog that moves money into the card from another account. The onDismiss slot comes
    * only from changedFlags. The sources, the selected source and the amount text are rebuilt when
    * their inputs change, while the date, the note and the error state are created once.
    */
   public static final void TransactionDetails(BillingCycle billingCycle, List billingCycles, String initialSourceId, String currencyCode, Function0 onDismiss, Function4 onSave, Composer composer, int changedFlags) {
      SnapshotMutationPolicy policy = SnapshotMutationPolicy.STRUCTURAL;
      Wallet account = billingCycle.account;
      String accountId = account.id;
      composer.startRestartGroup(-113380326);
      int dirty = changedFlags | (composer.changed(billingCycle) ? 4 : 2) | (composer.changed(billingCycles) ? 32 : 16) | (composer.changed(initialSourceId) ? 256 : 128) | (composer.changed(currencyCode) ? 2048 : 1024) | (composer.changedInstance(onSave) ? 131072 : 65536);
      if((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean arabic = LocaleUtils.isArabic(composer);
         long dueAmount = billingCycle.dueAmount;
         // (dirty & 0x70) == 32 means the billingCycles slot reports a change. A change in the
         // account id also rebuilds the sources.
         boolean sourcesChanged = (dirty & 0x70) == 32 | composer.changed(accountId);
         Object sourcesValue = composer.rememberedValue();
         Alignment empty = ComposerConstants.EMPTY;
         if(sourcesChanged || sourcesValue == empty) {
            // other non-credit accounts are preferred as payment sources, otherwise any other account
            ArrayList nonCredit = new ArrayList();
            // Every cycle other than this card is a candidate. Non-credit accounts are offered
            // first. If there are none, every other account is offered, including other credit
            // cards. The list is empty when billingCycles holds only this card.
            for(Object item : billingCycles) {
               BillingCycle other = (BillingCycle)item;
               if(!Equality.areEqual(other.account.id, accountId)) {
                  if(AccountCategory.parse(other.account.type) != AccountCategory.CREDIT) {
                     nonCredit.add(item);
                  }
               }
            }

            if(nonCredit.isEmpty()) {
               ArrayList others = new ArrayList();
               for(Object item : billingCycles) {
                  if(!Equality.areEqual(((BillingCycle)item).account.id, accountId)) {
                     others.add(item);
                  }
               }

               sourcesValue = others;
            } else {
               sourcesValue = nonCredit;
            }

            composer.updateRememberedValue(sourcesValue);
         }

         List sources = (List)sourcesValue;
         // (dirty & 0x380) == 256 means the initialSourceId slot reports a change. The selection
         // order is: initialSourceId if it is among the sources, then the first source marked as
         // default, then the first source, and finally the empty string when there are no sources.
         boolean selectionChanged = composer.changed(sources) | (dirty & 0x380) == 256;
         Object selectionValue = composer.rememberedValue();
         if(selectionChanged || selectionValue == empty) {
            BillingCycle initial = null;
            for(Object item : sources) {
               if(Equality.areEqual(((BillingCycle)item).account.id, initialSourceId)) {
                  initial = (BillingCycle)item;
                  break;
               }
            }

            String selectedId;
            if(initial == null || (selectedId = initial.account.id) == null) {
               BillingCycle preferred = null;
               for(Object item : sources) {
                  if(((BillingCycle)item).account.isDefault) {
                     preferred = (BillingCycle)item;
                     break;
                  }
               }

               if(preferred != null) {
                  selectedId = preferred.account.id;
               } else {
                  BillingCycle first = (BillingCycle)ListUtils.firstOrNull(sources);
                  if(first != null) {
                     selectedId = first.account.id;
                  } else {
                     selectedId = null;
                  }

                  if(selectedId == null) {
                     selectedId = "";
                  }
               }
            }

            selectionValue = Provider4.mutableStateOf(selectedId, policy);
            composer.updateRememberedValue(selectionValue);
         }

         MutableState selectedSource = (MutableState)selectionValue;
         boolean amountChanged = composer.changedLong(dueAmount);
         Object amountValue = composer.rememberedValue();
         // The amount text is reset whenever dueAmount changes. For example, 12500 gives "125",
         // 12345 gives "123.45", and 0 or below gives an empty field. Locale.US keeps the dot as
         // separator regardless of the Arabic setting.
         if(amountChanged || amountValue == empty) {
            // the amount is stored in hundredths
            amountValue = Provider4.mutableStateOf(dueAmount > 0L ? dueAmount % 100L == 0L ? String.valueOf(dueAmount / 100L) : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(dueAmount / 100.0)}, 1)) : "", policy);
            composer.updateRememberedValue(amountValue);
         }

         MutableState amountText = (MutableState)amountValue;
         Object dateValue = composer.rememberedValue();
         if(dateValue == empty) {
            // The payment date is set to the current time only on the first composition. It is not
            // reset when the due amount or the sources change.
            dateValue = Provider4.mutableStateOf(System.currentTimeMillis(), policy);
            composer.updateRememberedValue(dateValue);
         }

         MutableState paymentDate = (MutableState)dateValue;
         Object noteValue = composer.rememberedValue();
         if(noteValue == empty) {
            noteValue = Provider4.mutableStateOf("", policy);
            composer.updateRememberedValue(noteValue);
         }

         MutableState noteText = (MutableState)noteValue;
         Object errorValue = composer.rememberedValue();
         if(errorValue == empty) {
            errorValue = Provider4.mutableStateOf(null, policy);
            composer.updateRememberedValue(errorValue);
         }

         MutableState errorState = (MutableState)errorValue;
         String title = LocaleUtils.translateAccountNameOf(account.name, composer);
         // The confirm content and the body content receive the same state holders, so the values
         // validated and saved by the confirm action are the ones edited in the body.
         ModalSheet.alertDialog(onDismiss, ComposableLambdas.remember(-60114846, new TransactionListContent(sources, amountText, arabic, selectedSource, onSave, errorState, paymentDate, noteText), composer), null, ComposableLambdas.remember(842805732, new CallbackLambda(4, onDismiss), composer), null, ComposableLambdas.remember(1745726310, new LabelLambda(1, title), composer), ComposableLambdas.remember(49702951, new TransactionDetailsContent(dueAmount, amountText, sources, currencyCode, errorState, selectedSource, paymentDate, noteText), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Registers variant 6 of the restart lambda with the original arguments and changedFlags.
         scope.updateBlock = new WalletContentLambda(billingCycle, billingCycles, initialSourceId, currencyCode, onDismiss, onSave, changedFlags, 6);
      }

   }

   /**
    * A size of 0 gives null. Any other size must be exactly 8, or ParcelReadException is thrown
    * before the long is read.
    */
   public static Long readLongNullable(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      if(size == 0) {
         return null;
      } else {
         assertSizeMatches(parcel, size, 8);
         return Long.valueOf(parcel.readLong());
      }
   }

   /**
    * Called with the end returned by readObjectHeader. Any position other than exactly end throws,
    * whether the reads went past the object or stopped short of it. The capacity of 26 is the
    * length of "Overread allowed size end=", plus the digits of end.
    */
   public static void ensureFullyRead(Parcel parcel, int end) {
      if(parcel.dataPosition() != end) {
         int length = String.valueOf(end).length();
         StringBuilder message = new StringBuilder(length + 26);
         message.append("Overread allowed size end=");
         message.append(end);
         throw new ParcelReadException(message.toString(), parcel);
      }
   }

   /**
    * A size of 0 gives null. Otherwise the size must be 4, and any nonzero int reads as true.
    */
   public static Boolean readBooleanNullable(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      if(size == 0) {
         return null;
      } else {
         assertSizeMatches(parcel, size, 4);
         return Boolean.valueOf(parcel.readInt() != 0);
      }
   }

   /**
    * A size of 0 gives null. Otherwise the size must be 4, and the int is boxed as it was read.
    */
   public static Integer readIntNullable(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      if(size == 0) {
         return null;
      } else {
         assertSizeMatches(parcel, size, 4);
         return Integer.valueOf(parcel.readInt());
      }
   }

   /** CardDetailsRow under the shrunk name its restart block (ContentLambda case 4) calls. */
   public static final void b(Wallet account, Function0 onDismiss, Function4 onSave, Composer composer, int changedFlags) {
      CardDetailsRow(account, onDismiss, onSave, composer, changedFlags);
   }
}
