package app.core;

public final class FlagHolder {
   public boolean enabled;
}
