package app.core;

/**
 * Named long colour constants, each copied from a ColorPalette field when the class initialises.
 * Several names are aliases that share one value, so changing the source field changes every alias
 * with it. The class is abstract and has only static fields, so it is used only as a holder of
 * these names.
 */
public abstract class ColorTokens {
    public static final long PRIMARY = ColorPalette.q;
    public static final long ON_PRIMARY = ColorPalette.c;
    public static final long PRIMARY_CONTAINER = ColorPalette.d;
    public static final long ON_PRIMARY_CONTAINER = ColorPalette.o;
    public static final long SECONDARY = ColorPalette.y;
    public static final long ON_SECONDARY = ColorPalette.h;
    public static final long SURFACE = ColorPalette.f;
    public static final long ON_SURFACE = ColorPalette.b;
    public static final long BACKGROUND = ColorPalette.a;
    public static final long ON_BACKGROUND = ColorPalette.w;
    public static final long ERROR = ColorPalette.v;
    public static final long ON_ERROR = ColorPalette.B;
    public static final long OUTLINE = ColorPalette.A;
    /**
     * Alias of SURFACE: the same palette value, not a separate colour.
     */
    public static final long SURFACE_VARIANT = SURFACE;
    public static final long TERTIARY = ColorPalette.r;
    public static final long ON_TERTIARY = ColorPalette.F;
    public static final long INVERSE_SURFACE = ColorPalette.E;
    public static final long INVERSE_ON_SURFACE = ColorPalette.s;
    public static final long SCRIM = ColorPalette.t;
    public static final long SHADOW = ColorPalette.x;
    public static final long OUTLINE_VARIANT = ColorPalette.z;
    public static final long DISABLED = ColorPalette.e;
    public static final long INVERSE_PRIMARY = ColorPalette.C;
    public static final long GAIN = ColorPalette.D;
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
    public static final long positive = ColorPalette.n;
    public static final long negative = ColorPalette.m;
    public static final long warning = ColorPalette.l;
    public static final long info = ColorPalette.p;
    public static final long muted = ColorPalette.g;
    public static final long subtle = ColorPalette.k;
    public static final long highlight = ColorPalette.u;
    /**
     * The last two tokens take palette fields G and H, which no earlier name uses.
     */
    public static final long SURFACE_BRIGHT = ColorPalette.G;
    public static final long SURFACE_DIM = ColorPalette.H;
}
