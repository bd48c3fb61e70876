/*
 * A lazy supplier over one CachedResponse: kind 0 returns CacheControl.Companion.a applied to
 * response.f, and any other kind parses the Content-Type header read from response.f into a
 * MediaType.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import java.util.regex.Pattern;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class ContentTypeProvider implements Function0 {
    public final int kind;
    public final CachedResponse response;

    public ContentTypeProvider(CachedResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override // app.core.ComposableSupplier
    public final Object invoke() {
        MediaType mediaType = null;
        switch (this.kind) {
            case 0:
                CacheControl cacheControl = CacheControl.n;
                return CacheControl.Companion.a(this.response.f);
            default:
                String contentType = this.response.f.b("Content-Type");
                if (contentType != null) {
                    Pattern pattern = MediaType.b;
                    // Returns null both when the header is absent and when MediaType.Companion.a
                    // rejects it with IllegalArgumentException, so callers cannot tell those two
                    // cases apart.
                    try {
                        mediaType = MediaType.Companion.a(contentType);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return mediaType;
        }
    }
}
