/*
 * Exception that sets an empty stack trace instead of recording one.
 */
package app.core;

public final class LightweightException extends Exception {
   @Override
   public final synchronized Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
