package app.core;

public final class ContinuationWrapper extends ContinuationCallback {
   public int label;
   public final CurrencyRepository owner;
   public Object result;

   public ContinuationWrapper(CurrencyRepository owner, ContinuationCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
