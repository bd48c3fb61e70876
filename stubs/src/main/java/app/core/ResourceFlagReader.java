/*
 * Stand-in for AndroidX activity's default dark-mode detector: true when the resources' ui mode is night.
 */
package app.core;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ResourceFlagReader implements Function1<Resources, Boolean> {
    public static final ResourceFlagReader INSTANCE = new ResourceFlagReader();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
