/*
 * The start harness's actions for the entry points Android starts besides the activity; handle()
 * returns the printable result, or null for a line that is none of these:
 *   notifications allow | deny         the user's answer to the notification permission (POST_NOTIFICATIONS)
 *   reminder <key>=<value>; ...        delivers the due-reminder broadcast with these extras ("extra_"
 *                                      is added to a key without it), prints the notification posted
 *   alarms                             lists the alarms set on AlarmManager
 *   alarms fire [all]                  fires the alarms due now (or all of them), prints the notifications
 *   push token <token>                 hands a new messaging token to the service, prints the topics
 *   push message <key>=<value>; ...    delivers a push message (notification.title / notification.body
 *                                      for its notification part, other keys as data), prints the notification
 *   provider as self | as <package> same|other
 *                                      the provider calls that follow come from the app itself, or from
 *                                      another package signed with the app's key (same) or another (other)
 *   provider query <path>              queries content://shop.egyptappsplatform.WealthKeep.bridge/<path>
 *   provider call <method> [<arg>] [; <key>=<value>; ...]
 *   provider insert <path>; <key>=<value>; ...
 *   work                               runs the background work due now (due alarms, queued main-looper work),
 *                                      prints the notifications it posted and the rows it wrote
 *   cap <CATEGORY> <cents>             saves a category's monthly cap through the app's use case
 *   expense <CATEGORY> <cents> <title> saves an expense as the transaction sheet does (budget-cap check
 *                                      included), prints the notifications it posted
 *   widget [tap <text>]                prints the home-screen widget as it composes now, or taps its
 *                                      control and prints the activity started
 */
package shop.egyptappsplatform.WealthKeep;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryActions {
    private static boolean providerRegistered;

    private EntryActions() {
    }

    public static String handle(Context context, String line) {
        try {
            return run(context, line);
        } catch (Exception e) {
            return e.getClass().getSimpleName() + ": " + e.getMessage() + "\n";
        }
    }

    private static String run(Context context, String line) throws Exception {
        String[] parts = line.split(" ", 2);
        String rest = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "notifications": {
                org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf((android.app.Application) context.getApplicationContext());
                if (rest.equals("deny")) {
                    app.denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
                } else {
                    app.grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
                }
                return "notifications " + (rest.equals("deny") ? "denied" : "allowed") + "\n";
            }
            case "reminder": {
                Map<String, String> extras = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : pairs(rest).entrySet()) {
                    String key = entry.getKey().startsWith("extra_") ? entry.getKey() : "extra_" + entry.getKey();
                    extras.put(key, entry.getValue());
                }
                return EntryPoints.deliverDueReminder(context, extras);
            }
            case "alarms":
                if (rest.startsWith("fire")) {
                    return EntryPoints.fireDueAlarms(context, rest.endsWith("all") ? Long.MAX_VALUE : System.currentTimeMillis());
                }
                return EntryPoints.describeAlarms(context);
            case "push": {
                String[] push = rest.split(" ", 2);
                String arg = push.length > 1 ? push[1].trim() : "";
                if (push[0].equals("token")) {
                    return EntryPoints.pushToken(arg);
                }
                return push[0].equals("message") ? EntryPoints.pushMessage(context, pairs(arg)) : null;
            }
            case "provider":
                return provider(context, rest);
            case "work":
                return EntryPoints.runDueWork(context, System.currentTimeMillis());
            case "cap": {
                String[] cap = rest.split(" ");
                return AppEntryActions.saveCap((android.app.Activity) context, cap[0], Long.parseLong(cap[1]));
            }
            case "expense": {
                String[] expense = rest.split(" ", 3);
                return AppEntryActions.saveExpense((android.app.Activity) context, expense[0], Long.parseLong(expense[1]), expense.length > 2 ? expense[2] : "");
            }
            case "widget":
                return AppEntryActions.showWidget(rest.startsWith("tap ") ? rest.substring(4).trim() : null);
            default:
                return null;
        }
    }

    private static String provider(Context context, String spec) {
        if (!providerRegistered) {
            BridgeCalls.register();
            BridgeCalls.asSelf();
            providerRegistered = true;
        }
        String head = spec.contains(";") ? spec.substring(0, spec.indexOf(';')).trim() : spec.trim();
        Map<String, String> values = spec.contains(";") ? pairs(spec.substring(spec.indexOf(';') + 1)) : new LinkedHashMap<>();
        String[] words = head.split(" ");
        switch (words[0]) {
            case "as":
                if (words.length > 1 && words[1].equals("self")) {
                    BridgeCalls.asSelf();
                    return "calls come from the app itself\n";
                }
                boolean same = words.length > 2 && words[2].equals("same");
                BridgeCalls.asOtherApp(context, words[1], same);
                return "calls come from " + words[1] + (same ? " (same signature)" : " (other signature)") + "\n";
            case "query":
                return BridgeCalls.query(context, words.length > 1 ? words[1] : "");
            case "call":
                return BridgeCalls.call(context, words.length > 1 ? words[1] : "", words.length > 2 ? words[2] : null, values);
            case "insert":
                return BridgeCalls.insert(context, words.length > 1 ? words[1] : "", values);
            default:
                return "unknown provider action: " + words[0] + "\n";
        }
    }

    /** "a=1; b=two words" as an ordered map. */
    private static Map<String, String> pairs(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : text.split(";")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].trim().isEmpty()) continue;
            map.put(kv[0].trim(), kv.length > 1 ? kv[1].trim() : "");
        }
        return map;
    }
}
