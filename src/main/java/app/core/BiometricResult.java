/*
 * What the device offers for unlocking the app, as MiscHelpers.canAuthenticate folds it; the messages
 * in LocalizationKt follow this order.
 */
package app.core;

public enum BiometricResult {
    BIOMETRIC_AVAILABLE,
    DEVICE_CREDENTIAL_ONLY,
    NOT_ENROLLED,
    NO_HARDWARE,
    HARDWARE_UNAVAILABLE,
    SECURITY_UPDATE_REQUIRED,
    UNSUPPORTED
}
