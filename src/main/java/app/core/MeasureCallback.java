package app.core;

public interface MeasureCallback {
    Object onMeasure(MeasureContext measureScope, Float width, Float height, ComposeCallback callback, SizeConstraints constraints);
}
