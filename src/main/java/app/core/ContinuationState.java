/*
 * Holds the state of a suspended Coroutine.resume call: the owner, the last result, a label and
 * saved values such as index, count, offset, parts and text. When resumed, invokeSuspend records
 * the result, sets the sign bit of label and re-enters Coroutine.resume with this object as its
 * last argument.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationCallback {
  public final Coroutine owner;
  public Coroutine receiver;
  public ResultCallback callback;
  public Object result;
  public int label;
  public int index;
  public int count;
  public int offset;
  public String[] parts;
  public String text;

  public ContinuationState(Coroutine coroutine, Continuation continuationCallback) {
    super(continuationCallback);
    this.owner = coroutine;
  }

  @Override // app.core.ContinuationCallback
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Coroutine coroutine = this.owner;
    return Coroutine.resume(coroutine, null, 0, this);
  }
}
