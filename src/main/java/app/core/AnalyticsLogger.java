/*
 * Sends app events to Firebase Analytics after shaping their names and parameters. The constructor
 * obtains the analytics instance once; if that fails, the logger keeps null and every later call
 * becomes a no-op. logEvent is the single path out. The three helpers each build a small parameter
 * map and pass it along with a fixed event name. logEvent converts the values to longs or
 * truncated strings, packs them into a Bundle and queues an event on the backend. The enabled
 * flag, set by setEnabled, gates logEvent and is also forwarded to the backend.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsLogger {
    public final FirebaseAnalytics analytics;
    /**
     * Volatile, so a change made by setEnabled on one thread is seen by logEvent on another.
     */
    public volatile boolean enabled;

    public AnalyticsLogger(Context context) {
        Object result;
        try {
            Context appContext = context.getApplicationContext();
            result = FirebaseAnalytics.getInstance(appContext);
        } catch (Throwable t) {
            // Any failure is captured here instead of escaping the constructor.
            result = new Failure(t);
        }
        this.analytics = (FirebaseAnalytics) (result instanceof Failure ? null : result);
        this.enabled = true;
    }

    /**
     * The local flag is updated first, so logging stops even if forwarding to the backend fails.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        try {
            FirebaseAnalytics fa = this.analytics;
            if (fa != null) {
                AnalyticsBackend backend = fa.a;
                Boolean enabledBoxed = enabled;
                backend.getClass();
                // A task carrying the new flag is queued, so the change also reaches the analytics
                // backend.
                backend.enqueue(new SetEnabledTask(backend, enabledBoxed));
            }
        } catch (Throwable t) {
            // failures are ignored
        }
    }

    public void logEvent(Map params, String name) {
        if (this.enabled) {
            // The event name and every key go through StringUtils.take with a limit of 40;
            // string values get 48.
            String eventName = StringUtils.take(40, name);
            Iterable<?> entries = (Iterable<?>) params.entrySet();
            int capacity = CapacityUtils.mapCapacity(Lists.collectionSizeOrDefault(entries, 10));
            // Capacity is sized for the entry count but is at least 16; insertion order is kept.
            Map<String, Object> validated = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator<?> it = entries.iterator();
            while (it.hasNext()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) it.next();
                String key = StringUtils.take(40, (String) entry.getKey());
                Object value = entry.getValue();
                Object sanitized;
                if (value instanceof Boolean) {
                    // Booleans become 1 or 0, and other numbers are cut to long, so 2.9 is sent as
                    // 2.
                    sanitized = ((Boolean) value).booleanValue() ? 1L : 0L;
                } else if (value instanceof Number) {
                    sanitized = ((Number) value).longValue();
                } else {
                    sanitized = StringUtils.take(48, value.toString());
                }
                validated.put(key, sanitized);
            }
            try {
                Bundle bundle = new Bundle();
                for (Map.Entry<String, Object> param : validated.entrySet()) {
                    Object v = param.getValue();
                    if (v instanceof Long) {
                        bundle.putLong(param.getKey(), ((Number) v).longValue());
                    } else if (v instanceof Integer) {
                        bundle.putLong(param.getKey(), ((Number) v).intValue());
                    } else {
                        // Anything that is not a long, such as the truncated strings, is stored as
                        // text.
                        bundle.putString(param.getKey(), v.toString());
                    }
                }
                // Reached only after the bundle is built, so a failure while building it also
                // skips the event.
                FirebaseAnalytics fa = this.analytics;
                if (fa != null) {
                    AnalyticsBackend backend = fa.a;
                    backend.getClass();
                    backend.enqueue(new EventTask(backend, null, eventName, bundle, false));
                }
            } catch (Throwable t) {
                // failures are ignored
            }
        }
    }

    public void logTransactionSaved(String transactionType, String category, boolean isEdit, boolean hasReceipt) {
        // A null type or category throws NullPointerException before anything is logged.
        transactionType.getClass();
        category.getClass();
        // Mode becomes edit or create, and logEvent later sends has_receipt as 1 or 0.
        Pair[] pairs = new Pair[]{new Pair("tx_type", StringUtils.take(24, transactionType)),
                new Pair("category", StringUtils.take(36, category)),
                new Pair("mode", isEdit ? "edit" : "create"),
                new Pair("has_receipt", hasReceipt)};
        Map eventParams = CapacityUtils.mapOf(pairs);
        this.logEvent(eventParams, "wk_transaction_saved");
    }

    public void logModuleSaved(String module, boolean isEdit) {
        Pair[] pairs = new Pair[]{new Pair("module", StringUtils.take(32, module)),
                new Pair("mode", isEdit ? "edit" : "create")};
        Map eventParams = CapacityUtils.mapOf(pairs);
        this.logEvent(eventParams, "wk_module_saved");
    }

    public void logPreferenceChanged(String setting, String value) {
        // Only value is null-checked here.
        value.getClass();
        Pair[] pairs = new Pair[]{new Pair("setting", StringUtils.take(32, setting)),
                new Pair("value", StringUtils.take(32, value))};
        Map eventParams = CapacityUtils.mapOf(pairs);
        this.logEvent(eventParams, "wk_preference_changed");
    }

    /** logModuleSaved as the asset save reports it. */
    public void onSaved(String module, boolean isEdit) {
        logModuleSaved(module, isEdit);
    }

    // The names the view model's save and settings bodies log by.
    public void setProperty(String setting, String value) {
        logPreferenceChanged(setting, value);
    }

    public void logSetting(String setting, String value) {
        logPreferenceChanged(setting, value);
    }

    public void logTransaction(String transactionType, String category, boolean isEdit, boolean hasReceipt) {
        logTransactionSaved(transactionType, category, isEdit, hasReceipt);
    }

    public void notifySaved(String module, boolean isEdit) {
        logModuleSaved(module, isEdit);
    }

    /** The settings' data actions (export, backup, restore): the event named by the action, with no parameters. */
    public void logPortabilityAction(String action) {
        logEvent(java.util.Collections.emptyMap(), action);
    }
}
