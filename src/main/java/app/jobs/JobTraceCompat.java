/*
 * Forwards a trace tag name to a JobInfo builder unchanged.
 */
package app.jobs;

import android.app.job.JobInfo;

public final class JobTraceCompat {
    public static void setTraceTag(JobInfo.Builder builder, String name) {
        builder.setTraceTag(name);
    }
}
