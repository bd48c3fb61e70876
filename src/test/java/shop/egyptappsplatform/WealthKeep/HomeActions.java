/*
 * The start harness's actions for the system's side of the settings' documents, the biometric prompt
 * and analytics; handle() returns the printable result, or null for a line that is none of these:
 *   pick <name> | pick cancel          answers the oldest open document picker (CreateDocument or
 *                                      OpenDocument) with a file Uri named <name> in the app's files, or cancels it
 *   file <name>                        prints that file
 *   file <name> = <text>               writes <text> into that file
 *   biometric succeed | cancel         what the person does at the next biometric prompt
 *   biometric enrolled | none          whether the device can offer a biometric unlock
 *   biometric prompt                   prints the title and subtitle of the prompt last shown
 *   analytics                          prints the user properties and events the analytics stand-in received
 *   app background | foreground        the person leaves the app (pause, stop) / comes back (restart, start, resume)
 *   started                            prints the activity the app started last (another app's screen)
 */
package shop.egyptappsplatform.WealthKeep;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.core.PromptLauncher;
import app.core.ws2;

public final class HomeActions {
    private HomeActions() {
    }

    public static String handle(Context context, String line) {
        String[] parts = line.split(" ", 2);
        String rest = parts.length > 1 ? parts[1].trim() : "";
        try {
            switch (parts[0]) {
                case "pick":
                    return pick(context, rest);
                case "file": {
                    String[] field = rest.split("=", 2);
                    File file = new File(context.getFilesDir(), field[0].trim());
                    if (field.length > 1) {
                        Files.write(file.toPath(), field[1].trim().getBytes(StandardCharsets.UTF_8));
                        return "wrote " + file.getName();
                    }
                    return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "no file " + file.getName();
                }
                case "biometric":
                    if (rest.equals("prompt")) {
                        app.core.PromptInfoBuilder prompt = PromptLauncher.lastPrompt;
                        return prompt == null ? "no prompt shown" : "prompt: " + prompt.title + " / " + prompt.subtitle;
                    }
                    if (rest.equals("enrolled") || rest.equals("none")) {
                        PromptLauncher.availability = rest.equals("enrolled") ? 0 : 11;
                    } else {
                        PromptLauncher.nextOutcome = rest;
                    }
                    return "biometric " + rest;
                case "app": {
                    android.app.Instrumentation instrumentation = android.app.ActivityThread.currentActivityThread().getInstrumentation();
                    android.app.Activity activity = (android.app.Activity) context;
                    if (rest.equals("background")) {
                        instrumentation.callActivityOnPause(activity);
                        instrumentation.callActivityOnStop(activity);
                    } else {
                        instrumentation.callActivityOnRestart(activity);
                        instrumentation.callActivityOnStart(activity);
                        instrumentation.callActivityOnResume(activity);
                    }
                    ScreenDriver.settle();
                    return "app " + rest + " (" + ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().getCurrentState() + ")";
                }
                case "started": {
                    android.content.Intent intent = org.robolectric.Shadows.shadowOf((android.app.Application) context.getApplicationContext())
                            .getNextStartedActivity();
                    return intent == null ? "no activity started" : intent.toUri(0);
                }
                case "analytics": {
                    app.core.AnalyticsBackend backend = FirebaseAnalytics.getInstance(context).a;
                    return "user properties " + new java.util.TreeMap<>(backend.userProperties) + "\n"
                            + String.join("\n", backend.events.stream().map(String::valueOf).toArray(String[]::new));
                }
                default:
                    return null;
            }
        } catch (Exception e) {
            return e.getClass().getSimpleName() + ": " + e.getMessage();
        }
    }

    private static String pick(Context context, String rest) {
        ws2 launcher;
        synchronized (ws2.PENDING) {
            if (ws2.PENDING.isEmpty()) {
                return "no picker is open";
            }
            launcher = ws2.PENDING.get(0);
        }
        Object input = launcher.lastInput instanceof String[] ? String.join(",", (String[]) launcher.lastInput) : launcher.lastInput;
        Uri uri = rest.equals("cancel") ? null : Uri.fromFile(new File(context.getFilesDir(), rest));
        launcher.deliver(uri);
        // The file is read or written on the IO dispatcher: short real pauses let it finish.
        for (int i = 0; i < 10; i++) {
            ScreenDriver.settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return "picker (" + input + ") answered " + uri;
    }
}
