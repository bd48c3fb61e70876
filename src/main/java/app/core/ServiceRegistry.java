/*
 * Builds, once at class load, a list of coroutine exception handlers that holds a single
 * AndroidExceptionPreHandler.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ServiceRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable error) {
            // Any failure while creating the handler surfaces as ServiceConfigurationError, so the
            // class fails to initialize.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        providers = Iterables.toList(Iterables.iterable(iterator));
    }
}
