/*
 * Immutable value describing an available update: version code, priority, optional staleness in
 * days, which flows are allowed, two progress flags and a PlayUpdateInfo handle. Equality, hash
 * and string forms are written out by hand, so each must be edited whenever a field is added or
 * removed. Equality compares the handle by reference, not through its own equals.
 */
package app.core;

public final class AvailableUpdate extends InAppUpdateState {
    public final int availableVersionCode;
    public final int updatePriority;
    /**
     * Nullable; equals compares it through d82.a and hashCode counts null as 0.
     */
    public final Integer clientVersionStalenessDays;
    public final boolean isImmediateAllowed;
    public final boolean isFlexibleAllowed;
    public final boolean isDeveloperTriggeredInProgress;
    public final boolean isDownloadedReadyToInstall;
    /**
     * equals compares it with ==, but hashCode calls handle.hashCode, so hashCode throws
     * NullPointerException for a null handle even though equals accepts one.
     */
    public final PlayUpdateInfo handle;

    public AvailableUpdate(int availableVersionCode, int updatePriority, Integer clientVersionStalenessDays, boolean isImmediateAllowed, boolean isFlexibleAllowed, boolean isDeveloperTriggeredInProgress, boolean isDownloadedReadyToInstall, PlayUpdateInfo handle) {
        this.availableVersionCode = availableVersionCode;
        this.updatePriority = updatePriority;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
        this.isImmediateAllowed = isImmediateAllowed;
        this.isFlexibleAllowed = isFlexibleAllowed;
        this.isDeveloperTriggeredInProgress = isDeveloperTriggeredInProgress;
        this.isDownloadedReadyToInstall = isDownloadedReadyToInstall;
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AvailableUpdate) {
            AvailableUpdate other = (AvailableUpdate) o;
            if (this.availableVersionCode == other.availableVersionCode && this.updatePriority == other.updatePriority && d82.a(this.clientVersionStalenessDays, other.clientVersionStalenessDays) && this.isImmediateAllowed == other.isImmediateAllowed && this.isFlexibleAllowed == other.isFlexibleAllowed && this.isDeveloperTriggeredInProgress == other.isDeveloperTriggeredInProgress && this.isDownloadedReadyToInstall == other.isDownloadedReadyToInstall) {
                // Reached only when every other field matches, so two updates holding separately
                // built handles are never equal.
                return this.handle == other.handle;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based chain; a version code of 5 gives 5 * 31 = 155 before priority is
        // folded in through TextFormatter2.mixInt.
        int hash = Integer.hashCode(this.availableVersionCode) * 31;
        int priorityHash = TextFormatter2.mixInt(this.updatePriority, hash, 31);
        Integer staleness = this.clientVersionStalenessDays;
        // Staleness is added (0 when null) and the sum is multiplied by 31, then the four booleans
        // are folded in declaration order, so reordering them changes every hash.
        int result = CalendarUtils.mixBoolean(CalendarUtils.mixBoolean(CalendarUtils.mixBoolean(CalendarUtils.mixBoolean((priorityHash + (staleness == null ? 0 : staleness.hashCode())) * 31, 31, this.isImmediateAllowed), 31, this.isFlexibleAllowed), 31, this.isDeveloperTriggeredInProgress), 31, this.isDownloadedReadyToInstall);
        return this.handle.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces Available(name=value, ...) in declaration order; a null staleness prints as
        // null.
        return CalendarUtils.startBuilder("Available(availableVersionCode=", this.availableVersionCode, ", updatePriority=", this.updatePriority, ", clientVersionStalenessDays=")
                .append(this.clientVersionStalenessDays).append(", isImmediateAllowed=").append(this.isImmediateAllowed).append(", isFlexibleAllowed=").append(this.isFlexibleAllowed)
                .append(", isDeveloperTriggeredInProgress=").append(this.isDeveloperTriggeredInProgress).append(", isDownloadedReadyToInstall=").append(this.isDownloadedReadyToInstall)
                .append(", handle=").append(this.handle).append(")").toString();
    }
}
