/*
 * Stand-in for AndroidX's FragmentManager as the biometric prompt takes it: the activity it shows in.
 */
package app.core;

public final class HostManager {
    public final FragmentHost host;

    public HostManager(FragmentHost host) {
        this.host = host;
    }
}
