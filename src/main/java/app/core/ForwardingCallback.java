/*
 * Callback that only stores the Alignment2 it is given in a final field; invoking it does nothing
 * (Callback is a () -> Unit).
 */
package app.core;

import androidx.annotation.NonNull;

/**
 * {@link Callback} that holds the {@link Alignment2} it was created with.
 */
public final class ForwardingCallback implements Callback {

  @NonNull
  public final Alignment2 delegate;

  public ForwardingCallback(@NonNull Alignment2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object invoke() {
    return kotlin.Unit.INSTANCE;
  }
}
