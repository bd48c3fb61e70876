package app.core;

public interface Transformer extends Reducer {
    Object invoke(Object argument);
}
