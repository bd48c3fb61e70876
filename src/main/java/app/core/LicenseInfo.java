/*
 * Holds one license verification result as an immutable value. Two instances are equal only when
 * all ten fields match, and hashCode mixes those same fields so equal instances hash alike.
 * toString lists every field under a "Licensed(" prefix.
 */
package app.core;

public final class LicenseInfo implements VerificationResult {
    public final String licenseId;
    public final String uid;
    public final String email;
    public final String phoneNumber;
    public final String activeDeviceName;
    public final long lastValidatedAtMillis;
    public final boolean offlineGraceMode;
    /**
     * remainingGraceDays is an int while offlineGraceDays is a long; equals compares both with !=
     * and hashCode passes them through different helpers.
     */
    public final int remainingGraceDays;
    public final long offlineGraceDays;
    public final boolean validatingOnline;

    /**
     * licenseId, uid and activeDeviceName throw NullPointerException through getClass when null.
     * email and phoneNumber may be null, and equals and hashCode accept that.
     */
    public LicenseInfo(String licenseId, String uid, String email, String phoneNumber, String activeDeviceName, long lastValidatedAtMillis, boolean offlineGraceMode, int remainingGraceDays, long offlineGraceDays, boolean validatingOnline) {
        licenseId.getClass();
        uid.getClass();
        activeDeviceName.getClass();
        this.licenseId = licenseId;
        this.uid = uid;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.activeDeviceName = activeDeviceName;
        this.lastValidatedAtMillis = lastValidatedAtMillis;
        this.offlineGraceMode = offlineGraceMode;
        this.remainingGraceDays = remainingGraceDays;
        this.offlineGraceDays = offlineGraceDays;
        this.validatingOnline = validatingOnline;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise string fields are compared through
        // System04.a and primitive fields with !=.
        if (this != obj) {
            if (!(obj instanceof LicenseInfo)) {
                return false;
            }
            LicenseInfo licenseInfo = (LicenseInfo) obj;
            if (!System04.a(this.licenseId, licenseInfo.licenseId) || !System04.a(this.uid, licenseInfo.uid) || !System04.a(this.email, licenseInfo.email) || !System04.a(this.phoneNumber, licenseInfo.phoneNumber) || !System04.a(this.activeDeviceName, licenseInfo.activeDeviceName) || this.lastValidatedAtMillis != licenseInfo.lastValidatedAtMillis || this.offlineGraceMode != licenseInfo.offlineGraceMode || this.remainingGraceDays != licenseInfo.remainingGraceDays || this.offlineGraceDays != licenseInfo.offlineGraceDays || this.validatingOnline != licenseInfo.validatingOnline) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null email or phoneNumber contributes 0. Every field that equals compares enters the
        // hash, so the two must change together.
        return Boolean.hashCode(this.validatingOnline) + CalendarUtils.b(TextFormatter2.b(this.remainingGraceDays, CalendarUtils.d(CalendarUtils.b(CalendarUtils.c((((CalendarUtils.c(this.licenseId.hashCode() * 31, 31, this.uid) + (this.email == null ? 0 : this.email.hashCode())) * 31) + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 31, 31, this.activeDeviceName), 31, this.lastValidatedAtMillis), 31, this.offlineGraceMode), 31), 31, this.offlineGraceDays);
    }

    @Override
    public final String toString() {
        // The text begins with "Licensed(" rather than the class name and lists the fields in
        // declaration order.
        StringBuilder o = CalendarUtils.o("Licensed(licenseId=", this.licenseId, ", uid=", this.uid, ", email=");
        CalendarUtils.u(o, this.email, ", phoneNumber=", this.phoneNumber, ", activeDeviceName=");
        o.append(this.activeDeviceName);
        o.append(", lastValidatedAtMillis=");
        o.append(this.lastValidatedAtMillis);
        o.append(", offlineGraceMode=");
        o.append(this.offlineGraceMode);
        o.append(", remainingGraceDays=");
        o.append(this.remainingGraceDays);
        CalendarUtils.t(o, ", offlineGraceDays=", this.offlineGraceDays, ", validatingOnline=");
        return o.append(this.validatingOnline).append(")").toString();
    }
}
