package shop.egyptappsplatform.WealthKeep;

import android.app.Activity;
import android.content.Context;

import app.core.LicenseDao;
import app.core.LicenseEntry;
import app.core.ModifierValue;
import app.core.UiNode;

/**
 * Start-harness actions for the account and vault screens (waiting for background work is
 * StartMain's wait):
 *   dialog NAME     taps the control with that text or tag inside the dialog on top (a dialog's
 *                   button often repeats the text of the one that opened it), then prints the screen
 *   icon NAME       taps the button holding the icon of that name (a button with an icon only),
 *                   then prints the screen
 *   licence cache [clear]   test-side only: leaves the licence cache as an active licence would
 *                   (so rows are written for the cloud vault, PENDING_SYNC), or clears it
 *   google account EMAIL|none   the device's Google account the Credential Manager stand-in offers
 * handle returns the text to print, or null for a line that is not one of these.
 */
final class RemoteActions {
    private RemoteActions() {
    }

    static String handle(Context context, String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("dialog")) {
            ScreenDriver screen = new ScreenDriver((Activity) context);
            ScreenDriver.settle();
            UiNode dialog = topDialog(screen.root());
            UiNode control = dialog == null ? null : control(dialog, line.trim().substring("dialog".length()).trim());
            if (control == null) {
                throw new IllegalArgumentException("no dialog control named in: " + line);
            }
            click(control).invoke();
            ScreenDriver.settle();
            return screen.print();
        }
        if (words[0].equals("licence") && words.length > 1 && words[1].equals("cache")) {
            LicenseDao cache = new LicenseDao(context, 2);
            if (words.length > 2 && words[2].equals("clear")) {
                cache.clearLicense();
                return "licence cache cleared";
            }
            com.google.firebase.auth.FirebaseUser user = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser();
            String uid = user != null ? user.getUid() : BehindGate.TEST_UID;
            long now = System.currentTimeMillis();
            cache.saveLicense(new LicenseEntry(cache.currentDeviceId(), uid, "test-licence", "test-nonce", "ACTIVE", "Test device", 30L, now, now));
            return "licence cache: ACTIVE test-licence for " + uid + " (test-side)";
        }
        if (words[0].equals("google") && words.length > 2 && words[1].equals("account")) {
            androidx.credentials.CredentialManager.setDeviceGoogleAccount(words[2].equals("none") ? null : words[2]);
            return "device Google account: " + words[2];
        }
        if (words[0].equals("icon")) {
            ScreenDriver screen = new ScreenDriver((Activity) context);
            ScreenDriver.settle();
            UiNode button = iconButton(screen.root(), words[1], null);
            if (button == null) {
                throw new IllegalArgumentException("no button holds the icon " + words[1]);
            }
            click(button).invoke();
            ScreenDriver.settle();
            return screen.print();
        }
        return null;
    }

    private static UiNode iconButton(UiNode node, String icon, UiNode clickable) {
        UiNode owner = click(node) != null ? node : clickable;
        if (icon.equals(node.icon) && owner != null) {
            return owner;
        }
        for (UiNode child : node.children) {
            UiNode found = iconButton(child, icon, owner);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static UiNode topDialog(UiNode node) {
        UiNode found = node.onDismiss != null && node.kind != null && node.kind.contains("Dialog") ? node : null;
        for (UiNode child : node.children) {
            UiNode inChild = topDialog(child);
            if (inChild != null) {
                found = inChild;
            }
        }
        return found;
    }

    /** The clickable node named by its text or tag, or holding a child so named. */
    private static UiNode control(UiNode node, String name) {
        for (UiNode child : node.children) {
            UiNode found = control(child, name);
            if (found != null) {
                return found;
            }
        }
        Object[] tag = ModifierValue.find(node.modifier, "testTag");
        boolean named = name.equals(node.text) || (tag != null && name.equals(tag[0]));
        if (click(node) != null && (named || hasNamed(node, name))) {
            return node;
        }
        return null;
    }

    private static boolean hasNamed(UiNode node, String name) {
        for (UiNode child : node.children) {
            if (name.equals(child.text) || hasNamed(child, name)) {
                return true;
            }
        }
        return false;
    }

    private static kotlin.jvm.functions.Function0 click(UiNode node) {
        if (node.onClick != null) {
            return node.onClick;
        }
        Object[] args = ModifierValue.find(node.modifier, "clickable");
        return args == null ? null : (kotlin.jvm.functions.Function0) args[0];
    }
}
