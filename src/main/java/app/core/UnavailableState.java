/*
 * A ServiceAvailability case carrying a reason string, whose equality and hash depend only on that
 * reason.
 */
package app.core;

public final class UnavailableState extends ServiceAvailability {
	public final String reason;

	public UnavailableState(String reason) {
		this.reason = reason;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UnavailableState)) {
			return false;
		}
		UnavailableState other = (UnavailableState) obj;
		// A null reason throws NullPointerException here and in hashCode.
		return this.reason.equals(other.reason);
	}

	public final int hashCode() {
		return this.reason.hashCode();
	}

	public final String toString() {
		return KeyBuilder.concat("Unavailable(reason=", this.reason, ")");
	}
}
