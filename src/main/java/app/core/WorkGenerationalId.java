/*
 * Value type pairing a work spec ID with a generation number; two instances are equal only when
 * both fields match.
 */
package app.core;

public final class WorkGenerationalId {

    public final int generation;

    public final String workSpecId;

    public WorkGenerationalId(int generation, String workSpecId) {
        // getClass() rejects a null workSpecId at construction.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId p = (WorkGenerationalId) other;
        if (!Objects2.equals(this.workSpecId, p.workSpecId)) {
            return false;
        }
        return this.generation == p.generation;
    }

    @Override
    public final int hashCode() {
        int i = this.workSpecId.hashCode();
        // Example: with an ID hash h and generation 2, the result is h*31 + 2.
        return Integer.hashCode(this.generation) + (i * 31);
    }

    @Override
    public final String toString() {
        return Exceptions.appendInt(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}
