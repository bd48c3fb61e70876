/*
 * The protobuf extension-registry lookup R8 had gathered into RoomInsertionAdapter; the code is
 * RoomInsertionAdapter's own, moved here whole.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ExtensionRegistryLoader {
    /**
     * Finds a generated protobuf extension-registry loader by class name and instantiates it
     * reflectively. If the class is absent, it falls back to a candidate list and returns null for
     * none, the single candidate for one, or the result of a static combine method for several.
     */
    public static ExtensionRegistryHolder loadExtensionRegistry() {
        // The loader class is resolved through this class's own class loader, so it must be
        // visible to that loader.
        ClassLoader classLoader = RoomInsertionAdapter.class.getClassLoader();
        String loaderClassName = null;
        if (ExtensionRegistryHolder.class.equals(ExtensionRegistryHolder.class)) {
            loaderClassName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        } else if (ExtensionRegistryHolder.class.getPackage().equals(RoomInsertionAdapter.class.getPackage())) {
            String name = ExtensionRegistryHolder.class.getPackage().getName();
            String simpleName = ExtensionRegistryHolder.class.getSimpleName();
            // The name is assembled from the holder's package and simple name; for a holder in
            // app.core this gives app.core.BlazeGeneratedExtensionRegistryHolderLoader.
            loaderClassName = StringConcat.concat(name, ".BlazeGenerated", simpleName, "Loader");
        } else {
            // A holder in any other package is reported through RangeChecks; if that call returns,
            // loaderClassName stays null and the method returns null below.
            RangeChecks.reportMissing(ExtensionRegistryHolder.class.getName());
        }
        // Without a name no class lookup is attempted.
        if (loaderClassName == null) {
            return null;
        }
        try {
            // Passing true to Class.forName runs the loader class's static initialisers; a missing
            // class throws ClassNotFoundException and leads to the fallback branch.
            Class<?> loaderClass = Class.forName(loaderClassName, true, classLoader);
            try {
                // The loader needs a public no-argument constructor. Each reflective failure is
                // rethrown as IllegalStateException with the original as its cause, so callers see
                // a single unchecked type.
                CastChecks.checkInstance(loaderClass.getConstructor(new Class[0]).newInstance(new Object[0]));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException notFound) {
            Iterator<RoomInsertionAdapter> iterator;
            try {
                iterator = Arrays.asList(new RoomInsertionAdapter[0]).iterator();
            } catch (Throwable error) {
                // A failure while building the candidate iterator is wrapped in
                // ServiceConfigurationError, the error type used by service-provider lookups.
                throw new ServiceConfigurationError(error.getMessage(), error);
            }
            List<ExtensionRegistryHolder> holderList = new ArrayList<>();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError error) {
                    // A candidate that fails to load is logged at SEVERE under protobuf's loader
                    // class and method names and then skipped, so it does not stop the remaining
                    // candidates.
                    Logger.getLogger(ExtensionLoadLogger.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ".concat(ExtensionRegistryHolder.class.getSimpleName()), error);
                    continue;
                }
                throw null;
            }
            // Exactly one candidate is returned as is, without combining.
            if (holderList.size() == 1) {
                return (ExtensionRegistryHolder) holderList.get(0);
            }
            // No candidates gives null rather than an empty registry.
            if (holderList.size() == 0) {
                return null;
            }
            try {
                // Two or more candidates are merged by a static combine(Collection) method on the
                // holder type, looked up by name at run time.
                Method combineMethod = ExtensionRegistryHolder.class.getMethod("combine", new Class[]{Collection.class});
                // The receiver is null, which works only because combine is static; an exception
                // thrown inside combine arrives wrapped in InvocationTargetException and is
                // rewrapped below.
                Object invoke = combineMethod.invoke(null, new Object[]{holderList});
                return (ExtensionRegistryHolder) invoke;
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
        throw null;
    }
}
