/*
 * Creates the single main-thread dispatcher when the class initializes. It gathers the available
 * main-dispatcher factories, takes the first one, and wraps a handler on the Android main looper.
 * If there is no factory or no main looper, static initialization fails with an exception, so code
 * touching mainDispatcher gets an error instead of a dispatcher.
 */
package app.core;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher mainDispatcher;

    static {
        int propsValue = SystemPropsInfo.value;
        Object factory = null;
        String fastLoader = null;
        try {
            // A security manager may refuse this read; that case is swallowed and the property is
            // treated as unset.
            fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        if (fastLoader != null) {
            Boolean.parseBoolean(fastLoader);
        }
        Iterator factories;
        try {
            // The factory list is fixed to one AndroidMainFactory, and any error while building it
            // is rethrown as ServiceConfigurationError.
            factories = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator candidates = SequenceUtils.toList(SequenceUtils.fromIterator(factories)).iterator();
        if (candidates.hasNext()) {
            // The first factory wins; any further candidates are only iterated.
            factory = candidates.next();
            if (candidates.hasNext()) {
                ((AndroidMainFactory) factory).getClass();
                do {
                    ((AndroidMainFactory) candidates.next()).getClass();
                } while (candidates.hasNext());
            }
        }
        if ((AndroidMainFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // A null main looper is reported through Log2.fail instead of producing a dispatcher.
            if (mainLooper != null) {
                mainDispatcher = new HandlerDispatcher(LooperHandlers.forLooper(mainLooper));
            } else {
                Log2.fail("The main looper is not available");
                // keeps the final field definitely assigned
                throw new IllegalStateException();
            }
        } else {
            Log2.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            // keeps the final field definitely assigned
            throw new IllegalStateException();
        }
    }
}
