/*
 * Stand-in for WorkManager's SystemJobService (androidx.work), the JobService the job-info
 * converter names as the component of the jobs it builds; no job is started through it here.
 */
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
