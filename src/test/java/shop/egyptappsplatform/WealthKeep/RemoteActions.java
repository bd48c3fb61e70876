package shop.egyptappsplatform.WealthKeep;

import android.content.Context;

/**
 * Start-harness action for work that runs off the main thread (quote fetches, sign-in, the vault's
 * key derivation and document writes):
 *   wait MILLIS     keeps the main looper running for that long in real time, then prints the screen
 * handle returns the text to print, or null for a line that is not this action.
 */
final class RemoteActions {
    private RemoteActions() {
    }

    static String handle(Context context, String line) {
        String[] words = line.trim().split("\\s+");
        if (!words[0].equals("wait")) {
            return null;
        }
        long end = System.currentTimeMillis() + (words.length > 1 ? Long.parseLong(words[1]) : 1000L);
        while (System.currentTimeMillis() < end) {
            ScreenDriver.settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        ScreenDriver.settle();
        return "waited";
    }
}
