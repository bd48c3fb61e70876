/*
 * Generates UUIDs from one random base UUID and a seeded 48-bit generator; each new UUID is the
 * base XORed with fresh generator bits. The base and seed are created once, when the class loads,
 * and are shared by all callers through INSTANCE.
 */
package app.core;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UuidSource {
    public static final UuidSource INSTANCE;
    public final UUID uuid;

    static {
        // Disk reads are allowed while the base UUID and the SecureRandom seed are created. The
        // previous policy is restored in finally, even if creation throws.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            UUID uuidRandomUUID = UUID.randomUUID();
            SecureRandom secureRandom = new SecureRandom();
            INSTANCE = new UuidSource(uuidRandomUUID, secureRandom.nextLong());
        } finally {
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
        }
    }

    public UuidSource(UUID uuid, long j) {
        this.uuid = uuid;
        // The seed is XORed with the multiplier and masked to its low 48 bits, the range every
        // later state stays within.
        this.seed = new AtomicLong((j ^ 25214903917L) & 281474976710655L);
    }

    public final AtomicLong seed;

    // Advances the 48-bit linear congruential generator twice and joins the high 32 bits of both states.
    public final long nextRandom() {
        AtomicLong atomicLong;
        long current;
        long first;
        long second;
        do {
            atomicLong = this.seed;
            current = atomicLong.get();
            first = current * 25214903917L + 11L & 281474976710655L;
            second = 25214903917L * first + 11L & 281474976710655L;
        } while (!atomicLong.compareAndSet(current, second));
        return ((long) (int) (first >>> 16) << 32) + (int) (second >>> 16);
    }

    public final UUID newUuid() {
        // Clearing bits 12 to 15 here, and the top two bits of the low word below, leaves those
        // positions to the XOR with the base. The result therefore keeps the base's version 4 and
        // IETF variant fields, which UUID.randomUUID sets.
        long mostSignificantBits = nextRandom() & ~0xf000L;
        long leastSignificantBits = nextRandom() >>> 2;
        UUID uuid = this.uuid;
        return new UUID(mostSignificantBits ^ uuid.getMostSignificantBits(), leastSignificantBits ^ uuid.getLeastSignificantBits());
    }
}
