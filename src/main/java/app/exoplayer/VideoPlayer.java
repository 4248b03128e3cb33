/*
 * Adapts the platform VideoView and its MediaPlayer to the BasePlayer contract. The constructor
 * reuses or creates a VideoView in the controller's container and resets the views around it. open
 * records the channel's referer and header map, and applyOption (also reached through setUrl)
 * starts playback with those headers plus a resolved User-Agent and wires up the four listener
 * classes. PreparedListener later hands back the MediaPlayer; each method that uses it checks for
 * null first and returns a default before preparation or after doStop.
 */
package app.exoplayer;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.media.SyncParams;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.catalog.BasePlayer;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.channels.AppSettings;
import app.channels.TaskScheduler2;
import app.logging2.JsonUtils;
import app.logging2.MultiValueMap;
import app.logging2.TaskScheduler;
import app.notify.PlaybackController;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.collections.EmptyList;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import media.track.TaggedValue;
import media.track.TrackFormat;
import media.track.UserAgentResolver;

public final class VideoPlayer extends BasePlayer {
    /**
     * InfoListener sets and clears this on buffering start and end, and getStatus reads it.
     */
    public boolean buffering;
    /**
     * ErrorListener sets this on a server-died error; open returns false while it is true.
     */
    public boolean failed;
    /**
     * PreparedListener sets this and doStop clears it; null means no prepared player is available.
     */
    public MediaPlayer mediaPlayer;
    /**
     * onReset flips this; true means the volume was set to 0.
     */
    public boolean muted;
    /**
     * Taken from the channel source in open, and sent as the Referer header by applyOption when it
     * is non-null.
     */
    public String referer;
    /**
     * The extra request headers parsed in open. The map is empty until then and is the base for
     * the headers built in applyOption.
     */
    public Map<String, String> headers;
    public final TextView subtitleView;
    public final VideoView videoView;

    /**
     * Passes the container and the VideoView from attachVideoView to super. It then drops any
     * leftover SurfaceView, hides the spinner and error view, and clears and shows the subtitle
     * view.
     */
    public VideoPlayer(PlaybackController playerState) {
        super(playerState, ((PlaybackController.PlayerViews) playerState.views.getValue()).container, attachVideoView(playerState));
        PlaybackController.PlayerViews views = (PlaybackController.PlayerViews) playerState.views.getValue();
        Reference reference = views.surfaceRef;
        // The reference may be null or its SurfaceView already collected; in both cases surfaceRef
        // is cleared below.
        if (reference != null) {
            SurfaceView surfaceView = (SurfaceView) reference.get();
            if (surfaceView != null) {
                views.container.removeView(surfaceView);
            }
        }
        views.surfaceRef = null;
        views.clearSurfaces();
        // 8 is View.GONE and 0 is View.VISIBLE.
        views.spinner.setVisibility(8);
        TextView subtitleView2 = views.subtitleView;
        subtitleView2.setText("");
        subtitleView2.setVisibility(0);
        View view = views.videoView;
        if (view != null) {
            view.setVisibility(0);
        }
        View view2 = views.errorView;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        this.videoView = views.videoView;
        this.subtitleView = views.subtitleView;
        this.headers = kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Static because it runs inside the super(...) arguments, before this exists. It returns the
     * existing VideoView or adds a new one that fills the container (-1 is MATCH_PARENT) and is
     * centred (gravity 17). The new view is stored back on the views, so the constructor reads the
     * same instance.
     */
    private static VideoView attachVideoView(PlaybackController playerState) {
        PlaybackController.PlayerViews playerViews = (PlaybackController.PlayerViews) playerState.views.getValue();
        VideoView videoView2 = playerViews.videoView;
        if (videoView2 == null) {
            VideoView videoView3 = new VideoView(playerViews.context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            layoutParams.gravity = 17;
            playerViews.container.addView(videoView3, layoutParams);
            playerViews.videoView = videoView3;
            videoView2 = videoView3;
        }
        return videoView2;
    }

    @Override // app.catalog.BasePlayer
    public TrackFormat createEmptyInfo() {
        Integer num;
        kotlin.Pair pair = new kotlin.Pair(this.viewWidth, this.viewHeight);
        Integer num2 = null;
        boolean z = false;
        try {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            MediaPlayer.TrackInfo[] trackInfoArr = null;
            if (mediaPlayer2 != null) {
                trackInfoArr = mediaPlayer2.getTrackInfo();
            }
            if (trackInfoArr != null) {
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                if (mediaPlayer3 != null) {
                    int selectedTrack = mediaPlayer3.getSelectedTrack(2);
                    // getSelectedTrack returns -1 when no audio track is selected, so the index is
                    // range-checked before use.
                    if (selectedTrack >= 0 && selectedTrack < trackInfoArr.length) {
                        z = true;
                    }
                    if (z && trackInfoArr[selectedTrack].getFormat() != null && trackInfoArr[selectedTrack].getFormat().containsKey("channel-count")) {
                        num = Integer.valueOf(trackInfoArr[selectedTrack].getFormat().getInteger("channel-count"));
                    } else {
                        num = null;
                    }
                    num2 = num;
                }
            }
        } catch (Exception unused) {
        }
        double frameRate = getFrameRate();
        PlaybackController playerState = this.context;
        return new TrackFormat(pair, null, Double.valueOf(frameRate), num2, Integer.valueOf(playerState.retryCount), Integer.valueOf(playerState.errorCount), Integer.valueOf(playerState.seekCount), 386);
    }

    @Override // app.catalog.BasePlayer
    public void onReset() {
        boolean z = !this.muted;
        this.muted = z;
        if (!z) {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.setVolume(1.0f, 1.0f);
            }
        } else if (z) {
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.setVolume(0.0f, 0.0f);
            }
        }
    }

    @Override // app.catalog.BasePlayer
    public boolean open(PlaybackController playerState) {
        PlaylistStore.Settings settings;
        MultiValueMap<String, String> map;
        String str;
        if (this.failed) {
            return false;
        }
        PlaylistStore playlistStore = PlaylistStore.INSTANCE;
        ChannelSource findByChannel = PlaylistStore.findByChannel(playerState.channel);
        String str2 = null;
        if (findByChannel != null) {
            str = findByChannel.getReferer(playerState.channel);
        } else {
            str = null;
        }
        this.referer = str;
        Lazy lazy = JsonUtils.truthyValues$delegate;
        if (!(findByChannel == null || (settings = findByChannel.getSettings()) == null || (map = settings.attrs) == null)) {
            str2 = map.getFirst("http");
        }
        this.headers = JsonUtils.parseStringMap(str2);
        return true;
    }

    @Override // app.catalog.BasePlayer
    public double getFrameRate() {
        SyncParams syncParams;
        Object obj;
        BaseBundle bundle;
        Float f = null;
        // The metrics bundle exists only from API 26. Otherwise, or when it has no frame count and
        // play time, SyncParams is tried, and 0.0 comes back when neither yields a value.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                Object playingMs = null;
                if (mediaPlayer2 == null || (bundle = mediaPlayer2.getMetrics()) == null) {
                    obj = null;
                } else {
                    obj = bundle.get("android.media.mediaplayer.frames");
                    playingMs = bundle.get(MediaPlayer.MetricsConstants.PLAYING);
                }
                Integer num = null;
                if (obj instanceof Integer) {
                    num = (Integer) obj;
                }
                // The check for a positive playing time avoids an infinite or NaN rate; in that
                // case the code falls through to SyncParams.
                if (num != null && playingMs instanceof Long && ((Long) playingMs).longValue() > 0) {
                    // Frames times 1000 divided by playing milliseconds: 750 frames over 30000 ms
                    // gives 25.0 frames per second.
                    return num.intValue() * 1000.0d / ((Long) playingMs).longValue();
                }
            } catch (Exception unused) {
            }
        }
        try {
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (!(mediaPlayer3 == null || (syncParams = mediaPlayer3.getSyncParams()) == null)) {
                f = Float.valueOf(syncParams.getFrameRate());
            }
            if (f != null) {
                return f.floatValue();
            }
        } catch (Exception unused2) {
        }
        return 0.0d;
    }

    @Override // app.catalog.BasePlayer
    public List<TaggedValue> getTracks(int i) {
        MediaPlayer.TrackInfo[] trackInfoArr;
        try {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            trackInfoArr = mediaPlayer2 != null ? mediaPlayer2.getTrackInfo() : null;
        } catch (Exception e) {
            TaskScheduler.report(null, e);
            trackInfoArr = null;
        }
        if (trackInfoArr == null) {
            return EmptyList.INSTANCE;
        }
        // map the requested kind to the MediaPlayer track types to list
        int i3 = 1;
        int i2 = -1;
        // Kind 1 selects audio (type 2), kind 2 selects video (type 1), and kind 3 selects timed
        // text (3) or subtitles (4). Any other kind uses -1, which matches no track.
        if (i != 1) {
            if (i != 2) {
                i3 = 3;
                if (i != 3) {
                    i3 = -1;
                } else {
                    i2 = 4;
                }
            }
        } else {
            i3 = 2;
        }
        ArrayList arrayList = new ArrayList();
        int length = trackInfoArr.length;
        for (int i4 = 0; i4 < length; i4++) {
            MediaPlayer.TrackInfo trackInfo2 = trackInfoArr[i4];
            if (trackInfo2.getTrackType() == i3 || trackInfo2.getTrackType() == i2) {
                Object format = trackInfo2.getFormat();
                // The array index is the value MediaPlayer.selectTrack takes, and onTrackSelected
                // passes its second argument straight to it.
                arrayList.add(new TaggedValue(i4, 12, trackInfo2.getLanguage() + ' ' + (format == null ? "" : format), null));
            }
        }
        return arrayList;
    }

    @Override // app.catalog.BasePlayer
    public int getStatus() {
        if (this.videoView.isPlaying()) {
            return 3;
        }
        return this.buffering ? 2 : 1;
    }

    @Override // app.catalog.BasePlayer
    public void applyVolume() {
        TaskScheduler2.cleanupTask.getClass();
        // The setting is treated as a percentage, so 80 becomes 0.8 on both channels.
        float defaultValue = AppSettings.getDefaultValue() / 100.0f;
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setVolume(defaultValue, defaultValue);
        }
    }

    @Override // app.catalog.BasePlayer
    public void reopen(boolean z) {
        if (z || !this.videoView.isPlaying()) {
            super.reopen(z);
        }
    }

    @Override // app.catalog.BasePlayer
    public boolean applyOption(String str) {
        Lazy lazy = TaskScheduler.mainHandler;
        VideoView videoView2 = this.videoView;
        videoView2.stopPlayback();
        this.currentUrl = "unknown";
        HashMap hashMap = new HashMap();
        // User-Agent and Referer are put after the stored headers, so they replace entries with
        // the same key that come from the channel settings.
        hashMap.putAll(this.headers);
        PlaylistStore playlistStore = PlaylistStore.INSTANCE;
        PlaybackController playerState = this.context;
        hashMap.put("User-Agent", UserAgentResolver.resolveUserAgent(PlaylistStore.findByChannel(playerState.channel), null, null, playerState.channel, null));
        String str2 = this.referer;
        if (str2 != null) {
            hashMap.put("Referer", str2);
        }
        videoView2.setVideoURI(Uri.parse(str), hashMap);
        videoView2.setOnPreparedListener(new PreparedListener(this));
        videoView2.setOnErrorListener(new ErrorListener(this));
        videoView2.setOnInfoListener(new InfoListener(this));
        videoView2.setOnCompletionListener(new CompletionListener(this));
        this.subtitleView.setText("");
        videoView2.start();
        return true;
    }

    @Override // app.catalog.BasePlayer
    public void touch(boolean z) {
        super.touch(z);
        VideoView videoView2 = this.videoView;
        if (z) {
            videoView2.pause();
        } else {
            videoView2.start();
        }
    }

    @Override // app.catalog.BasePlayer
    public void seekInternal(long j) {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.seekTo((int) (j - this.context.shift));
        }
    }

    @Override // app.catalog.BasePlayer
    public void onTrackSelected(int i, int i2) {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.selectTrack(i2);
        }
    }

    @Override // app.catalog.BasePlayer
    public void onAspectChanged(double d) {
        PlaybackParams playbackParams;
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            playbackParams = mediaPlayer2.getPlaybackParams();
        } else {
            playbackParams = null;
        }
        if (playbackParams != null) {
            playbackParams.setSpeed((float) d);
            try {
                mediaPlayer2.setPlaybackParams(playbackParams);
            } catch (Exception unused) {
            }
        }
    }

    @Override // app.catalog.BasePlayer
    public void release() {
        this.videoView.stopPlayback();
    }

    @Override // app.catalog.BasePlayer
    public void doStart() {
        this.failed = false;
    }

    @Override // app.catalog.BasePlayer
    public void doStop() {
        this.mediaPlayer = null;
    }

    @Override // app.catalog.BasePlayer
    public int getCurrentTrackId() {
        return this.videoView.getBufferPercentage();
    }

    @Override // app.catalog.BasePlayer
    public long getPosition() {
        long j;
        try {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                j = mediaPlayer2.getCurrentPosition();
            } else {
                j = 0;
            }
            return j;
        } catch (Exception unused) {
            return 0;
        }
    }

    @Override // app.catalog.BasePlayer
    public double getScale() {
        PlaybackParams playbackParams;
        try {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            Float f = null;
            if (!(mediaPlayer2 == null || (playbackParams = mediaPlayer2.getPlaybackParams()) == null)) {
                f = Float.valueOf(playbackParams.getSpeed());
            }
            if (f != null) {
                return f.floatValue();
            }
            return 1.0d;
        } catch (Exception unused) {
            return 1.0d;
        }
    }

    @Override // app.catalog.BasePlayer
    public boolean isPlaying() {
        return !this.videoView.isPlaying();
    }

    @Override // app.catalog.BasePlayer
    public boolean isSeekable() {
        if (this.mediaPlayer != null) {
            return true;
        }
        return false;
    }

    @Override // app.catalog.BasePlayer
    public void resume() {
        this.videoView.stopPlayback();
    }

    @Override // app.catalog.BasePlayer
    public void setUrl(String str) {
        applyOption(str);
    }
}
