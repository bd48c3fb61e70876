/*
 * Change observer that ignores every notification it receives.
 */
package app.core;

public final class NoOpObserver extends BaseObserver implements ChangeObserver {
    @Override
    public final void onChanged(ObservedChange change) {
    }
}
