/*
 * Runs one lookup selected by kind and hands the answer back through a shared AtomicReference. For
 * kinds 0 to 4 it locks that reference and stores a value read from source.a, cast to cc7. It then
 * calls notify in a finally block, so a thread waiting on the same reference object wakes even if
 * the lookup throws. Any other kind passes the reference on to an a0 instead.
 */
package app.core;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

import app.core.a0;
import app.core.ar7;
import app.core.cc7;
import app.core.d57;
import app.core.hl7;
import app.core.j57;
import app.core.k28;
import app.core.m77;
import app.core.qp7;
import app.core.vi6;

public final class ResultWaiterTask implements Runnable {
  public final hl7 source;
  public final AtomicReference result;
  public final int kind;

  public ResultWaiterTask(hl7 source, AtomicReference result, int kind) {
    this.kind = kind;
    this.result = result;
    this.source = source;
  }

  @Override
  public void run() {
    // Any kind outside 0 to 4, including negatives, falls to the default branch.
    switch (kind) {
      case 0:
        getAppInstanceIdTask();
        break;
      case 1:
        getAppIdTask();
        break;
      case 2:
        getMaxUserPropertiesTask();
        break;
      case 3:
        getSessionIdTask();
        break;
      case 4:
        getTestFlagTask();
        break;
      default:
        {
          // Hands the result reference to the service for the SGTM client request.
          qp7 service = ((cc7) this.source.a).q();
          ar7 sgtmClientSetting = ar7.i(m77.SGTM_CLIENT);
          // Unlike kinds 0 to 4, this branch neither sets nor notifies result itself.
          AtomicReference waiter = this.result;
          service.t0();
          service.O0();
          k28 request = service.e1(false);
          service.c1(new a0(service, waiter, request, sgtmClientSetting, 11, false));
          break;
        }
    }
  }

  private void getAppInstanceIdTask() {
    final AtomicReference waiter = this.result;
    // notify is only legal while holding the reference's monitor, so the waiting side must wait on
    // this same object.
    synchronized (waiter) {
      try {
        cc7 raw = (cc7) this.source.a;
        waiter.set(
            raw.d.X0(
                raw.s().T0(),
                j57.k0));
      } finally {
        // If the lookup threw, the reference keeps whatever value it held before, and the
        // exception still propagates after the notify.
        waiter.notify();
      }
    }
  }

  private void getAppIdTask() {
    final AtomicReference waiter = this.result;
    synchronized (waiter) {
      try {
        cc7 raw = (cc7) this.source.a;
        vi6 d = raw.d;

        String origin = raw.s().T0();
        d57 key = j57.l0;
        d.getClass();

        // TextUtils.isEmpty is true for both null and empty origins, which skip the d.d.e lookup
        // and use key.a(null) instead.
        String value = TextUtils.isEmpty(origin)
            ? (String) key.a(null)
            : (String) key.a(d.d.e(origin, key.a));

        waiter.set(value);
      } finally {
        waiter.notify();
      }
    }
  }

  private void getMaxUserPropertiesTask() {
    final AtomicReference waiter = this.result;
    synchronized (waiter) {
      try {
        cc7 raw = (cc7) this.source.a;
        waiter.set(
            raw.d.U0(
                raw.s().T0(),
                j57.m0));
      } finally {
        waiter.notify();
      }
    }
  }

  private void getSessionIdTask() {
    final AtomicReference waiter = this.result;
    synchronized (waiter) {
      try {
        cc7 raw = (cc7) this.source.a;
        waiter.set(
            raw.d.V0(
                raw.s().T0(),
                j57.n0));
      } finally {
        waiter.notify();
      }
    }
  }

  private void getTestFlagTask() {
    final AtomicReference waiter = this.result;
    synchronized (waiter) {
      try {
        cc7 raw = (cc7) this.source.a;
        waiter.set(
            raw.d.W0(
                raw.s().T0(),
                j57.o0));
      } finally {
        waiter.notify();
      }
    }
  }
}
