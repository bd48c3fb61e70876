/*
 * Single-method contract taking a View and a float array, with no return value.
 */
package app.core;

import android.view.View;

public interface ViewTransformer {
    void transformValues(View view, float[] values);
}
