/*
 * Stand-in: Compose foundation's PaddingValues (see PaddingValues) under the name MiscHelpers builds it by.
 */
package app.core;

public class UniformSpacing extends PaddingValues {
    public UniformSpacing(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
