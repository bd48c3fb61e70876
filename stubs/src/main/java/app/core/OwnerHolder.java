/*
 * Stand-in for Compose UI's ViewTreeOwners (the lifecycle owner of the view the composition is in).
 */
package app.core;

public final class OwnerHolder {
    public final LifecycleOwnerRef owner;

    public OwnerHolder(LifecycleOwnerRef owner) {
        this.owner = owner;
    }
}
