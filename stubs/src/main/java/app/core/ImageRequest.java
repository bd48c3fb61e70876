/*
 * Stand-in for Coil's ImageRequest: what to load (a Uri or a File) for which Context.
 */
package app.core;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;

    ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
