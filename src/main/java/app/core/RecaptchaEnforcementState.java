/*
 * Holds a provider string and an enforcement state string as a plain value, with null-tolerant
 * equality, hashing and a readable string form.
 */
package app.core;

public final class RecaptchaEnforcementState {

  public final String provider;
  public final String enforcementState;

  public RecaptchaEnforcementState(String provider, String enforcementState) {
    this.provider = provider;
    this.enforcementState = enforcementState;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof RecaptchaEnforcementState) {
      RecaptchaEnforcementState that = (RecaptchaEnforcementState) obj;

      // Two nulls match, while a null on only one side fails.
      return (this.provider == null
              ? that.provider == null
              : this.provider.equals(
                  that.provider))
          && (this.enforcementState == null
              ? that.enforcementState == null
              : this.enforcementState.equals(
                  that.enforcementState));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XORs 1000003 with the provider hash, multiplies by 1000003 with int wrap-around, then XORs
    // in the state hash; a null field counts as 0, agreeing with equals.
    return (((1000003) ^ (this.provider == null
                ? 0
                : this.provider.hashCode()))
            * 1000003)
        ^ (this.enforcementState == null
            ? 0
            : this.enforcementState.hashCode());
  }

  @Override
  public String toString() {
    return "RecaptchaEnforcementState{"
        + "provider=" + this.provider
        + ", enforcementState=" + this.enforcementState
        + "}";
  }
}
