package app.core;

import java.io.Serializable;

public final class LazyImpl implements EngineInterface, Serializable {
   public ComposableSupplier initializer;
   public Object value;

   @Override
   public final Object getValue() {
      if (this.value == PortfolioCalc.UNINITIALIZED) {
         ComposableSupplier supplier = this.initializer;
         this.value = supplier.invoke();
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final String toString() {
      if (this.value != PortfolioCalc.UNINITIALIZED) {
         return String.valueOf(this.getValue());
      }

      return "Lazy value not initialized yet.";
   }
}
