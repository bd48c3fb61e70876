/*
 * The device's unlock support from MiscHelpers.canAuthenticate: the raw answers for weak biometrics
 * and for biometrics or device credential, the folded result, and whether either path works.
 */
package app.core;

public final class BiometricStatus {
    public final int weakCode;
    public final int credentialCode;
    public final BiometricResult result;
    public final boolean supported;
    public final boolean weakAvailable;
    public final boolean deviceCredentialAvailable;

    public BiometricStatus(int weakCode, int credentialCode, BiometricResult result, boolean supported,
            boolean weakAvailable, boolean deviceCredentialAvailable) {
        this.weakCode = weakCode;
        this.credentialCode = credentialCode;
        this.result = result;
        this.supported = supported;
        this.weakAvailable = weakAvailable;
        this.deviceCredentialAvailable = deviceCredentialAvailable;
    }
}
