package app.compat;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;

/**
 * Sets the network request that a job requires, and sets an ImageDecoder to allocate its bitmaps
 * in hardware memory.
 */
public final class JobApi {
    public static void setRequiredNetwork(
            JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);


    }
}
