package player;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.archive.TaskScheduler2;
import app.net.Credentials;
import app.playback.PlaybackController;
import app.playback2.AnalyticsLogger;
import app.playback2.BasePlayer;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;
import app.track.TrackInfo;
import app.track.TrackItem;
import kotlin.collections.EmptyList;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * Player type 5 ("system"): the platform's own player through a VideoView in the surface holder.
 * The VideoView is kept in the surfaces' videoView slot, so the other engines hide it and the next
 * system player reuses it. mediaPlayer exists from the prepared callback until the stream changes.
 */
public final class SystemPlayer extends BasePlayer {
    public final VideoView videoView;
    public MediaPlayer mediaPlayer;
    /** 1 idle, 2 buffering, 3 ready, 4 ended, as the other engines report it. */
    public int state = 1;
    public int bufferPercent;
    public boolean paused;
    public boolean muted;

    public SystemPlayer(PlaybackController session) {
        super(session, session.surfaces.getValue().holder, obtainVideoView(session));
        PlaybackController.VideoSurfaces surfaces = session.surfaces.getValue();
        // Only the VideoView shows: the other surfaces and the subtitle views are removed or hidden.
        surfaces.clearSurfaces();
        // The shared SurfaceView of the other engines is hidden while the VideoView plays.
        android.view.SurfaceView shared = surfaces.videoSurface != null ? surfaces.videoSurface.get() : null;
        if (shared != null) shared.setVisibility(View.GONE);
        surfaces.subtitles.setVisibility(View.GONE);
        surfaces.sysSubtitles.setVisibility(View.GONE);
        if (surfaces.placeholderView != null) surfaces.placeholderView.setVisibility(View.GONE);
        this.videoView = surfaces.videoView;
    }

    /** The VideoView of the surfaces, created and added to the holder on first use. */
    private static VideoView obtainVideoView(PlaybackController session) {
        PlaybackController.VideoSurfaces surfaces = session.surfaces.getValue();
        VideoView view = surfaces.videoView;
        if (view == null) {
            view = new VideoView(session.activity);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER;
            surfaces.holder.addView(view, lp);
            surfaces.videoView = view;
        }
        return view;
    }

    /** The platform player takes any stream again, so this engine is always kept. */
    @Override
    public boolean open(PlaybackController session) {
        return true;
    }

    /** Opens url with the User-Agent and Referer of the channel's source and plays it. */
    @Override
    public void setPath(String url) {
        ChannelSource source = PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, session.channel, false, 2);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", Credentials.buildUserAgent(source, null, null, session.channel, null));
        String referrer = source != null ? source.getReferrer(session.channel) : null;
        if (referrer != null) headers.put("Referer", referrer);
        mediaPlayer = null;
        state = 2;
        bufferPercent = 0;
        videoView.setVisibility(View.VISIBLE);
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            state = 3;
            mp.setOnBufferingUpdateListener((p, percent) -> bufferPercent = percent);
            mp.setOnInfoListener((p, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) state = 2;
                else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) state = 3;
                return false;
            });
            mp.setOnVideoSizeChangedListener((p, width, height) -> onVideoSize(width, height));
            onVideoSize(mp.getVideoWidth(), mp.getVideoHeight());
            if (muted) mp.setVolume(0f, 0f);
            BasePlayer.updateReadyState(this, true, 0, null);
        });
        videoView.setOnCompletionListener(mp -> {
            state = 4;
            session.activity.showTrackMenu("ended", true);
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            state = 1;
            PlayerActivity.showOverlayMessage$default(session.activity, "media error " + what + "/" + extra, false, 2);
            return true;
        });
        videoView.setVideoURI(Uri.parse(url), headers);
        paused = false;
        videoView.start();
    }

    private void onVideoSize(int width, int height) {
        // Zero sizes are ignored, so the previous layout is kept.
        if (width > 0 && height > 0) {
            left = width;
            top = height;
            viewWidth = width;
            viewHeight = height;
            videoAspectNum = 1;
            videoAspectDen = 1;
            updateVideoLayout();
        }
    }

    /** Applies the stored volume level ("121"), as the other engines do. */
    @Override
    public void applyVolume() {
        if (mediaPlayer != null) {
            float volume = TaskScheduler2.prefs.getInt("121", 100) / 100f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void release() {
        videoView.stopPlayback();
        mediaPlayer = null;
        state = 1;
    }

    @Override
    public void resume() {
    }

    @Override
    public void seekInternal(long position) {
        videoView.seekTo((int) position);
    }

    /** Restarts playback with url. Always returns true. */
    @Override
    public boolean isSupportedUrl(String url) {
        videoView.stopPlayback();
        setPath(url);
        return true;
    }

    /** The platform player does not report a frame rate: -1 as for an unknown one. */
    @Override
    public double getSpeed() {
        return -1.0;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && !paused;
    }

    @Override
    public boolean isReady() {
        return mediaPlayer != null;
    }

    /** Flips the mute, as the other engines do under this name. */
    @Override
    public void onVideoReady() {
        muted = !muted;
        if (mediaPlayer != null) {
            float volume = muted ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** Pauses when asked to, else plays. */
    @Override
    public void markActivity(boolean pause) {
        super.markActivity(pause);
        if (pause) {
            videoView.pause();
        } else {
            videoView.start();
        }
        paused = pause;
    }

    @Override
    public void onStartPlayback() {
        videoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopPlayback() {
        videoView.stopPlayback();
        videoView.setVisibility(View.GONE);
        mediaPlayer = null;
        state = 1;
    }

    /** The buffered percent, as the other engines report it under this name. */
    @Override
    public int getCodecType() {
        return bufferPercent;
    }

    @Override
    public long getPosition() {
        return mediaPlayer != null ? videoView.getCurrentPosition() : 0;
    }

    /** Audio (1) and subtitle (3) tracks of the platform player, by their index in its track list. */
    @Override
    public List<TrackItem> getTracks(int trackType) {
        MediaPlayer player = mediaPlayer;
        if (player == null || (trackType != 1 && trackType != 3)) return EmptyList.INSTANCE;
        MediaPlayer.TrackInfo[] infos;
        try {
            infos = player.getTrackInfo();
        } catch (IllegalStateException e) {
            return EmptyList.INSTANCE;
        }
        List<TrackItem> items = new ArrayList<>();
        for (int i = 0; i < infos.length; i++) {
            int type = infos[i].getTrackType();
            boolean wanted = trackType == 1
                    ? type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO
                    : type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT || type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE;
            if (wanted) {
                String language = infos[i].getLanguage();
                items.add(new TrackItem(i, language == null || "und".equals(language) ? "unknown" : language, language, null, 8));
            }
        }
        if (items.isEmpty()) return EmptyList.INSTANCE;
        return items;
    }

    @Override
    public void selectTrack(int trackType, int index) {
        MediaPlayer player = mediaPlayer;
        if (player == null || (trackType != 1 && trackType != 3)) return;
        try {
            if (index >= 0) {
                player.selectTrack(index);
            } else if (trackType == 3) {
                for (int type : new int[]{MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT, MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE}) {
                    int selected = player.getSelectedTrack(type);
                    if (selected >= 0) player.deselectTrack(selected);
                }
            }
        } catch (RuntimeException e) {
            AnalyticsLogger.reportError(e);
        }
    }

    /** Video size and track counts of the stream; null where the platform player has none. */
    @Override
    public TrackInfo createEmptyTrackInfo() {
        MediaPlayer player = mediaPlayer;
        if (player == null) return createTrackInfo();
        return new TrackInfo(new kotlin.Pair<>(left, top), null, null, null,
                getTracks(1).size(), null, getTracks(3).size(), null, null, 0);
    }
}
