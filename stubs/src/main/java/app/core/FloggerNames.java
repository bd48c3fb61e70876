/*
 * Stand-ins for Flogger's internals (com.google.common.flogger) under the names the shrunk copies
 * in app.core use: the stack getter, log-site keys, log metadata and a metadata visitor.
 */
package app.core;

/* Flogger's StackGetter: the fallback that walks Throwable.getStackTrace(). */
class StackGetter {
    public StackTraceElement callerOf(Class<?> target, int skip) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        boolean seen = false;
        for (StackTraceElement element : stack) {
            if (element.getClassName().equals(target.getName())) {
                seen = true;
            } else if (seen) {
                return element;
            }
        }
        return null;
    }
}

/* Flogger's LogSiteKey. */
interface LogSiteKey {
}

/* Flogger's Metadata: keyed values attached to a log statement. */
abstract class MetadataBase {
    public abstract int size();

    public abstract TypedKey getEntry(int index);

    public abstract Object getValue(int index);

    public abstract Object findValue(TypedKey key);
}

/* Flogger's MetadataKey.KeyValueHandler: receives each value with its key's label. */
interface o86 {
    void a(Object value, String label);
}
