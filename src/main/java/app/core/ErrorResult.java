/*
 * An immutable failure outcome that carries one message and can serve as both an OperationResult
 * and a ReceiptState. Equality and hashing depend only on that message.
 */
package app.core;

public final class ErrorResult implements OperationResult, ReceiptState {
   public final String message;

   public ErrorResult(String message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof ErrorResult && this.message.equals(((ErrorResult)other).message);
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      return Texts.concat("Error(message=", this.message, ")");
   }
}
