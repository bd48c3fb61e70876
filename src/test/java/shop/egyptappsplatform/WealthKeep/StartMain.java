/*
 * The start: launches MainActivity under Robolectric, prints what is on screen, then reads actions
 * from the file named by -Dactions=FILE, one a line, printing the result after each. Its name
 * keeps it out of surefire's default test includes; README gives the command.
 *
 * Actions:
 *   intent QUICK_ADD_EXPENSE            the quick-add intent, delivered as a new intent
 *   intent VIEW <data>                  a VIEW intent with that data string
 *   intent extra <key>=<value>          an intent with a string (or true/false boolean) extra
 *   state                               prints the activity's flags and notification channels
 *   screen                              prints the composed screen as an indented tree
 *   tap <text or tag>                   taps a control, then prints the screen
 *   type <label or tag> = <text>        types into a field, then prints the screen
 *   toggle <text or tag>                toggles a switch or checkbox, then prints the screen
 *   back                                presses back, then prints the screen
 *   gate enter                          test-side only: hands the app a licensed state (BehindGate)
 *   db <table>                          prints a table's rows
 *   pick, file, biometric, app, started, analytics   pickers and files, the biometric prompt, leaving the app, analytics (HomeActions)
 *   server ...                          the stand-in servers (standin.StandInActions)
 *   reminder, alarms, push, provider, work   the other entry points (EntryActions)
 *   dialog <text or tag>                taps that control inside the dialog on top (RemoteActions)
 *   icon <icon name>                    taps the button holding that icon, for icon-only buttons (RemoteActions)
 *   microphone, speech, posted          the microphone, the speech recognizer, the notifications posted (TransactionActions)
 *   wait <millis>                       lets background work (fetches, sign-in, the vault) finish
 *   asset|circle|spend|loan tap|toggle <tag prefix> <title>   the control tagged with that stored row's id (StoredRowActions)
 *   payroll                             the payroll sync the app runs on opening (WalletActions)
 *   # ...                               a comment, printed as is
 */
package shop.egyptappsplatform.WealthKeep;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;

import standin.StandInActions;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartMain {
    private ActivityController<MainActivity> controller;
    private ScreenDriver screen;

    @Test
    public void start() throws Exception {
        // The code's hosts point at the loopback stand-in servers before anything can reach for them.
        System.out.println("== stand-in servers at " + standin.StandInServers.start());
        // Installed as a direct APK download is (by the system package installer): the install source
        // the update check reads to take the website release path.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.packageinstaller",
                "com.android.packageinstaller");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println("== started " + MainActivity.class.getSimpleName());
        screen = new ScreenDriver(controller.get());
        printState();
        System.out.println(screen.print());
        String file = System.getProperty("actions");
        List<String> lines = file == null ? Collections.emptyList() : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (line.startsWith("#")) {
                continue;
            }
            run(line);
            ShadowLooper.idleMainLooper();
        }
    }

    private void run(String line) {
        String[] parts = line.split(" ", 2);
        String rest = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "intent":
                controller.newIntent(intentFor(rest));
                printState();
                break;
            case "state":
                printState();
                break;
            case "screen":
                System.out.println(screen.print());
                break;
            case "tap":
                screen.tap(rest);
                System.out.println(screen.print());
                break;
            case "type": {
                String[] field = rest.split("=", 2);
                screen.type(field[0].trim(), field.length > 1 ? field[1].trim() : "");
                System.out.println(screen.print());
                break;
            }
            case "toggle":
                screen.toggle(rest);
                System.out.println(screen.print());
                break;
            case "back":
                screen.back();
                System.out.println(screen.print());
                break;
            case "gate":
                BehindGate.INSTANCE.enter(controller.get(), "start-user");
                ScreenDriver.settle();
                System.out.println(screen.print());
                break;
            case "wait": {
                // Background work (fetches, sign-in, the vault) runs on other threads: idle the main looper meanwhile.
                long end = System.currentTimeMillis() + Long.parseLong(rest);
                while (System.currentTimeMillis() < end) {
                    ShadowLooper.idleMainLooper();
                    try {
                        Thread.sleep(25);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                ScreenDriver.settle();
                System.out.println("waited " + rest + " ms");
                break;
            }
            case "db":
                System.out.println(DbPrint.table(controller.get(), rest));
                break;
            default: {
                String result = StandInActions.INSTANCE.handle(line);
                if (result == null) result = HomeActions.handle(controller.get(), line);
                if (result == null) result = EntryActions.handle(controller.get(), line);
                if (result == null) result = RemoteActions.handle(controller.get(), line);
                if (result == null) result = TransactionActions.handle(controller.get(), line);
                if (result == null) result = StoredRowActions.handle(controller.get(), line);
                if (result == null) result = WalletActions.handle(controller.get(), line);
                System.out.println(result != null ? result : "unknown action: " + parts[0]);
            }
        }
    }

    private static Intent intentFor(String spec) {
        String[] parts = spec.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "QUICK_ADD_EXPENSE":
                return new Intent("shop.egyptappsplatform.WealthKeep.action.QUICK_ADD_EXPENSE");
            case "VIEW":
                return new Intent(Intent.ACTION_VIEW, Uri.parse(arg));
            case "extra": {
                String[] kv = arg.split("=", 2);
                Intent intent = new Intent();
                String value = kv.length > 1 ? kv[1] : "";
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(kv[0], Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(kv[0], value);
                }
                return intent;
            }
            default:
                return new Intent(parts[0]);
        }
    }

    private void printState() {
        MainActivity activity = controller.get();
        System.out.println("addExpenseRequested = " + activity.addExpenseRequested.getValue());
        System.out.println("pendingDeepLink = " + activity.pendingDeepLink.getValue());
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            System.out.println("channel " + channel.getId() + " \"" + channel.getName() + "\"");
        }
    }
}
