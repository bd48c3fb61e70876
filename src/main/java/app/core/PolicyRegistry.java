/*
 * Lazily builds one shared registry of Policy services loaded through ServiceLoaderUtil, then
 * indexes them by policyName. getInstance fills services and runs rebuildPolicyIndex once before
 * returning the instance. getPolicy reads only the index, so services added afterwards stay
 * invisible until rebuildPolicyIndex runs again.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Logger;

public final class PolicyRegistry {
    public static PolicyRegistry instance;
    public static final Logger logger = Logger.getLogger(PolicyRegistry.class.getName());
    public final LinkedHashSet<Policy> services = new LinkedHashSet<>();
    public final LinkedHashMap<String, Policy> policies = new LinkedHashMap<>();

    /**
     * Synchronized on the class, so concurrent first calls create and fill only one registry; each
     * add also holds the instance lock.
     */
    public static synchronized PolicyRegistry getInstance() {
        if (instance == null) {
            List loaded = ServiceLoaderUtil.loadAll(Policy.class, CollectionsJVM.hardcodedClasses(), new Errors(25), new MetalType(19));
            instance = new PolicyRegistry();
            for (Policy policy : (List<Policy>) loaded) {
                logger.fine("Service loader found " + policy);
                PolicyRegistry policyRegistry = instance;
                synchronized (policyRegistry) {
                    policyRegistry.services.add(policy);
                }
            }
            instance.rebuildPolicyIndex();
        }
        return instance;
    }

    /**
     * Reads only the index; a name with no entry returns null, and the name is first passed to
     * Checks.notNull.
     */
    public final synchronized Policy getPolicy(String policy) {
        Policy policy2;
        Checks.notNull(policy, "policy");
        policy2 = this.policies.get(policy);
        return policy2;
    }

    public final synchronized void rebuildPolicyIndex() {
        this.policies.clear();
        for (Policy policy : this.services) {
            String name = policy.policyName();
            // When several services report the same name, the first in the set's insertion order
            // wins and later ones are skipped.
            if (this.policies.get(name) != null) {
                continue;
            }
            this.policies.put(name, policy);
        }
    }
}
