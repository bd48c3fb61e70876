/*
 * Resolves a process-wide default ExtensionRegistry once and caches it, falling back to
 * EMPTY_INSTANCE.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY_INSTANCE;
    public static volatile ExtensionRegistry defaultInstance;

    static {
        ExtensionRegistry registry = new ExtensionRegistry();
        Map emptyExtensions = Collections.EMPTY_MAP;
        EMPTY_INSTANCE = registry;
    }

    /**
     * Double-checked locking on the volatile field. Inside the lock, if the FULL_REGISTRY class is
     * present, its static getEmptyRegistry is called by reflection. An exception or a null result
     * falls back to EMPTY_INSTANCE. The result is cached, so the lookup runs only until a value is
     * stored.
     */
    public static ExtensionRegistry getInstance() {
        Class platformClass = RuntimeClasses.PLATFORM;
        ExtensionRegistry extensionRegistry = defaultInstance;
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                extensionRegistry = defaultInstance;
                if (extensionRegistry == null) {
                    Class cls = RegistryClasses.FULL_REGISTRY;
                    ExtensionRegistry extensionRegistry2 = null;
                    if (cls != null) {
                        try {
                            extensionRegistry2 = (ExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    extensionRegistry = extensionRegistry2 != null ? extensionRegistry2 : EMPTY_INSTANCE;
                    defaultInstance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
