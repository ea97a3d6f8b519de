/*
 * Stateless static forwarders to newer Android APIs for render effects, rounded corners, expedited
 * jobs, package checksums, playback metrics, track-change events and content info. Most methods
 * pass their arguments straight to one platform builder setter or getter. The exceptions add fixed
 * arguments: the blur tile mode, the top-left corner lookup and the checksum request settings.
 */
package app.jobs;

import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.zzaum;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class PlatformApiCompat {

    public static RenderEffect createBlurEffect(float f, float f2) {
        // f and f2 are the blur radii along x and y; pixels past the edge are sampled in MIRROR
        // mode.
        return RenderEffect.createBlurEffect(f, f2, Shader.TileMode.MIRROR);
    }

    public static RoundedCorner getFirstRoundedCorner(WindowInsets insets) {
        // Only the top-left corner is requested; the platform returns null when the insets hold no
        // corner for it.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static void setExpeditedJob(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList paths, zzaum listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // includeSplits is false, so split APKs are not checked. The required-types mask is fixed
        // at 8, paths fills the trusted-installers argument, and results arrive asynchronously at
        // listener.
        packageManager.requestChecksums(packageName,
                                        false,
                                        8,
                                        paths,
                                        listener);
    }

    public static RoundedCorner getRoundedCornerAt(int position, Display display) {
        // position goes to the platform unchanged, so callers must pass one of the RoundedCorner
        // POSITION_ constants.
        return display.getRoundedCorner(position);
    }

    public static void setPlaybackDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder, long networkTransferDurationMillis) {
        builder.setNetworkTransferDurationMillis(networkTransferDurationMillis);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int trackChangeReason) {
        builder.setTrackChangeReason(trackChangeReason);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setMediaDuration(PlaybackMetrics.Builder builder, long mediaDurationMillis) {
        builder.setMediaDurationMillis(mediaDurationMillis);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }
}
