/*
 * Stand-in for Compose UI's PointerEvent change checks (changedToUp, changedToDown) under the name the files call.
 */
package app.core;

public final class PurchaseChecks {
    private PurchaseChecks() {
    }

    public static boolean changedToUp(PurchaseRecord change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    public static boolean changedToDown(PurchaseRecord change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }
}
