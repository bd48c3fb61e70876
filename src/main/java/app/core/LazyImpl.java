/*
 * Lazily computed value: the first getValue() call runs the initializer, keeps its result and
 * returns that stored result on later calls.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class LazyImpl implements EngineInterface, Serializable {
   public Function0 initializer;
   public Object value;

   @Override
   public final Object getValue() {
      if (this.value == PortfolioCalc.UNINITIALIZED) {
         Function0 supplier = this.initializer;
         this.value = supplier.invoke();
         // Dropping the initializer lets anything it captured be released.
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final String toString() {
      // Printing does not force the value to be computed.
      if (this.value != PortfolioCalc.UNINITIALIZED) {
         return String.valueOf(this.getValue());
      }

      return "Lazy value not initialized yet.";
   }
}
