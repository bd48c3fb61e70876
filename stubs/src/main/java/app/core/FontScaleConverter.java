/*
 * Stand-in for Compose UI's FontScaleConverter (androidx.compose.ui.unit.fontscaling).
 */
package app.core;

public interface FontScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
