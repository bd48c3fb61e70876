/*
 * What the device offers for unlocking the app, in the order LocalizationKt's status messages follow.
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
