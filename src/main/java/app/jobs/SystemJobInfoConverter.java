/*
 * Captures in final fields, at construction, a ComponentName for SystemJobService, the given
 * configuration and the enabled flag; TAG is built once from a fixed string through n_2.g.
 */
package app.jobs;

import transforms.TenFrameTransforms;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.n_2;

@SuppressLint({"ClassVerificationFailure"})
public final class SystemJobInfoConverter {
    public static final String TAG = n_2.g("SystemJobInfoConverter");
    public final ComponentName componentName;
    public final boolean enabled;
    public final TenFrameTransforms configuration;

    public SystemJobInfoConverter(@NonNull Context context, TenFrameTransforms configuration, boolean enabled) {
        this.configuration = configuration;
        // ComponentName keeps only the application's package name and the service class name, not
        // the context itself.
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.enabled = enabled;
    }
}
