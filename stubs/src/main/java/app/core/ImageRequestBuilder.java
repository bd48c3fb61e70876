/*
 * Stand-in for Coil's ImageRequest.Builder under the field names the files set.
 */
package app.core;

import android.content.Context;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public Object scheduler;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data);
    }
}
