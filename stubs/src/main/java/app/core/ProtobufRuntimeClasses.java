/*
 * Stand-ins for protobuf-lite's Android class probes (Android.getMemoryClass, ExtensionRegistryFactory
 * .EXTENSION_REGISTRY_CLASS) under the names the shrunk registry reads: the full-runtime registry
 * class is looked up by name and absent from a lite build.
 */
package app.core;

final class RuntimeClasses {
    static final Class<?> PLATFORM = find("libcore.io.Memory");

    private RuntimeClasses() {
    }

    static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable notPresent) {
            return null;
        }
    }
}

final class RegistryClasses {
    static final Class<?> FULL_REGISTRY = RuntimeClasses.find("com.google.protobuf.ExtensionRegistry");

    private RegistryClasses() {
    }
}
