package app.core;

/**
 * Wraps font loading with in-memory caching.
 *
 * <p>On each {@link #loadFont} call, a cache lookup is performed first.
 * If a cached {@link Typeface2} is still reusable, it is returned
 * immediately. Otherwise, the typeface is loaded and, when reusable,
 * cached for subsequent requests.
 */
public final class CachedFontLoader implements FontLoader {

    public final FontRequestKey               fontRequest;
    public final FontSettings                   fontSettings;
    public final FontCacheHolder        fontCache;
    public final FontLoaderImpl fontLoaderImpl;
    public final FetchExecutor         fetchExecutor;

    public final LoaderCallback loaderCallback;

    public CachedFontLoader(
            FontRequestKey fontRequest,
            FontSettings fontSettings
    ) {
        var fontCache = FontDefaults.CACHE;
        var fontLoader = new FontLoaderImpl(FontDefaults.LOADER_SOURCE);
        var fontLoaderCallback = new FetchExecutor(19);

        this.fontRequest = fontRequest;
        this.fontSettings = fontSettings;
        this.fontCache = fontCache;
        this.fontLoaderImpl = fontLoader;
        this.fetchExecutor = fontLoaderCallback;

        this.loaderCallback = new LoaderCallback(this, 17);
    }

    public final Typeface2 loadFont(final FontKey fontKey) {
        final FontCacheHolder fontCache = this.fontCache;
        final CancelHandler callback = new CancelHandler(29, this, fontKey);
        synchronized ((SyncLock) fontCache.lock) {
            Typeface2 typeface;
            if ((typeface = (Typeface2) ((TypefaceCache) fontCache.entries).get(fontKey)) != null) {
                if (typeface.isReusable()) {
                    return typeface;
                } else {
                    ((TypefaceCache) fontCache.entries).remove(fontKey);
                }
            }
        }
        Typeface2 obj;
        try {
            obj = (Typeface2) callback.invoke(new ActionLambda(14, fontCache, fontKey));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) fontCache.lock) {
            if (((TypefaceCache) fontCache.entries).get(fontKey) == null && obj.isReusable()) {
                ((TypefaceCache) fontCache.entries).put(fontKey, obj);
            }
        }
        return obj;
    }

    /**
     * Resolves a {@link Typeface2} for the given font parameters,
     * adjusting the weight by the settings' weight adjustment when one is set.
     *
     * @return the loaded (or cached) typeface
     */
    public final Typeface2 resolveTypeface(FontContext fontContext, FontWeight fontWeight, int style, int fontName) {
        FontSettings fontSettings = this.fontSettings;
        int adjustment = fontSettings.weightAdjustment;
        FontWeight adjustedWeight;
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int weight = IntRanges.clampInt(fontWeight.weight + adjustment, 1, 1000);
            adjustedWeight = new FontWeight(weight);
        } else {
            adjustedWeight = fontWeight;
        }
        return loadFont(new FontKey(fontContext, adjustedWeight, style, fontName, null));
    }
}
