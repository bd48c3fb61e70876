/*
 * Callback that receives an edited lot: entry and asset ids, quantity, price, fees, note, FX rate.
 */
package app.core;

public interface LotEditCallback extends kotlin.Function {
    public abstract Object onLotEdited(Object entryId, Object assetId, Long quantity,
                                       Long unitPriceInPurchaseCurrency, Long fees, Object newNote,
                                       Number newFxRate);
}
