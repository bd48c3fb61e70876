package app.core;

public interface ComposableSupplier extends Reducer {
    Object invoke();
}
