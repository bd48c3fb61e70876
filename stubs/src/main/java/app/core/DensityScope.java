/*
 * Stand-in for Compose's Density as layout code receives it under the name the files call.
 */
package app.core;


public interface DensityScope {
    default float getDensity() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
