/*
 * Callback that writes into a ValueHolder: mode 0 stores value every time, and any other mode
 * toggles between value and null.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
   public final int mode;
   public final ValueHolder state;
   public final String value;

   public SetValueAction(String value, ValueHolder state, int mode) {
      this.mode = mode;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ValueHolder state = this.state;
      String value = this.value;
      switch (mode) {
      case 0:
         state.setValue(value);
         return unit;
      // With value A, a held A becomes null and a held B becomes A.
      default:
         // selecting the current value again clears it
         state.setValue(ComposeHelpers.areEqual((String) state.getValue(), value) ? null : value);
         return unit;
      }
   }
}
