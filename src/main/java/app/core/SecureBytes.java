/*
 * Returns a new array of the requested length, filled from the SecureRandom that the shared
 * per-thread pool supplies.
 */
package app.core;

import java.security.SecureRandom;

public abstract class SecureBytes {
    public static final SharedThreadLocal RANDOM_POOL = new SharedThreadLocal(12);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) RANDOM_POOL.get()).nextBytes(bytes);
        return bytes;
    }
}
