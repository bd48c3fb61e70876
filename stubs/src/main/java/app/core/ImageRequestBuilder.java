/*
 * Stand-in for Coil's ImageRequest.Builder under the name the files call: data, transitionFactory,
 * build().
 */
package app.core;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object transitionFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public d22 build() {
        return new d22(data);
    }
}
