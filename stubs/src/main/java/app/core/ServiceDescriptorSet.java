/*
 * Stand-in for Firebase's DefaultUserAgentPublisher: the registered library versions (kept as data).
 * MiscHelpers' kind-8 factory builds it; the first commit names it HoldingCalculator there, a name
 * the app's holding calculator has.
 */
package app.core;

import java.util.Set;

public final class ServiceDescriptorSet {
    public final Set descriptors;

    public ServiceDescriptorSet(Set descriptors) {
        this.descriptors = descriptors;
    }
}
