package app.core;

/**
 * Named long colour constants, each copied from a PaletteTokens field when the class initialises
 * (the first commit names that table ColorPalette, which on main is the colour scheme, another
 * class).
 * Several names are aliases that share one value, so changing the source field changes every alias
 * with it. The class is abstract and has only static fields, so it is used only as a holder of
 * these names.
 */
public abstract class ColorTokens {
    public static final long PRIMARY = PaletteTokens.q;
    public static final long ON_PRIMARY = PaletteTokens.c;
    public static final long PRIMARY_CONTAINER = PaletteTokens.d;
    public static final long ON_PRIMARY_CONTAINER = PaletteTokens.o;
    public static final long SECONDARY = PaletteTokens.y;
    public static final long ON_SECONDARY = PaletteTokens.h;
    public static final long SURFACE = PaletteTokens.f;
    public static final long ON_SURFACE = PaletteTokens.b;
    public static final long BACKGROUND = PaletteTokens.a;
    public static final long ON_BACKGROUND = PaletteTokens.w;
    public static final long ERROR = PaletteTokens.v;
    public static final long ON_ERROR = PaletteTokens.B;
    public static final long OUTLINE = PaletteTokens.A;
    /**
     * Alias of SURFACE: the same palette value, not a separate colour.
     */
    public static final long SURFACE_VARIANT = SURFACE;
    public static final long TERTIARY = PaletteTokens.r;
    public static final long ON_TERTIARY = PaletteTokens.F;
    public static final long INVERSE_SURFACE = PaletteTokens.E;
    public static final long INVERSE_ON_SURFACE = PaletteTokens.s;
    public static final long SCRIM = PaletteTokens.t;
    public static final long SHADOW = PaletteTokens.x;
    public static final long OUTLINE_VARIANT = PaletteTokens.z;
    public static final long DISABLED = PaletteTokens.e;
    public static final long INVERSE_PRIMARY = PaletteTokens.C;
    public static final long GAIN = PaletteTokens.D;
    /**
     * brand and accent both end up equal to PRIMARY. Java rejects a forward reference by simple
     * name in a field initialiser, so each alias must stay below the field it copies.
     */
    public static final long brand = PRIMARY;
    public static final long accent = brand;
    /**
     * From here the lowercase names read their own palette fields rather than aliasing the
     * uppercase tokens above.
     */
    public static final long positive = PaletteTokens.n;
    public static final long negative = PaletteTokens.m;
    public static final long warning = PaletteTokens.l;
    public static final long info = PaletteTokens.p;
    public static final long muted = PaletteTokens.g;
    public static final long subtle = PaletteTokens.k;
    public static final long highlight = PaletteTokens.u;
    /**
     * The last two tokens take palette fields G and H, which no earlier name uses.
     */
    public static final long SURFACE_BRIGHT = PaletteTokens.G;
    public static final long SURFACE_DIM = PaletteTokens.H;
}
