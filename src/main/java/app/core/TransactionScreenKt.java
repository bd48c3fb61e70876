/*
 * Builds a modal sheet that records lot transactions for one holding, plus two standalone helpers.
 * HoldingDetailSheet filters and sorts the holding's live lots and keeps the form inputs (side,
 * amount, price, fee, currency, date, rate, note, dialog flags, editing lot, search) in remembered
 * state slots. It derives the parsed values, the effective exchange rate and whether saving is
 * allowed, and hands all of it to LotLedgerScreen inside the sheet. Its composer calls must run in
 * the same order on every composition, since remembered slots are matched by position. filterKeys
 * and concat share no state with the sheet.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Modal sheet for recording a lot transaction (buy / sell / deposit / withdrawal) on a holding.
 */
public abstract class TransactionScreenKt
{

    /**
     * Shows the transaction sheet for {@code holding}. Only the lots of the holding's asset that
     * are not deleted are listed, sorted.
     */
    public static final void HoldingDetailSheet(
            Holder2 holding,
            List allLots,
            String displayCurrency,
            String label,
            LotCallback onLotAction,
            ItemCallback onItem,
            Function2 onSaveLot,
            DismissAction onDismiss,
            UiComposer composer,
            int changed)
    {
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.STRUCTURAL;
        // Opens the restart group that endRestartGroup closes below; both must run on every path,
        // including the skip path.
        composer.startRestartGroup(-1310373810);
        // Each parameter adds its higher bit when the composer reports it changed and its lower
        // bit otherwise, merged with the bits the caller passed in changed.
        int dirty = changed | (composer.changed(holding) ? 4 : 2) | (composer.changed(allLots) ? 32 : 16)
                | (composer.changed(displayCurrency) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024)
                | (composer.changed(onLotAction) ? 16384 : 8192) | (composer.changedInstance(onItem) ? 131072 : 65536)
                | (composer.changedInstance(onSaveLot) ? 1048576 : 524288);
        // The body is skipped only when the masked change bits equal the fixed pattern and the
        // composer allows skipping; any other combination recomposes everything below.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetController sheetState = BottomSheets.rememberSheetState(null, composer, 6, 2);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean environmentFlag = EnvironmentFlags.read(composer);
            // The scope holder comes from the next remembered slot and is only created when that
            // slot still holds the empty marker.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            CompositionScope scope = ((ScopeHolder) (remembered == empty
                    ? ScopeFactory.createScopeHolder(AbstractOwner.compositionContext(composer), composer)
                    : remembered)).scope;
            Asset asset = holding.asset;
            Asset details = holding.details;
            // Lots are recomputed when allLots was flagged changed or the asset id changed, so a
            // different asset never shows a stale list.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(asset.id);
            Object cachedLots = composer.rememberedValue();
            // Also runs on first composition, when the slot still holds the empty marker.
            if (invalid || cachedLots == empty) {
                ArrayList matching = new ArrayList<>();
                Iterator iterator = allLots.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    AssetLotTransaction lot = (AssetLotTransaction) next;
                    // Example: of lots A (asset X), B (asset X, deleted) and C (asset Y), only A
                    // is kept when the asset id is X.
                    if (!lot.deleted && Equality.areEqual(lot.assetId, asset.id)) {
                        matching.add(next);
                    }
                }
                // The sorted copy is stored so later compositions reuse it until the inputs above
                // change.
                cachedLots = CollectionUtils.sortedWith(matching, new SortComparator(8));
                composer.updateRememberedValue(cachedLots);
            }
            List lots = (List) cachedLots;
            // Every rememberedValue call reads the next slot in order, so these blocks must keep
            // their order and count across compositions or state would come from the wrong slot.
            Object noLotsSlot = composer.rememberedValue();
            if (noLotsSlot == empty) {
                // Set from the lot list only when first created; later changes to lots do not
                // reset it here.
                noLotsSlot = StateFactory.mutableStateOf(lots.isEmpty(), policy);
                composer.updateRememberedValue(noLotsSlot);
            }
            StateHolder noLots = (StateHolder) noLotsSlot;
            Object sideSlot = composer.rememberedValue();
            if (sideSlot == empty) {
                sideSlot = StateFactory.mutableStateOf(TransactionSide.BUY, policy);
                composer.updateRememberedValue(sideSlot);
            }
            StateHolder side = (StateHolder) sideSlot;
            Object amountSlot = composer.rememberedValue();
            if (amountSlot == empty) {
                amountSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(amountSlot);
            }
            StateHolder amountText = (StateHolder) amountSlot;
            Object priceSlot = composer.rememberedValue();
            if (priceSlot == empty) {
                priceSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(priceSlot);
            }
            StateHolder priceText = (StateHolder) priceSlot;
            Object feeSlot = composer.rememberedValue();
            if (feeSlot == empty) {
                feeSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(feeSlot);
            }
            StateHolder feeText = (StateHolder) feeSlot;
            Object currencySlot = composer.rememberedValue();
            if (currencySlot == empty) {
                String assetCurrency = asset.currency;
                // A blank asset currency falls back to displayCurrency; example: asset currency "
                // " with display "EUR" starts the field at EUR.
                if (StringUtils.isBlank(assetCurrency)) {
                    assetCurrency = null;
                }
                currencySlot = StateFactory.mutableStateOf(assetCurrency == null ? displayCurrency : assetCurrency, policy);
                composer.updateRememberedValue(currencySlot);
            }
            StateHolder currency = (StateHolder) currencySlot;
            Object dateSlot = composer.rememberedValue();
            if (dateSlot == empty) {
                // The date defaults to the moment the sheet is first composed, in epoch
                // milliseconds.
                dateSlot = LongStates.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(dateSlot);
            }
            LongStateHolder date = (LongStateHolder) dateSlot;
            Object rateSlot = composer.rememberedValue();
            if (rateSlot == empty) {
                rateSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(rateSlot);
            }
            StateHolder rateText = (StateHolder) rateSlot;
            Object fetchedRateSlot = composer.rememberedValue();
            if (fetchedRateSlot == empty) {
                // Reading the field makes sure its class is initialised first.
                int token = DoubleStateDefaults.token;
                // Zero means no fetched rate; effectiveRate below only uses this value when it is
                // positive.
                fetchedRateSlot = new DoubleStateHolder(0.0);
                composer.updateRememberedValue(fetchedRateSlot);
            }
            DoubleStateHolder fetchedRate = (DoubleStateHolder) fetchedRateSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                noteSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(noteSlot);
            }
            StateHolder noteText = (StateHolder) noteSlot;
            Object datePickerSlot = composer.rememberedValue();
            if (datePickerSlot == empty) {
                datePickerSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(datePickerSlot);
            }
            StateHolder showDatePicker = (StateHolder) datePickerSlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmSlot);
            }
            StateHolder showConfirm = (StateHolder) confirmSlot;
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == empty) {
                editingSlot = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingSlot);
            }
            StateHolder editingLot = (StateHolder) editingSlot;
            Object searchSlot = composer.rememberedValue();
            if (searchSlot == empty) {
                searchSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(searchSlot);
            }
            StateHolder searchText = (StateHolder) searchSlot;
            // Inputs are trimmed and thousands separators dropped before parsing.
            Double amount = NumberParsing.toDoubleOrNull(NumberParser.replace(StringUtils.trim((String) amountText.getValue()).toString(), ",", ""));
            // Amount must be strictly positive: "0", "-3" or unparsable text give null, and the
            // negated comparison also turns NaN into null. Example: "1,250.5" parses as 1250.5.
            if (amount == null || !(amount.doubleValue() > 0.0)) {
                amount = null;
            }
            Double parsedPrice = NumberParsing.toDoubleOrNull(NumberParser.replace(StringUtils.trim((String) priceText.getValue()).toString(), ",", ""));
            double price;
            // Price and fee treat unparsable or negative input as 0, so an empty field still
            // yields a number.
            if (parsedPrice == null || (price = parsedPrice) < 0.0) {
                price = 0.0;
            }
            Double parsedFee = NumberParsing.toDoubleOrNull(NumberParser.replace(StringUtils.trim((String) feeText.getValue()).toString(), ",", ""));
            double fee;
            if (parsedFee == null || (fee = parsedFee) < 0.0) {
                fee = 0.0;
            }
            Double rate = NumberParsing.toDoubleOrNull(NumberParser.replace(StringUtils.trim((String) rateText.getValue()).toString(), ",", ""));
            // A typed rate counts only when positive; otherwise the fetched rate is tried next.
            if (rate == null || !(rate.doubleValue() > 0.0)) {
                rate = null;
            }
            // A currency matching displayCurrency gives 1.0. Example: currency USD, display EUR,
            // empty rate field and fetched 0.92 give 0.92; with no typed and no fetched rate the
            // result is 0.0.
            double effectiveRate = NumberParser.matches((String) currency.getValue(), displayCurrency, true) ? 1.0
                    : rate != null ? rate.doubleValue() : fetchedRate.getDoubleValue() > 0.0 ? fetchedRate.getDoubleValue() : 0.0;
            // Deposits and withdrawals need only a positive amount; other sides also need a price
            // above 0. Example: BUY with amount 2 and price 0 cannot save; DEPOSIT with the same
            // input can.
            boolean canSave = amount != null
                    && ((TransactionSide) side.getValue() == TransactionSide.DEPOSIT || (TransactionSide) side.getValue() == TransactionSide.WITHDRAWAL || price > 0.0);
            // The sheet content captures every state holder and derived value so LotLedgerScreen
            // can read and update the form; onDismiss goes both to the sheet and to the content.
            BottomSheets.modalSheet(onDismiss, Modifiers.fillWidth(ModifierRoot.INSTANCE), sheetState, 0.0F, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(1165422545,
                    new LotLedgerScreen(lots, asset, holding, environmentFlag, noLots, holding.holding, label, displayCurrency, amount, rate, onItem, price, fee, effectiveRate, canSave, side, currency, fetchedRate,
                    editingLot, amountText, priceText, context, feeText, date, scope, onLotAction, showConfirm, noteText, showDatePicker, rateText, searchText, onSaveLot, onDismiss), composer), composer, 6, 384, 4088);
        }
        // A null scope means nothing in this group needs restarting.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the sheet is called again with the same arguments and the caller's
            // original changed bits, not the computed dirty bits.
            restartScope.updateBlock = new TransactionSheetRestart(holding, allLots, displayCurrency, label, onLotAction, onItem, onSaveLot, onDismiss, changed);
        }
    }

    /**
     * Returns the keys accepted by {@code predicate}; only an empty map is handled, any entry
     * ends in {@link Failures#raise()}.
     */
    public static final ArrayList filterKeys(Map map, Function1 predicate)
    {
        // With an empty map the key set is empty too, so the loop never runs and an empty list is
        // returned.
        LinkedHashMap filtered = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            Iterable keys = (Iterable) filtered.keySet();
            ArrayList result = new ArrayList<>();
            for (Object key : keys) {
                if ((Boolean) predicate.invoke((String) key)) {
                    result.add(key);
                }
            }
            return result;
        }
        ((Map.Entry) iterator.next()).getValue().getClass();
        Failures.raise();
        return null;
    }

    /** Joins the given arrays, in order, into one new array. */
    public static byte[] concat(byte[]... arrays)
    {
        // First pass sums the lengths; example: arrays of length 2 and 3 give a result of length
        // 5.
        int index = 0;
        int total = 0;
        int length;
        while (true) {
            // length survives the loop and is reused as the number of arrays in the copy pass.
            length = arrays.length;
            if (index >= length) {
                break;
            }
            total += arrays[index].length;
            index++;
        }
        byte[] result = new byte[total];
        int offset = 0;
        // Second pass copies each array at a running offset, so the length-3 array lands at offset
        // 2. A null element throws NullPointerException in the first pass; no arrays give an empty
        // result.
        for (int part = 0; part < length; part++) {
            byte[] chunk = arrays[part];
            int chunkLength = chunk.length;
            System.arraycopy(chunk, 0, result, offset, chunkLength);
            offset += chunkLength;
        }
        return result;
    }

}
