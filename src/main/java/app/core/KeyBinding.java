/*
 * Binds a key handle to key parameters after checking that their sizes agree.
 */
package app.core;

public final class KeyBinding extends KeyBase {
   public final KeyHandleImpl keyHandle;
   public final FontRequestKey keyParams;

   public KeyBinding(KeyHandleImpl keyHandle, FontRequestKey keyParams) {
      this.keyHandle = keyHandle;
      this.keyParams = keyParams;
   }

   public static KeyBinding create(KeyHandleImpl keyHandle, FontRequestKey keyParams) {
      // The handle's keySize must equal the length of keyBytes in the params, and params must be a
      // KeyParams, or the cast throws. On a mismatch, RangeChecks.report is called and null is
      // returned if it returns.
      if (keyHandle.keySize == ((KeyParams)keyParams.params).keyBytes.length) {
         return new KeyBinding(keyHandle, keyParams);
      } else {
         RangeChecks.report("Key size mismatch");
         return null;
      }
   }

   @Override
   public final KeyHandle getKeyHandle() {
      return this.keyHandle;
   }

   @Override
   public final Integer getKeySize() {
      // Always null, even though keyHandle has a keySize.
      return null;
   }
}
