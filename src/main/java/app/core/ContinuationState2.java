/*
 * A continuation frame for SettingsCallbacks.process. Its public fields hold that method's lists,
 * iterator, set, texts, Asset and numeric values across suspension, and label carries the state
 * number between entries.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import app.core.hs;
import app.core.ht;

public final class ContinuationState2 extends ContinuationCallback {
    public long thirdLong;
    public double doubleValue;
    public Object result;
    public int label;
    public List list;
    public String firstText;
    public ht entryState;
    public hs groupState;
    public Set set;
    public Iterator iterator;
    public Asset asset;
    public String secondText;
    public long firstLong;
    public long secondLong;
    public final SettingsCallbacks owner;

    public ContinuationState2(SettingsCallbacks owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, flags the resumed call and re-enters the suspended method.
        this.result = result;
        // Setting bit 31 keeps the lower bits, so a label of 2 becomes Integer.MIN_VALUE + 2.
        // process is then called with null, null and 0L, plus this frame as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, 0L, this);
    }
}
