/*
 * Stand-in for the static colour table ColorTokens reads (as material3's PaletteTokens: colours as
 * static packed color longs, ARGB in the high 32 bits). The first commit calls it ColorPalette, a
 * name that on main is the theme's colour scheme (instance colours, see AppColors): another class,
 * so it has its own name here. The values are the material3 baseline colours of the tokens
 * ColorTokens names them by; nothing draws them.
 */
package app.core;

public final class PaletteTokens {
    public static final long a = 0xFFFFFBFEL << 32;
    public static final long b = 0xFF1C1B1FL << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long d = 0xFFEADDFFL << 32;
    public static final long e = 0xFF938F99L << 32;
    public static final long f = 0xFFFFFBFEL << 32;
    public static final long g = 0xFF79747EL << 32;
    public static final long h = 0xFFFFFFFFL << 32;
    public static final long k = 0xFFCAC4D0L << 32;
    public static final long l = 0xFFF9A825L << 32;
    public static final long m = 0xFFB3261EL << 32;
    public static final long n = 0xFF2E7D32L << 32;
    public static final long o = 0xFF21005DL << 32;
    public static final long p = 0xFF1565C0L << 32;
    public static final long q = 0xFF6750A4L << 32;
    public static final long r = 0xFF7D5260L << 32;
    public static final long s = 0xFFF4EFF4L << 32;
    public static final long t = 0xFF000000L << 32;
    public static final long u = 0xFFFFD8E4L << 32;
    public static final long v = 0xFFB3261EL << 32;
    public static final long w = 0xFF1C1B1FL << 32;
    public static final long x = 0xFF000000L << 32;
    public static final long y = 0xFF625B71L << 32;
    public static final long z = 0xFFCAC4D0L << 32;
    public static final long A = 0xFF79747EL << 32;
    public static final long B = 0xFFFFFFFFL << 32;
    public static final long C = 0xFFD0BCFFL << 32;
    public static final long D = 0xFF2E7D32L << 32;
    public static final long E = 0xFF313033L << 32;
    public static final long F = 0xFFFFFFFFL << 32;
    public static final long G = 0xFFFFFBFEL << 32;
    public static final long H = 0xFFDED8E1L << 32;

    private PaletteTokens() {
    }
}
