package app.core;

public final class FlagHolder {
   // The process-wide flag MiscHelpers' supplier reads.
   public static final java.util.concurrent.atomic.AtomicBoolean flag = new java.util.concurrent.atomic.AtomicBoolean();
   public boolean enabled;
}
