/*
 * Describes an AES-GCM key setup by its key size in bytes and its output variant, with the IV
 * fixed at 12 bytes and the tag at 16. Two instances are equal when both fields match, and
 * hashCode also folds in the fixed sizes. hasIdRequirement is true for every variant except NONE.
 */
package app.core;

import java.util.Objects;

public final class AesGcmParameters extends Parameters {

    public final int keySizeBytes;
    public final Variant variant;

    public AesGcmParameters(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        return this.variant != Variant.NONE;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (!(obj instanceof AesGcmParameters)) {
            return false;
        }
        AesGcmParameters that = (AesGcmParameters) obj;
        return that.keySizeBytes == this.keySizeBytes && that.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(AesGcmParameters.class, this.keySizeBytes, 12, 16, this.variant);
    }

    @Override
    public final String toString() {
        return "AesGcm Parameters (variant: " + this.variant + ", 12-byte IV, 16-byte tag, and "
                + this.keySizeBytes + "-byte key)";
    }
}
