/*
 * Supplies per-thread objects: the first get() in each thread builds a fresh value chosen by kind.
 * The values include a dispatcher tied to the thread's Looper, Random and SecureRandom generators,
 * Cipher instances, a UTC date format, counters, and a per-thread state registered in a shared
 * map. Because initialValue runs once per thread, each thread gets its own instance of objects
 * such as Cipher and SimpleDateFormat, which must not be shared across threads.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

import app.core.a88;
import app.core.be7;
import app.core.bj;
import app.core.cj7;
import app.core.de7;
import app.core.ev1;
import app.core.h;
import app.core.ke7;
import app.core.pw6;
import app.core.tb6;
import app.core.y88;
import app.core.zy7;

public final class SharedThreadLocal extends ThreadLocal<Object> {
  public final int kind;

  public SharedThreadLocal(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object initialValue() {
    switch (kind) {
      case 0:
        {
          // Per-thread dispatcher bound to this thread's Looper and Choreographer.
          Object dispatcherContext = null;
          Choreographer choreographer = Choreographer.getInstance();
          Looper looper = Looper.myLooper();
          // Without a Looper no handler can be made, so h.k is called and, if it returns, this
          // thread's value is null.
          if (looper != null) {
            Handler handler = pw6.a(looper);
            bj dispatcher = new bj(choreographer, handler);
            dispatcherContext = zy7.d(dispatcher, dispatcher.B);
          } else {
            h.k("no Looper on this thread");
          }
          return dispatcherContext;
        }

      case 1:
        return new Random();

      case 2:
        return Boolean.FALSE;

      case 3:
        return new Random();

      case 4:
        try {
          // A lookup failure becomes an IllegalStateException thrown from the first get() in the
          // thread, for this and each of the other fixed transformations below.
          return ev1.f.A("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
          throw new IllegalStateException(e);
        }

      case 5:
        try {
          return ev1.f.A("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException e) {
          throw new IllegalStateException(e);
        }

      case 6:
        try {
          return ev1.f.A("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
          throw new IllegalStateException(e);
        }

      case 7:
        tb6 delta = new tb6();
        delta.a = 0;
        return delta;

      case 8:
        // Formats with no zone suffix; for example, epoch millisecond 0 formats as
        // 1970-01-01T00:00:00.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Use the Gregorian calendar for all dates, with no Julian cutover.
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        dateFormat.setCalendar(calendar);
        return dateFormat;

      case 9:
        return 0L;

      case 10:
        try {
          return ev1.f.A("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
          throw new IllegalStateException(e);
        }

      case 11:
        try {
          // Keeps the cipher only if de7.c accepts it. Otherwise it tries the cj7.a provider, and
          // returns null if both fail, so callers of this kind must handle a null value.
          Cipher cipher = (Cipher) ev1.f.A("AES/GCM-SIV/NoPadding");
          if (de7.c(cipher)) {
            return cipher;
          }
        } catch (GeneralSecurityException ignored) {
          // Fall through to provider-specific lookup.
        }

        Provider provider = cj7.a;
        if (provider != null) {
          try {
            Cipher cipher = Cipher.getInstance("AES/GCM-SIV/NoPadding", provider);
            if (de7.c(cipher)) {
              return cipher;
            }
          } catch (GeneralSecurityException ignored) {
            // Cipher unavailable.
          }
        }

        return null;

      case 12:
        // Fallback order: the provider from be7.d, then a Conscrypt provider made by reflection,
        // then the default SecureRandom, which always succeeds.
        Provider securityProvider = be7.d();
        SecureRandom random;
        if (securityProvider != null) {
          try {
            random = SecureRandom.getInstance("SHA1PRNG", securityProvider);
          } catch (GeneralSecurityException ignored) {
            random = null;
          }
        } else {
          random = null;
        }

        if (random == null) {
          Provider conscryptProvider = null;
          try {
            // Catching Throwable below covers a missing Conscrypt class as well as reflection
            // failures.
            Class<?> conscryptClass = Class.forName("org.conscrypt.Conscrypt");
            conscryptProvider = (Provider) conscryptClass.getMethod("newProvider").invoke(null);
          } catch (Throwable ignored) {
            conscryptProvider = null;
          }

          Provider fallbackProvider = conscryptProvider;
          if (fallbackProvider != null) {
            try {
              random = SecureRandom.getInstance("SHA1PRNG", fallbackProvider);
            } catch (GeneralSecurityException ignored) {
              random = null;
            }
          }
        }

        if (random == null) {
          random = new SecureRandom();
        }

        // Draws and discards one value so that any self-seeding happens here rather than on the
        // caller's first use.
        random.nextLong();
        return random;

      case 13:
        try {
          return ev1.f.A("AES/ECB/NoPadding");
        } catch (GeneralSecurityException e) {
          throw new IllegalStateException(e);
        }

      default:
        Thread current = Thread.currentThread();
        ke7.n(current);

        y88 blockerState = new y88();
        blockerState.a = false;
        blockerState.b = null;
        // WeakHashMap is unsynchronized, so the put happens under its own lock; weak keys let an
        // entry go once its Thread is unreachable.
        WeakHashMap threadMap = a88.c;
        synchronized (threadMap) {
          threadMap.put(current, blockerState);
        }
        return blockerState;
    }
  }
}
