/*
 * Stand-ins for what the shrunk thread-local table SharedThreadLocal makes per thread, under its
 * short names: the main-thread UI dispatcher (bj, Compose's AndroidUiDispatcher: dispatches through
 * the looper's Handler; it carries no frame clock here, B is the empty context) and the context join
 * (zy7.d); Tink's cipher engine factory (ev1.f.A, handing on to javax.crypto), its AES-GCM-SIV check
 * (de7.c) and provider probes (cj7.a, be7.d: no Conscrypt here); a mutable int (tb6); the thread
 * check (ke7.n) and the per-thread blocker state (y88) kept in a weak map (a88.c).
 */
package app.core;

import android.os.Handler;
import android.view.Choreographer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.WeakHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

final class bj extends CoroutineDispatcher {
    final Choreographer choreographer;
    final Handler handler;
    final CoroutineContext B = EmptyCoroutineContext.INSTANCE;

    bj(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}

final class zy7 {
    private zy7() {
    }

    static Object d(Object first, Object second) {
        return ((CoroutineContext) first).plus((CoroutineContext) second);
    }
}

/* EngineFactory: f is the Cipher factory; A gets a cipher for a transformation. */
final class ev1 {
    static final ev1 f = new ev1();

    Object A(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}

/* Whether a cipher does AES-GCM-SIV: it must accept a 16-byte key with a 12-byte nonce. */
final class de7 {
    private de7() {
    }

    static boolean c(Cipher cipher) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new GCMParameterSpec(128, new byte[12]));
            return true;
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }
}

/* Conscrypt's provider, when it is present; it is not here. */
final class cj7 {
    static final Provider a = null;
}

final class be7 {
    private be7() {
    }

    static Provider d() {
        return null;
    }
}

final class tb6 {
    public int a;
}

final class ke7 {
    private ke7() {
    }

    static void n(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}

final class y88 {
    public boolean a;
    public Object b;
}

final class a88 {
    static final WeakHashMap c = new WeakHashMap();
}

/* An object pool of one kind, and the pooled object base a pool hands out. */
final class ObjectPool {
    final int kind;

    ObjectPool(int kind) {
        this.kind = kind;
    }
}

abstract class PoolBase {
    public abstract void release();
}
