/*
 * Receives intents and job start and stop events; onJobStop takes the job's id and returns a
 * boolean.
 */
package app.core;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    void onIntent(Intent intent);

    void onJobStart(JobParameters jobParameters);

    boolean onJobStop(int id);
}
