/*
 * Writable state: AnimatedValue reads plus setValue, used for example by HoldingSummary to close
 * its dialog and clear the selected asset.
 */
package app.core;

public interface ValueHolder extends AnimatedValue, SnapshotState {
   void setValue(Object value);
}
