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
    public Object option;
    public Object scheduler;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(data);
    }
}
