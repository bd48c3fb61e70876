/*
 * Exception carrying only a message, which it passes to o82.
 */
package app.core;

public final class TextException extends o82 {
   public TextException(String message) {
      super(message);
   }
}
