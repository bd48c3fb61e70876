/*
 * Keeps the suspended state of PortfolioViewModel.fetchGoogleQuote: the asset, quote details,
 * kind, name, flag, last result and labelIndex.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationCallback {
    public Asset source;
    public PriceQuote details;
    public AssetKind kind;
    public String name;
    public boolean flag;
    public Object result;
    public int labelIndex;
    public final PortfolioViewModel owner;

    public ActionContinuation(PortfolioViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelIndex and re-enters fetchGoogleQuote with placeholder
        // arguments, passing itself as the holder of the real state.
        this.labelIndex |= 0x80000000;
        return PortfolioViewModel.fetchGoogleQuote(this.owner, null, null, false, null, this);
    }
}
