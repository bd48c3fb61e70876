/*
 * Stand-in for Tink's SecretBytes under the name the shrunk key classes build it by (the bytes, and
 * the kind of the merged holder class). The font request of CachedFontLoader is another class under
 * the same name.
 */
package app.core;

public final class FontRequestKey extends KeyMaterialHolder {
    public final Object params;
    public final int kind;

    public FontRequestKey(Object params, int kind) {
        super(params);
        this.params = params;
        this.kind = kind;
    }
}
