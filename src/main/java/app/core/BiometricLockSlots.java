/*
 * The lock screen's slot contents found among the lambdas (the shrunk app's composable singletons):
 * the sign-out text button's plain "Sign Out" label (ActionContentLambda2 variant 1).
 */
package app.core;

public final class BiometricLockSlots {
    public static final vk0 signOutButtonContent = new vk0(new ActionContentLambda2(1), false, -1600001001);

    private BiometricLockSlots() {
    }
}
