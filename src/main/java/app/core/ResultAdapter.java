/*
 * Adds nothing of its own and passes the message straight to BaseAdapter2.
 */
package app.core;

public final class ResultAdapter extends BaseAdapter2 {
   public ResultAdapter(GeneratedMessageBase2 message) {
      super(message);
   }
}
