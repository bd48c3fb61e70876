/*
 * Unchecked exception that carries an integer code and builds its message by prefixing the code to
 * the given text.
 */
package app.core;

public final class ErrorWithCode extends RuntimeException {

   public final int code;

   public ErrorWithCode(int code, String message, ErrorCause cause) {
      super(buildMessage(code, message), cause);
      this.code = code;
   }

   /**
    * Code 404 with "Not found" gives "404: Not found", and a null message gives just "404". The
    * builder is sized to fit the result exactly.
    */
   private static String buildMessage(int code, String message) {
      String result;
      if (message != null) {
         StringBuilder builder = new StringBuilder(String.valueOf(code).length() + 2 + message.length());
         builder.append(code);
         builder.append(": ");
         result = builder.append(message).toString();
      } else {
         result = String.valueOf(code);
      }

      return result;
   }
}
