/*
 * The device's biometric and device-credential support as BiometricPrompts.canAuthenticate measures it: the
 * two raw BiometricManager codes, the result they mean and three flags. The files read the flags
 * under two names each (supported/available, weakAvailable/enrolled,
 * deviceCredentialAvailable/credentialAvailable); both names hold the same value. Equal when all
 * six values are equal, as state holders compare it.
 */
package app.core;

import java.util.Objects;

public final class BiometricStatus {
    public final int weakCode;
    public final int credentialCode;
    public final BiometricResult result;
    public final boolean supported;
    public final boolean available;
    public final boolean weakAvailable;
    public final boolean enrolled;
    public final boolean deviceCredentialAvailable;
    public final boolean credentialAvailable;

    public BiometricStatus(int weakCode, int credentialCode, BiometricResult result, boolean supported, boolean weakAvailable,
            boolean deviceCredentialAvailable) {
        this.weakCode = weakCode;
        this.credentialCode = credentialCode;
        this.result = result;
        this.supported = supported;
        this.available = supported;
        this.weakAvailable = weakAvailable;
        this.enrolled = weakAvailable;
        this.deviceCredentialAvailable = deviceCredentialAvailable;
        this.credentialAvailable = deviceCredentialAvailable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BiometricStatus)) {
            return false;
        }
        BiometricStatus status = (BiometricStatus) other;
        return weakCode == status.weakCode && credentialCode == status.credentialCode && result == status.result
                && supported == status.supported && weakAvailable == status.weakAvailable
                && deviceCredentialAvailable == status.deviceCredentialAvailable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weakCode, credentialCode, result, supported, weakAvailable, deviceCredentialAvailable);
    }
}
