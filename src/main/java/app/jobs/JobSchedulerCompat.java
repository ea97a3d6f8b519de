/*
 * Returns a view of the given JobScheduler scoped to a fixed namespace string.
 */
package app.jobs;

import android.app.job.JobScheduler;

public final class JobSchedulerCompat {
    public static JobScheduler namespacedScheduler(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
