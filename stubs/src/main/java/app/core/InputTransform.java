/*
 * Stand-in: Compose UI's VisualTransformation under the name the sign-in form types it by; NONE shows
 * the text as typed (PasswordIcon masks it). Kept as data: the plain field stand-in draws nothing.
 */
package app.core;

public interface InputTransform {
    InputTransform NONE = new InputTransform() {
    };
}
