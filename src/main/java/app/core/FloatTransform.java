/*
 * Maps one float to another; its single method lets it be used as a lambda.
 */
package app.core;

public interface FloatTransform {
    float transform(float value);
}
