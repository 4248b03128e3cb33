/*
 * Plays media through libVLC as a BasePlayer, and also receives MediaPlayer events and
 * video-layout callbacks. The constructor hides the other video views and starts asynchronous
 * LibVLC setup; its callback stores the library, creates a first MediaPlayer and fires onReady.
 * The constructor also prepares an extra surface for subtitles. isSupportedUrl builds a fresh
 * MediaPlayer wired to the surfaces and leaves the swap to SwitchMediaTask on the event loop.
 * onEvent turns VLC events into the state, paused, pausable and bufferPercent fields. Most
 * controls read the volatile mediaPlayer once into a local and do nothing while it is null.
 */
package app.vlc;

import android.net.Uri;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.lang.Lazy2;
import app.lang.Pair2;
import kotlin.Unit;

import app.parser.MiscUtils;

import app.collections.Collections2;
import kotlin.collections.EmptyList;

import app.archive.TaskScheduler2;

import app.net.Credentials;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.TaskScheduler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.playback.PlaybackController;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

import studio.daldefen.ottnavigator.PlayerActivity;

import app.settings.Settings2;

import app.actions.ProviderDialogs;

import app.util.Crypto;

import app.text.StringUtils;

import app.playback2.AnalyticsLogger;
import app.playback2.BasePlayer;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;

import app.vlc2.VlcHelper;

import app.info.MediaInfo;
import app.info.TrackEntry;

public final class VlcPlayer extends BasePlayer implements MediaPlayer.EventListener, IVLCVout.Callback, IVLCVout.OnNewVideoLayoutListener {
    /**
     * Replaced from the LibVLC setup callback and from deferred tasks. Methods copy it into a
     * local before testing for null, so one call keeps acting on a single instance.
     */
    public volatile MediaPlayer mediaPlayer;
    /**
     * Extra surface found or created in the constructor. isSupportedUrl layers it over the video
     * and may use it for subtitles.
     */
    public final SurfaceView surfaceView2;
    /**
     * Null until VlcHelper.init calls back. setPath, isSupportedUrl and seekInternal do nothing
     * while it is null.
     */
    public LibVLC libVlc;
    /**
     * 1 after construction, then 2 buffering, 3 ready and 4 ended as onEvent sees them.
     * getPlaybackState returns it.
     */
    public int state;
    /**
     * Set by Paused events and by markActivity(true); cleared by Playing events and by
     * markActivity(false).
     */
    public boolean paused;
    /**
     * Updated from PausableChanged events and forced true by isSupportedUrl. markActivity pauses
     * only while it is true.
     */
    public boolean pausable;
    /**
     * Last buffering percentage, truncated from the event value; getCodecType returns it.
     */
    public int bufferPercent;

    /**
     * Static so it can run inside the super(...) arguments before the instance exists. It reuses
     * the weakly held alternate surface if that is still alive; otherwise it adds a new full-size
     * surface to the holder and stores a weak reference to it.
     */
    private static SurfaceView obtainAltSurface(PlaybackController session) {
        PlaybackController.VideoSurfaces vs = session.getSurfaces().getValue();
        WeakReference<SurfaceView> altRef = vs.getAltSurface();
        SurfaceView surface = null;

        if (altRef != null) {
            surface = altRef.get();
        }

        if (surface == null) {
            surface = new SurfaceView(vs.getActivity());
            // -1 is MATCH_PARENT for both dimensions and 17 is Gravity.CENTER.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
            lp.gravity = 17;

            FrameLayout holder = vs.getHolder();
            holder.addView(surface, lp);

            vs.setAltSurface(new WeakReference<>(surface));
        }

        return surface;
    }

    public VlcPlayer(final PlaybackController session, Function0<Unit> onReady) {
        super(session, session.getSurfaces().getValue().getHolder(), obtainAltSurface(session));
        PlaybackController.VideoSurfaces vs = session.getSurfaces().getValue();

        vs.removeSurface();

        // 8 is View.GONE. The subtitle views, the VideoView and the placeholder are hidden so only
        // the VLC surfaces show.
        vs.getSubtitles().setVisibility(8);
        vs.getSysSubtitles().setVisibility(8);

        VideoView videoView = vs.getVideoView();
        if (videoView != null) {
            videoView.setVisibility(8);
        }

        View placeholder = vs.getPlaceholderView();
        if (placeholder != null) {
            placeholder.setVisibility(8);
        }

        // VlcHelper calls this with the LibVLC instance. A MediaPlayer is created only if none
        // exists yet, because onStartPlayback may already have made one. onReady is invoked
        // afterwards, if it was given.
        class SetupCallback extends Lambda implements Function1 {
            SetupCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                LibVLC newLibVlc = (LibVLC) value;

                libVlc = newLibVlc;

                if (mediaPlayer == null && libVlc != null) {
                    mediaPlayer = new MediaPlayer(libVlc);
                }

                Function0<Unit> readyCallback = onReady;
                if (readyCallback != null) {
                    readyCallback.invoke();
                }

                return Unit.INSTANCE;
            }
        }

        // Until this callback fires, libVlc and mediaPlayer stay null and isReady returns false.
        VlcHelper.init(session.getActivity(),
                Settings2.getInt(Settings2.VLC_INIT_OPTION, false, 1, null),
                Settings2.getInt(Settings2.VLC_INIT_EXTRA_OPTION, false, 1, null),
                new SetupCallback());

        // Re-reads the surfaces value, then finds or creates the extra surface the same way
        // obtainAltSurface handles the alternate one.
        vs = session.getSurfaces().getValue();
        SurfaceView extraSurface = null;
        WeakReference<SurfaceView> extraRef = vs.getExtraSurface();

        if (extraRef != null) {
            extraSurface = extraRef.get();
        }

        if (extraSurface == null) {
            extraSurface = new SurfaceView(vs.getActivity());

            FrameLayout holder = vs.getHolder();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
            lp.gravity = 17;

            holder.addView(extraSurface, lp);

            vs.setExtraSurface(new WeakReference<>(extraSurface));
        }

        this.surfaceView2 = extraSurface;
        // Initial state, before any VLC event has arrived.
        this.state = 1;
    }

    @Override
    public void setPath(String sourcePath) {
        String path = sourcePath;
        LibVLC vlc = this.libVlc;
        if (vlc != null) {

            MediaPlayer currentPlayer = this.mediaPlayer;
            if (currentPlayer != null) {
                currentPlayer.stop();
            }

            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                Media media = new Media(vlc, Uri.parse(path));
                player.setMedia(media);
            }

            MediaPlayer nextPlayer = this.mediaPlayer;
            if (nextPlayer != null) {
                nextPlayer.play();
            }
        }
    }

    @Override
    public void selectTrack(int type, int id) {
        int trackId = id;

        switch (type) {
            case 1:
                MediaPlayer player = this.mediaPlayer;

                if (player != null) {
                    player.setAudioTrack(trackId);
                }

                return;
            case 2:
                player = this.mediaPlayer;

                if (player != null) {
                    player.setVideoTrack(trackId);
                }
                return;
            case 3:
                player = this.mediaPlayer;

                if (player != null) {
                    player.setSpuTrack(trackId);
                }
                return;
            default:
                // no-op
        }
    }

    @Override
    public void setPositionHint(long position) {
        long pos = position;
        MediaPlayer player = this.mediaPlayer;

        if (player != null) {
            player.setAudioDelay(pos * 1000);
        }
    }

    @Override
    public void setSpeed(double speed) {
        double s = speed;
        MediaPlayer player = this.mediaPlayer;

        if (player != null) {
            player.setRate((float) s);
        }
    }

    @Override
    public void release() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public MediaInfo createEmptyTrackInfo() {
        MediaPlayer player = this.mediaPlayer;
        IMedia.VideoTrack videoTrack = null;

        if (player != null) {
            videoTrack = player.getCurrentVideoTrack();
        }

        return new MediaInfo(
                new Pair2<>(viewWidth, viewHeight),
                videoTrack != null ? Integer.valueOf(videoTrack.bitrate) : null,
                Double.valueOf(getSpeed()),
                null,
                Integer.valueOf(session.getSkips()),
                Integer.valueOf(session.getStallCount()),
                Integer.valueOf(session.getRetries()),
                null,
                null,
                392);
    }

    @Override
    public void onVideoReady() {
        MediaPlayer player = mediaPlayer;

        if (player == null) {
            return;
        }

        if (player.getVolume() == 0) {
            player.setVolume(100);
        } else {
            player.setVolume(0);
        }
    }

    @Override
    public boolean open(PlaybackController session) {
        PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
        // Builds the user agent from the channel's resolved source, with "VLC/" plus the libVLC
        // version as the default.
        String userAgent = Credentials.buildUserAgent(
                PlaylistRepository.resolveSource(playlistRepository, session.getChannel(), false, 2),
                null,
                null,
                session.getChannel(),
                ("VLC/" + VlcHelper.getVersion()));

        LibVLC vlc = libVlc;
        if (vlc != null) {
            // The text before the first space becomes LibVLC's application name, and the full
            // string is used as the HTTP user agent.
            String before = StringUtils.substringBefore(userAgent, ' ', null, 2);
            vlc.setUserAgent(before, userAgent);
        }

        ChannelSource src = PlaylistRepository.resolveSource(playlistRepository, session.getChannel(), false, 2);
        String referrer = src != null ? src.getReferrer(session.getChannel()) : null;
        // A referrer is never applied. A non-blank one only triggers a toast, and the method
        // returns true either way.
        if (Crypto.nullIfBlank(referrer) != null) {
            ProviderDialogs.INSTANCE.showToast(session.getActivity(), "codec does not support http referrer", null);
        }

        return true;
    }

    /**
     * Wraps the action in PostTask and gives it to TaskScheduler2.scheduleDelayed with 10, instead
     * of running it inline. onStopPlayback, resume and isSupportedUrl route teardown and swaps
     * through here.
     */
    public final void postToEventLoop(Function0<Unit> action) {
        TaskScheduler2.INSTANCE.scheduleDelayed(10, new PostTask(action));
    }

    @Override
    public void onStartPlayback() {
        if (mediaPlayer == null && libVlc != null) {
            mediaPlayer = new MediaPlayer(libVlc);
        }
    }

    @Override
    public void onStopPlayback() {
        // Detaching the views and removing the callback first stops libVLC from drawing to the
        // surfaces or calling this object. Clearing the field before stop makes other controls see
        // no player. Release is deferred so it runs apart from this call.
        MediaPlayer player = this.mediaPlayer;

        if (player != null) {
            // Grab references
            IVLCVout vout = player.getVLCVout();

            // 1. Detach views
            vout.detachViews();

            // 2. Remove callback
            vout.removeCallback(this);

            // 3. Null out player reference
            this.mediaPlayer = null;

            // 4. Stop playback
            player.stop();

            // 5. Release only on event loop
            postToEventLoop(new ReleaseTask(player));
        }
    }

    @Override
    public long getDelay() {
        MediaPlayer player = this.mediaPlayer;
        long delay = 0;

        if (player != null) {
            delay = player.getAudioDelay();
        }

        return delay / 1000;
    }

    @Override
    public int getCodecType() {
        return this.bufferPercent;
    }

    @Override
    public long getPosition() {
        MediaPlayer player = this.mediaPlayer;
        long position = 0;

        if (player != null) {
            position = player.getTime();
        }

        return position;
    }

    @Override
    public double getSpeed() {
        MediaPlayer player = this.mediaPlayer;
        IMedia.VideoTrack track = null;

        if (player != null) {
            track = player.getCurrentVideoTrack();
        }

        if (track != null && track.frameRateDen > 0 && track.frameRateNum > 0) {
            return (double) track.frameRateNum / (double) track.frameRateDen;
        } else {
            return -1.0;
        }
    }

    @Override
    public double getScale() {
        MediaPlayer player = this.mediaPlayer;
        return player != null ? (double) player.getRate() : 1.0;
    }

    @Override
    public List<app.track.TrackItem> getTracks(int trackType) {
        List result = null;
        int type = trackType;
        MediaPlayer player = null;

        switch (type) {
            case 1:
                player = this.mediaPlayer;

                if (player != null) {
                    MediaPlayer.TrackDescription[] tracks = player.getAudioTracks();

                    if (tracks != null) {
                        Collection dest = new ArrayList(tracks.length);

                        for (MediaPlayer.TrackDescription track : tracks) {
                            dest.add(
                                    new TrackEntry(
                                            track.id,
                                            track.name,
                                            null,
                                            null,
                                            12));
                        }

                        result = Collections2.toList(dest);
                    }
                }
                break;
            case 2:
                player = this.mediaPlayer;

                if (player != null) {
                    MediaPlayer.TrackDescription[] tracks = player.getVideoTracks();

                    if (tracks != null) {
                        Collection dest = new ArrayList(tracks.length);

                        for (MediaPlayer.TrackDescription track : tracks) {
                            int id = track.id;

                            dest.add(
                                    new TrackEntry(
                                            id,
                                            track.name,
                                            null,
                                            null,
                                            12));
                        }

                        result = Collections2.toList(dest);
                    }
                }
                break;
            case 3:
                player = this.mediaPlayer;

                if (player != null) {
                    MediaPlayer.TrackDescription[] tracks = player.getSpuTracks();

                    if (tracks != null) {
                        Collection dest = new ArrayList(tracks.length);

                        for (MediaPlayer.TrackDescription track : tracks) {
                            dest.add(
                                    new TrackEntry(
                                            track.id,
                                            track.name,
                                            null,
                                            null,
                                            12));
                        }

                        result = Collections2.toList(dest);
                    }
                }
                break;
        }

        return (result != null) ? result : EmptyList.INSTANCE;
    }

    @Override
    public int getPlaybackState() {
        return this.state;
    }

    @Override
    public boolean isPlaying() {
        return this.paused;
    }

    @Override
    public boolean isReady() {
        return this.mediaPlayer != null;
    }

    @Override
    public void applyVolume() {
        final MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.setVolume(TaskScheduler2.prefs.getInt("121", 100));
        }
    }

    // Playback state values: 2 buffering, 3 ready, 4 ended.
    @Override
    public void onEvent(MediaPlayer.Event event) {
        switch (event.type) {
            case MediaPlayer.Event.Buffering:
                state = 2;
                // The buffering value is truncated, so 99.6 stays in state 2 and only 100 or more
                // moves the state to 3.
                bufferPercent = (int) event.getBuffering();
                if (bufferPercent >= 100) {
                    state = 3;
                }
                break;
            case MediaPlayer.Event.Playing:
                state = 3;
                paused = false;
                break;
            case MediaPlayer.Event.Paused:
                paused = true;
                break;
            case MediaPlayer.Event.EndReached:
                state = 4;
                // Marks the state as ended and asks the activity to show its track menu with
                // "ended".
                session.getActivity().showTrackMenu("ended", true);
                break;
            case MediaPlayer.Event.EncounteredError:
                MediaPlayer mediaPlayer = this.mediaPlayer;
                // On a libVLC error the current player is stopped and the player activity is
                // restarted.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }

                PlayerActivity.restart(
                        session.getActivity(),
                        null,
                        false,
                        2);
                break;
            case MediaPlayer.Event.ESAdded:
                event.getEsChangedType();
                break;
            case MediaPlayer.Event.ESDeleted:
                event.getEsChangedType();
                break;
            case MediaPlayer.Event.SeekableChanged:
                event.getSeekable();
                break;
            case MediaPlayer.Event.PausableChanged:
                pausable = event.getPausable();
                break;
            case MediaPlayer.Event.Vout:

                // On a new video output, settings are reapplied and a PlayerTickRunnable is posted
                // to resume playback.
                applySettings(false);

                long delay = -1;
                PlayerTickRunnable tick = new PlayerTickRunnable(null, null, null, this);
                // delay is fixed at -1, so the tick is always posted to the main handler without
                // delay.
                if (delay <= 0L) {
                    ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(tick);
                } else {
                    ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(tick, delay);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNewVideoLayout(IVLCVout vlcVout2, int left,
                                 int top,
                                 int right,
                                 int bottom,
                                 int rotation,
                                 int cropLeft) {
        // Layouts where left and top are both 0 are ignored and leave the previous geometry in
        // place.
        if (left == top && left == 0)
            return;
        this.left = left;
        this.top = top;

        // right and bottom become the view size; rotation over cropLeft becomes the video aspect
        // ratio, which updateVideoLayout then applies.
        viewWidth = right;
        viewHeight = bottom;

        videoAspectNum = rotation;
        videoAspectDen = cropLeft;

        updateVideoLayout();
    }

    @Override
    public void resume() {
        class StopCallback extends Lambda implements Function0 {
            StopCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                MediaPlayer last = mediaPlayer;
                if (last != null) {
                    last.stop();
                }

                return Unit.INSTANCE;
            }
        }

        postToEventLoop(new StopCallback());
    }

    @Override
    public void startPlayback(boolean isTrueIdle) {
        boolean force = isTrueIdle;
        if (!force) {
            boolean isPlaying = false;
            MediaPlayer mediaPlayer1 = this.mediaPlayer;

            if (mediaPlayer1 != null) {
                if (mediaPlayer1.isPlaying()) {
                    isPlaying = true;
                }
            }

            if (isPlaying) {
                return;
            }
        }

        super.startPlayback(force);
        MediaPlayer player = this.mediaPlayer;

        if (player != null) {
            player.play();
        }
    }

    @Override
    public boolean isSupportedUrl(String url) {
        if (libVlc == null) {
            return false;
        }

        final MediaPlayer oldPlayer = mediaPlayer;
        // Leaving the field null until the swap runs makes every control skip work instead of
        // touching the old player, which SwitchMediaTask stops and releases.
        mediaPlayer = null;

        MediaPlayer p = new MediaPlayer(libVlc);
        try {
            // -----------------------------
            // Attach listeners
            // -----------------------------
            p.setEventListener(this);

            // -----------------------------
            // VLCVout setup
            // -----------------------------
            IVLCVout vout = p.getVLCVout();
            // Views are attached only once per vout: video on the main surface, subtitles
            // optionally on the extra surface.
            if (!vout.areViewsAttached()) {
                vout.setVideoView(surfaceView);

                surfaceView2.setZOrderMediaOverlay(true);
                // Z-order media overlay puts the extra surface above the video surface; -2 is
                // PixelFormat.TRANSLUCENT, so the video shows through.
                surfaceView2.getHolder().setFormat(-2);

                // The subtitle surface is attached only when the setting is zero or above.
                if (Settings2.getInt(Settings2.VLC_SUBTITLE_SURFACE, false, 1, null) >= 0) {
                    vout.setSubtitlesView(surfaceView2);
                }

                // The window size is the frame size rounded to whole pixels.
                vout.setWindowSize(
                        MiscUtils.roundDoubleToInt(frameWidth),
                        MiscUtils.roundDoubleToInt(frameHeight)
                );

                vout.addCallback(this);
                vout.attachViews(this);
            }
        } catch (Exception e) {
            // Setup errors are logged, and the swap is still scheduled below.
            AnalyticsLogger.reportError(e);
        }

        // Assumed pausable until a PausableChanged event reports otherwise.
        pausable = true;

        postToEventLoop(new SwitchMediaTask(oldPlayer, this, p, url));

        return true;
    }

    @Override
    public void onSurfacesCreated(IVLCVout vlcVout) {
    }

    @Override
    public void onSurfacesDestroyed(IVLCVout vlcVout) {
    }

    @Override
    public void markActivity(boolean isFocused) {
        super.markActivity(isFocused);

        if (isFocused) {
            if (pausable) {
                MediaPlayer player = mediaPlayer;
                if (player != null) {
                    player.pause();
                }

                paused = true;
            }
        } else {
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                player.play();
            }

            paused = false;
        }
    }

    @Override
    public void seekInternal(final long position) {
        if (libVlc == null) {
            return;
        }

        final MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            final long target = position - session.getStartOffset();

            player.setTime(target);
        }
    }
}
