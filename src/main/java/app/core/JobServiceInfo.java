/*
 * Holds what job conversion needs: a component naming SystemJobService, a CategoryMapper used as a
 * clock, and an override flag.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceInfo {

    public static final String TAG = WorkLogger.tagWithPrefix("SystemJobInfoConverter");
    public final CategoryMapper clock;
    public final ComponentName serviceComponent;
    public final boolean allowOverride;

    public JobServiceInfo(Context context, CategoryMapper clock, boolean allowOverride) {
        this.clock = clock;
        Context applicationContext = context.getApplicationContext();
        // A ComponentName keeps only the package and class names, so the passed context itself is
        // not retained.
        this.serviceComponent = new ComponentName(applicationContext, SystemJobService.class);
        this.allowOverride = allowOverride;
    }
}
