/*
 * Stand-in for Compose UI's MeasureResult (the size a measure policy gives) under the name the files call.
 */
package app.core;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
