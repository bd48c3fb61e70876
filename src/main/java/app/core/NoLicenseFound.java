/*
 * Value type for a verification result that carries the contact details and a reason, with
 * equality over all three fields.
 */
package app.core;

public final class NoLicenseFound implements VerificationResult {
    public final String email;
    public final String phoneNumber;
    public final String reason;

    public NoLicenseFound(String email, String phoneNumber, String reason) {
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoLicenseFound)) return false;
        NoLicenseFound that = (NoLicenseFound) other;
        // Each field is compared null-safely, so two results with a null email are equal when the
        // other fields match.
        return Objects2.equal(this.email, that.email)
                && Objects2.equal(this.phoneNumber, that.phoneNumber)
                && Objects2.equal(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, and each step multiplies by 31 over the same fields equals uses.
        int result = email != null ? email.hashCode() : 0;
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NoLicenseFound(email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", reason=" + this.reason + ")";
    }
}
