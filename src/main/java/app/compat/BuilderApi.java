package app.compat;

import android.content.ClipData;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

/**
 * Static wrappers around platform builder constructors, builder setters and a WindowInsets query.
 * Each one passes its arguments straight to the platform call. These classes exist only on recent
 * API levels, so callers must check the SDK version before calling.
 */
public final class BuilderApi {
    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static ContentInfo.Builder newContentInfoBuilder (ClipData clip,  int source)
    {
        return new ContentInfo.Builder(clip, source);
    }



    /**
     * The platform returns null when there is no rounded-corner information for that position.
     */
    public static RoundedCorner getTopRightCorner(WindowInsets mThis) {
        return mThis.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /**
     * The setters change the passed builder in place and return nothing, so callers keep using
     * their own builder reference to chain or build.
     */
    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long networkBytesRead) {
        builder.setNetworkBytesRead(networkBytesRead);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float videoFrameRate) {
        builder.setVideoFrameRate(videoFrameRate);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }


}
