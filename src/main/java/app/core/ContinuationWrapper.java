/*
 * Resumes CurrencyRepository.load as a coroutine continuation, storing the resumed result before
 * re-entering load with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationCallback {
   public int label;
   public final CurrencyRepository owner;
   public Object result;

   public ContinuationWrapper(CurrencyRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
