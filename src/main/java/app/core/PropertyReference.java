/*
 * Abstract reference type that forwards all five constructor arguments unchanged to Reference.
 */
package app.core;

public abstract class PropertyReference extends Reference {
   public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
