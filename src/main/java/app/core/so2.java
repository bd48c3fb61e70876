/*
 * Holds the current uo2 in a volatile field replaced by compare-and-set, and retries every
 * operation against whichever uo2 is current. When a returns 1, b gets false, or d gets uo2.g, the
 * field is moved to core.c() and the call loops. c reads a count from the current state word
 * without any retry.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class so2 {
	public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(so2.class, Object.class, "_cur$volatile");
	private volatile Object _cur$volatile = new uo2(8, false);

	public final boolean a(Runnable runnable) {
		while (true) {
			AtomicReferenceFieldUpdater updater = so2.a;
			uo2 core = (uo2) updater.get(this);
			int result = core.a(runnable);
			// 0 returns true and 2 returns false; 1 advances, and any other value retries on a
			// fresh read.
			if (result == 0) {
				return true;
			}
			if (result != 1) {
				if (result != 2) {
					continue;
				}
				return false;
			}
			uo2 next = core.c();
			// Spins until this thread installs next or sees that another thread already replaced
			// core; either way the outer loop rereads the field.
			while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
			}
		}
	}

	public final void b() {
		while (true) {
			AtomicReferenceFieldUpdater updater = so2.a;
			uo2 core = (uo2) updater.get(this);
			if (core.b()) {
				return;
			}
			uo2 next = core.c();
			while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
			}
		}
	}

	public final int c() {
		uo2 core = (uo2) a.get(this);
		core.getClass();
		// A high index of 7 and a low index of 4 give 3; the 30-bit mask keeps a wrapped result
		// positive, so high 0 and low 1 gives 0x3fffffff.
		long state = uo2.f.get(core);
		// difference of the two 30-bit indices packed into the state word
		return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
	}

	public final Object d() {
		while (true) {
			AtomicReferenceFieldUpdater updater = so2.a;
			uo2 core = (uo2) updater.get(this);
			Object o = core.d();
			if (o != uo2.g) {
				return o;
			}
			uo2 next = core.c();
			while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
			}
		}
	}
}
