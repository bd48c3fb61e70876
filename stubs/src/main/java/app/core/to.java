/*
 * Stand-in for AppCompat's AppCompatTextViewAutoSizeHelper reflection helper under the name the
 * shrunk autosize code calls: invokes a no-argument method by name, or returns the default.
 */
package app.core;

import java.lang.reflect.Method;

public final class to {
    private to() {
    }

    public static Object e(Object target, Object defaultValue, String methodName) {
        try {
            Method method = target.getClass().getMethod(methodName);
            return method.invoke(target);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
