/*
 * Stand-ins for Flogger's internals (com.google.common.flogger) under the names the shrunk copies
 * in app.core use: the stack getter and log-site keys.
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
