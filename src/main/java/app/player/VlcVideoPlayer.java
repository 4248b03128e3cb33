/*
 * Plays streams through libVLC into the inherited surface view. initialize hands a callback to
 * VlcHelper.init, and that callback stores the LibVLC instance and creates the native player once,
 * with a PlayerEventListener attached. open does nothing until that callback has run. Each open
 * attaches the video output when needed, sets a user agent from the channel's source and plays the
 * new media, muted while defaultMuted is set. release drops the native player, so the next
 * initialize callback creates a fresh one.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.Channel;
import app.settings.Settings2;
import app.vlc2.VlcHelper;

import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;

import l3.DisplayModes;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import media.track.UserAgentResolver;

import kotlin.text.StringsKt;

public final class VlcVideoPlayer extends VideoPlayer {
    /**
     * Null until the initialize callback runs, and open checks it before anything else.
     */
    public LibVLC libVlc;
    public MediaPlayer mediaPlayer;

    public VlcVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public final void initialize() {
        final Lazy nativeLibs = VlcHelper.nativeLibs;
        // The saved deblocking choice is an index into DisplayModes.LEVELS, and the value found
        // there is passed to VlcHelper.init.
        final int deblockId = DisplayModes.LEVELS[Settings2.selectedIndex(Settings2.DEBLOCKING)];

        final class VlcInit extends Lambda<Unit> implements Function1<LibVLC, Unit> {
            @Override
            public final Unit invoke(LibVLC libVLC) {

                VlcVideoPlayer player = VlcVideoPlayer.this;
                player.libVlc = libVLC;
                // An existing player is kept, so repeated initialize calls only replace libVlc.
                if (player.mediaPlayer == null) {
                    MediaPlayer mediaPlayer = new MediaPlayer(player.libVlc);
                    mediaPlayer.setEventListener(new PlayerEventListener(player));
                    player.mediaPlayer = mediaPlayer;
                }
                return Unit.INSTANCE;
            }

            VlcInit() {
                super(1);
            }
        }
        final VlcInit vlcInit = new VlcInit();
        VlcHelper.init(context, 0, deblockId, vlcInit);
    }

    @Override
    public final void release() {
        // Releases the native player; the LibVLC instance is shared through VlcHelper and stays.
        // Stopping and detaching views is done by stop().
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
    }


    @Override
    public final Integer getTrackCount() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        MediaPlayer.TrackDescription[] tracks = mediaPlayer != null ? mediaPlayer.getAudioTracks() : null;
        // Counts libVLC's audio track descriptions. A null result means there is no player or no
        // list.
        return tracks != null ? tracks.length : null;
    }

    @Override
    public final void stop() {
        if (mediaPlayer != null) mediaPlayer.stop();
        // Detaching here lets the next open attach the surface again, because open attaches only
        // when no views are attached.
        if (mediaPlayer != null && mediaPlayer.getVLCVout() != null)
            mediaPlayer.getVLCVout().detachViews();
    }

    @Override
    public final void pause() {
        if (mediaPlayer != null) mediaPlayer.pause();
    }

    @Override
    public final void play() {
        if (mediaPlayer != null) mediaPlayer.play();
    }

    @Override
    public final void reset() {
        if (mediaPlayer != null) mediaPlayer.stop();
    }

    @Override
    public final void toggleMute() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // A level of exactly 0 goes to 100 and any other level goes to 0. So a player at 40 is
        // muted, and a second call restores 100, not 40.
        if (mediaPlayer != null && mediaPlayer.getVolume() == 0) {
            if (mediaPlayer != null) mediaPlayer.setVolume(100);
        } else {
            if (mediaPlayer != null) mediaPlayer.setVolume(0);
        }
    }

    @Override
    public final void setVolume(float volume) {
        // Maps the 0-to-1 scale to a 0-to-100 value by truncation, so 0.5 gives 50 and 0.999 gives
        // 99.
        int vol = (int) (volume * 100F);
        if (mediaPlayer != null) mediaPlayer.setVolume(vol);
    }

    @Override
    public final Triple<Integer, Integer, Double> getVideoSize() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        IMedia.VideoTrack m_videoTrack = mediaPlayer != null ? mediaPlayer.getCurrentVideoTrack() : null;
        if (m_videoTrack == null)
            return null;
        Double fps = null;
        if (m_videoTrack.frameRateDen > 0 && m_videoTrack.frameRateNum > 0) {
            // The rate is numerator over denominator, so 30000/1001 gives about 29.97. A zero or
            // negative part leaves it null.
            fps = (((double) m_videoTrack.frameRateNum / m_videoTrack.frameRateDen));
        }
        return new Triple<>(m_videoTrack.width, m_videoTrack.height, fps);
    }

    @Override
    public final void open(String url, Channel channel) {
        if (libVlc == null) return;
        // Hides the VideoView, since the libVLC output is attached to the surface view.
        if (videoView != null)
            videoView.setVisibility(View.GONE);
        // Views are attached only when none are, so a later open reuses the existing attachment.
        if (mediaPlayer != null && mediaPlayer.getVLCVout() != null && !mediaPlayer.getVLCVout().areViewsAttached()) {
            IVLCVout vout = mediaPlayer.getVLCVout();
            vout.setVideoView(surfaceView);
            vout.attachViews(new PlayerCallbacks());
        }
        if (mediaPlayer != null) mediaPlayer.stop();
        ChannelSource source = PlaylistStore.findByChannel(channel);
        // The last argument passes "VLC/" followed by the helper's version to the resolver.
        String userAgent = UserAgentResolver.resolveUserAgent(source, null, null, channel, ("VLC/" + VlcHelper.getVersion()));
        if (libVlc != null)
            libVlc.setUserAgent(StringsKt.substringBefore(userAgent, ' ', userAgent), userAgent);

        if (mediaPlayer != null) mediaPlayer.setMedia(new Media(libVlc, Uri.parse(url)));
        if (mediaPlayer != null) mediaPlayer.play();
        // This runs after play on every open while defaultMuted holds, and the volume is set to
        // zero only once playback has been started.
        if (defaultMuted) {
            if (mediaPlayer != null) mediaPlayer.setVolume(0);
        }
    }

    /**
     * Read by PlayerCallbacks.onNewVideoLayout.
     */
    public static final int initialValue = 0;
}
