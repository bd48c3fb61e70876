/*
 * Stand-in: a second name of Compose UI's TextGeometricTransform (see TextGeometricTransform).
 */
package app.core;

public interface GeometricTransform {
}
