package app.core;

public interface ValueHolder extends AnimatedValue {
   void setValue(Object value);
}
