/*
 * Forwarding helpers: one marks a JobInfo builder as important while in the foreground, the other
 * reads a cutout's bottom safe inset.
 */
package app.jobs;

import android.app.job.JobInfo;
import android.view.DisplayCutout;

public final class JobAndCutoutCompat {
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void readSafeInsetBottom(DisplayCutout cutout) {
        // The returned inset is not used.
        cutout.getSafeInsetBottom();
    }
}
