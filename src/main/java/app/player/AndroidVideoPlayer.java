/*
 * Plays a stream through the platform VideoView and sends a User-Agent header with the request,
 * plus a Referer header when the channel's source gives one. The transport calls (open, play,
 * pause, stop and reset) go to the inherited videoView. Track count, video size and volume read or
 * set the mediaPlayer field instead, so each of them returns null or does nothing while that field
 * is null. The muted flag is this player's own record of mute state, kept by toggleMute and
 * setVolume.
 */
package app.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;

import app.category.Channel;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;

import kotlin.Triple;

import java.util.HashMap;

import media.track.UserAgentResolver;

public final class AndroidVideoPlayer extends VideoPlayer implements NativeVideoPlayer {
    /**
     * Read by getTrackCount, getVideoSize and both volume calls, and each of them checks it for
     * null before use.
     */
    public MediaPlayer mediaPlayer;
    public boolean muted;

    public AndroidVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public final void initialize() {

    }

    @Override
    public final boolean isNative() {
        return true;
    }

    @Override
    public final void release() {

    }

    @Override
    public final Integer getTrackCount() {
        // The field is read once, so the null check and the call below use the same instance.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        MediaPlayer.TrackInfo[] info = mediaPlayer != null ? mediaPlayer.getTrackInfo() : null;
        if (info == null)
            return null;
        // Only audio tracks are counted, so a stream with one video track and two audio tracks
        // gives 2. A null result means there is no player or no track info, which is not the same
        // as 0.
        int count = 0;
        for (MediaPlayer.TrackInfo t : info) {
            if (t.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO)
                count += 1;
        }
        return count;
    }

    @Override
    public final void stop() {
        if (videoView != null)
            videoView.stopPlayback();
    }

    @Override
    public final void pause() {
        if (videoView != null)
            videoView.pause();
    }

    @Override
    public final void play() {
        if (videoView != null)
            videoView.start();
    }

    @Override
    public final Triple<Integer, Integer, Double> getVideoSize() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer == null)
                return null;
            int m_videoWidth = mediaPlayer.getVideoWidth();
            int m_videoHeight = mediaPlayer.getVideoHeight();

            Integer m_frameRate = null;
            // Playback metrics exist only from API 26 on, and below that the rate stays null. The
            // rate is frames times 1000 divided by playing milliseconds, so 1500 frames over 60000
            // ms gives 25.
            if (Build.VERSION.SDK_INT >= 26) {
                BaseBundle metrics = mediaPlayer.getMetrics();
                // A null bundle gives 0 ms, so neither the division nor the getInt call below
                // runs.
                long playingMs = metrics != null ? metrics.getLong("android.media.mediaplayer.playingMs") : 0L;
                if (playingMs > 0)
                    m_frameRate = (int) Math.round(metrics.getInt("android.media.mediaplayer.frames") * 1000.0 / playingMs);
            }
            // A rate of 20 or less is reported as null, so 25 is kept and 15 is dropped.
            Double fps = (m_frameRate != null && m_frameRate > 20) ? m_frameRate.doubleValue() : null;

            return new Triple<>(m_videoWidth, m_videoHeight, fps);
        } catch (Exception ignore) {
        }
        // Any exception thrown while reading the size or the metrics ends here with null.
        return null;
    }

    @Override
    public final void open(String url, final Channel channel) {
        // Hides the surface view before the VideoView takes the new stream.
        if (surfaceView != null)
            surfaceView.setVisibility(View.GONE);

        // Stopping the previous stream may throw, and that is ignored so the new stream still
        // opens.
        try {
            if (videoView != null)
                videoView.stopPlayback();
        } catch (Exception ignore) {
        }

        ChannelSource source = PlaylistStore.findByChannel(channel);
        final HashMap<String, String> headers = new HashMap<>();
        // The User-Agent header is always set, and the resolver receives the channel's source,
        // which may be null.
        headers.put("User-Agent", UserAgentResolver.resolveUserAgent(source, null, null, channel, null));
        if (source != null) {
            String referer = source.getReferer(channel);
            if (referer != null)
                headers.put("Referer", referer);
        }

        // Each step checks videoView again, and both listeners are attached before start is
        // called.
        if (videoView != null) videoView.setVideoURI(Uri.parse(url), headers);
        if (videoView != null) videoView.setOnPreparedListener(new PreparedListener(this));
        if (videoView != null) videoView.setOnErrorListener(new ErrorListener(this));
        if (videoView != null) videoView.start();
    }

    @Override
    public final void reset() {
        try {
            if (videoView != null)
                videoView.stopPlayback();
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void toggleMute() {
        // The flag flips even when there is no player. When a player exists, its volume follows
        // the flag: full when unmuted, zero when muted.
        muted = !muted;
        if (!muted && mediaPlayer != null)
            mediaPlayer.setVolume(1.F, 1.F);
        else if (muted && mediaPlayer != null)
            mediaPlayer.setVolume(0.F, 0.F);
    }

    @Override
    public final void setVolume(float volume) {
        // Any volume below 0.01 counts as muted, so 0.005 sets the flag and 0.5 clears it, whether
        // or not a player exists.
        muted = volume < 0.01F;
        if (mediaPlayer != null)
            mediaPlayer.setVolume(volume, volume);
    }
}
