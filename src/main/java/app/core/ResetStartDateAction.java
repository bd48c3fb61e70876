/*
 * The payment date card's "Today" link: the start date goes back to today and the picked date is
 * cleared. Guess (no body among the files): what the reset writes into each state is read from the
 * names its caller passes; the start it had (startMillis) is only a key of the remembered action.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStartDateAction implements Function0 {
   public final long startMillis;
   public final long todayMillisDefault;
   public final yi3 startState;
   public final b63 selectedDate;
   public final b63 todayState;

   public ResetStartDateAction(long startMillis, long todayMillisDefault, yi3 startState, b63 selectedDate, b63 todayState) {
      this.startMillis = startMillis;
      this.todayMillisDefault = todayMillisDefault;
      this.startState = startState;
      this.selectedDate = selectedDate;
      this.todayState = todayState;
   }

   @Override
   public final Object invoke() {
      this.startState.setLongValue(this.todayMillisDefault);
      this.selectedDate.setValue(null);
      this.todayState.setValue(null);
      return Unit.INSTANCE;
   }
}
