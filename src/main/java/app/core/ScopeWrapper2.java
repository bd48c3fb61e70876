/*
 * A ProtoWrapper2 around a ProtoHolder that adds nothing beyond the superclass constructor.
 */
package app.core;

public final class ScopeWrapper2 extends ProtoWrapper2 {
   public ScopeWrapper2(ProtoHolder holder) {
      super(holder);
   }
}
