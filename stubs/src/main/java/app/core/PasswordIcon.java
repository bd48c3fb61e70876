/*
 * Stand-in: Compose UI's PasswordVisualTransformation under the name the sign-in form builds (see
 * InputTransform).
 */
package app.core;

public final class PasswordIcon implements InputTransform {
}
