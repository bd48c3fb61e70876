package app.core;

public final class MeasureContinuation extends fr0 {
    public Object result;
    public final CurrencyRepository measureHost;
    public int label;

    public MeasureContinuation(CurrencyRepository measureHost, fr0 continuation) {
        super(continuation);
        this.measureHost = measureHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.measureHost.setName(null, this);
    }
}
