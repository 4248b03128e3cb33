/*
 * Drives one ExoPlayer-based playback session for a PlaybackController. onStartPlayback builds the
 * player and track selector, registers callbacks for track changes, errors, states, cues and video
 * size, attaches the surface, and optionally adds a media session and notification; onStopPlayback
 * releases these and clears the player. Every other method null-checks the player field and does
 * nothing, or returns a fallback, while it is null. The error callback picks a recovery per
 * failure kind: returning to the live edge, retrying with another stream type, or showing a
 * message. isLive and liveFlag snapshot the channel's stored settings at start so open can refuse
 * a channel whose settings differ, and MediaSourceFactory.scratchValue is static state shared with
 * the stats methods.
 */
package app.video;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.VideoView;

import app.actions.ProviderDialogs;
import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.settings.Settings2;
import app.playback.PlaybackController;
import app.playback2.AnalyticsLogger;
import app.playback2.BasePlayer;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;
import app.playlist.XtreamSource;
import app.settings.App;
import app.tracks.TrackEntry;
import app.tracks.TrackInfo;

import c5.h1_2;
import c5.k1_2;
import c5.l1_2;
import c5.r0_2;
import c5.u1_2;
import c5.w0;
import c5.x_2;
import c5.y1_2;
import c5.z0_2;

import com.google.android.exoplayer2.ui.SubtitleView;

import e7.h0_2;

import h6.l0_2;
import h6.m0_2;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.util.List;
import java.util.Objects;

import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

/**
 * player and trackSelector are set together in onStartPlayback and cleared in onStopPlayback; the
 * media-session objects are created in onStartPlayback only when settings allow.
 */
public final class ExoPlayerSession extends BasePlayer {
    /**
     * Null before onStartPlayback and after onStopPlayback; every method re-reads and null-checks
     * it, so calls outside that window have no player effect.
     */
    public u1_2 player;
    /**
     * Source of mapped track info for selectTrack, getTracks and the unsupported-track warnings;
     * onStopPlayback clears it before stopping the player.
     */
    public b7.f_2 trackSelector;
    /**
     * True when the channel's stored soundSoft equals TRUE at start; open rejects channels whose
     * value gives a different result.
     */
    public boolean isLive;
    /**
     * Derived from the channel's tun value at start: 0 gives null, 1 gives true, any other value
     * false; open requires the same result for a new channel.
     */
    public Boolean liveFlag;
    /**
     * Offset captured on the first getPosition call for a local source and subtracted from later
     * readings; open resets it to null so the next item is rebased.
     */
    public Long startPosition;
    public final SubtitleView subtitleView;
    /**
     * Set only when the MEDIA_SESSION setting is on; the notification manager below also needs
     * MEDIA_NOTIFICATION.
     */
    public MediaSessionCompat mediaSession;
    public j5.a_2 mediaSessionConnector;
    public c7.d_2 notificationManager;
    /**
     * Last track group array seen by X, so the unsupported-codec check and toasts run once per new
     * array rather than on every callback.
     */
    public l0_2 lastFormat;

    /**
     * Switches the controller's surfaces to this player: the plain VideoView, system subtitle view
     * and placeholder are hidden (8 is View.GONE), and the subtitle view is emptied and made
     * visible (0 is View.VISIBLE) before being kept for cue updates.
     */
    public ExoPlayerSession(PlaybackController obj) {
        super(obj, obj.surfaces.getValue().holder, obj.surfaces.getValue().obtainSurface());
        PlaybackController.VideoSurfaces surfaces = obj.surfaces.getValue();
        surfaces.clearSurfaces();
        VideoView vidView = surfaces.videoView;
        if (vidView != null) vidView.setVisibility(8);
        surfaces.subtitles.setCues(null);
        surfaces.subtitles.setVisibility(0);
        surfaces.sysSubtitles.setVisibility(8);
        View placeholder = surfaces.placeholderView;
        if (placeholder != null) placeholder.setVisibility(8);
        this.subtitleView = obj.surfaces.getValue().subtitles;
    }

    @Override
    public void setPath(String url) {
        u1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.q(false);
        }
        h6.q_2 mediaSource = MediaSourceFactory.createMediaSource(MediaSourceFactory.INSTANCE, this.session.activity, url, app.exoplayer.PlayerFactory.StreamType.AUTO, this.session.channel, null, null, null, 112);
        // b(false) before the source swap and b(true) after c() is the same order the EOF fallback
        // in onError uses.
        u1_2 exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.b(false);
        }
        u1_2 exoPlayer3 = this.player;
        if (exoPlayer3 != null) {
            exoPlayer3.a0(mediaSource);
        }
        u1_2 exoPlayer4 = this.player;
        if (exoPlayer4 != null) {
            exoPlayer4.c();
        }
        u1_2 exoPlayer5 = this.player;
        if (exoPlayer5 != null) {
            exoPlayer5.b(true);
        }
    }

    @Override
    public boolean open(PlaybackController cast) {
        ChannelMeta info = TaskScheduler2.pollStore.getOrCreateChannel(cast.channel);
        if (b5.a_2.c(info.soundSoft, Boolean.TRUE) != this.isLive) {
            return false;
        }
        Number tun = info.getTun();
        Boolean readFromTun = null;
        if (tun.intValue() != 0) {
            // tun 0 stays null, 1 maps to true and any other value to false, the mapping
            // onStartPlayback uses for liveFlag; for example tun 2 gives false.
            readFromTun = tun.intValue() == 1;
        }
        if (!b5.a_2.c(readFromTun, this.liveFlag)) {
            return false;
        }
        if (cast.channel.properties.get("at") != null) {
            return false;
        }
        // Accepting a channel clears the cached start offset and the shared scratch value, so
        // position and frame-rate fallbacks start fresh.
        this.startPosition = null;
        MediaSourceFactory.scratchValue = 0.0d;
        return true;
    }


    @Override
    public void selectTrack(final int i, int i2) {
        PlayerHelper.TrackRef trackRef;
        u1_2 exoPlayer = this.player;
        final b7.f_2 trackSelector = this.trackSelector;

        b7.i_2.a_2 mappedTrackInfo = trackSelector != null ? trackSelector.c : null;
        if (mappedTrackInfo == null) {
            trackRef = null;
        } else {
            trackRef = null;
            for (int i4 = 0; i4 < mappedTrackInfo.a; i4++) {
                l0_2 trackGroupArray = mappedTrackInfo.c[i4];
                if (trackGroupArray.g != 0) {
                    boolean z = false;
                    if (exoPlayer != null) {
                        exoPlayer.h0();
                        if (exoPlayer.d.d[i4].getTrackType() == i) {
                            z = true;
                        }
                    }
                    if (z) {
                        trackRef = new PlayerHelper.TrackRef(i4, trackGroupArray);
                        break;
                    }
                }
            }
        }
        if (trackRef == null) return;
        // Scans every group/track pair of that renderer for the encoded value; codes are unique
        // only while each group has fewer than 100 tracks (group 0 track 100 and group 1 track 0
        // both give 100).
        for (int i5 = 0; i5 < trackRef.format.g; i5++) {
            int i6 = trackRef.format.h[i5].g;
            for (int i7 = 0; i7 < i6; i7++) {
                if ((i5 * 100) + i7 == i2) {
                    if (this.trackSelector != null) {
                        b7.f_2 trackSelector2 = this.trackSelector;
                        b7.f_2.e_2 d = trackSelector2.d().a();
                        d.f(trackRef.rendererIndex);
                        d.j(trackRef.rendererIndex, trackRef.format, new b7.f_2.f_3(i5, i7));
                        trackSelector2.i(d.e());
                    }

                }
            }
        }
    }

    @Override
    public void setSpeed(double d) {
        u1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            k1_2 playbackParameters = new k1_2((float) d, 1.0f);
            exoPlayer.h0();
            exoPlayer.d.setPlaybackParameters(playbackParameters);
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void release() {
        u1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.q(false);
        }
    }

    @Override
    public TrackInfo createEmptyTrackInfo() {
        u1_2 exoPlayer = this.player;
        String audioEncoding = null;
        r0_2 videoFormat = exoPlayer != null ? exoPlayer.s : null;
        r0_2 audioFormat = exoPlayer != null ? exoPlayer.t : null;
        da.b_2<Integer, Integer> fPair;
        if (videoFormat == null) {
            fPair = null;
        } else {
            Integer width = videoFormat.x;
            Integer height = videoFormat.y;
            fPair = new da.b_2<>(width, height);
        }
        u1_2 exoPlayer2 = this.player;
        r0_2 audioFormat2;
        Integer channels;
        if (exoPlayer2 != null && (audioFormat2 = exoPlayer2.t) != null) {
            channels = audioFormat2.F;
        } else {
            channels = null;
        }
        Integer bitrate = videoFormat != null ? Integer.valueOf(videoFormat.o) : null;
        Double frameRate;
        if (videoFormat != null) {
            frameRate = (double) videoFormat.z;
        } else {
            // Without a video format the shared scratch value stands in for the frame rate, but
            // only at 24 or more; 0, as reset by open and onStartPlayback, or 23.9 yield null.
            frameRate = MediaSourceFactory.scratchValue;
            if (!(frameRate.doubleValue() >= 24.0d)) {
                frameRate = null;
            }
        }
        PlaybackController controller = this.session;
        f7.b_2 colorInfo;
        Integer colorTransfer;
        if (videoFormat != null && (colorInfo = videoFormat.E) != null) {
            colorTransfer = colorInfo.j;
        } else {
            colorTransfer = null;
        }
        // Colour transfer code 3 maps to "SDR", 6 to "HDR" and 7 to "HGL"; any other code, or no
        // colour info, gives null.
        String hdrName = colorTransfer == null || colorTransfer.intValue() != 3
                ? colorTransfer == null || colorTransfer.intValue() != 6
                ? colorTransfer == null || colorTransfer.intValue() != 7 ? null : "HGL" : "HDR" : "SDR";
        Integer pcmEncoding;
        if (audioFormat != null) {
            pcmEncoding = audioFormat.H;
        } else {
            pcmEncoding = null;
        }
        // PCM encoding 3 is reported as "pcm8", 2 as "pcm16" and 4 as "pcmf"; other encodings
        // leave the name null.
        if (pcmEncoding != null && pcmEncoding.intValue() == 3) {
            audioEncoding = "pcm8";
        } else if (pcmEncoding != null && pcmEncoding.intValue() == 2) {
            audioEncoding = "pcm16";
        } else if (pcmEncoding != null && pcmEncoding.intValue() == 4) {
            audioEncoding = "pcmf";
        }
        return new TrackInfo(
                fPair,
                bitrate,
                frameRate,
                channels,
                Integer.valueOf(controller.skips),
                Integer.valueOf(controller.stallCount),
                Integer.valueOf(controller.retries),
                hdrName,
                audioEncoding);
    }

    @Override
    public long getPosition() {
        u1_2 exoPlayer = this.player;
        long position = exoPlayer != null ? exoPlayer.getCurrentPosition() : 0;
        if (this.startPosition == null && isLocalSource()) {
            this.startPosition = Long.valueOf(position);
        }
        final long offset = this.startPosition != null ? this.startPosition : 0;
        final u1_2 exoPlayer2 = this.player;
        y1_2 timeline = exoPlayer2 != null ? exoPlayer2.B() : null;

        final u1_2 exoPlayer3 = this.player;
        Integer xwIndex = exoPlayer3 != null ? exoPlayer3.u() : null;
        if (timeline != null && !timeline.q() && xwIndex != null) {
            // Subtracts the e() value of the timeline entry at index u(): a position of 120000
            // with e() = 100000 gives 20000 before the offset is taken off. When e() is 0 the
            // adjusted value equals the raw one, and the plain subtraction below gives the same
            // result.
            long windowPosition = position - timeline.f(xwIndex, new y1_2.b_2()).e();
            if (windowPosition != position) {
                return windowPosition - offset;
            }
        }
        return position - offset;
    }

    @Override
    public double getSpeed() {
        u1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            r0_2 videoFormat = exoPlayer.s;
            if (videoFormat != null) {
                Number speed = videoFormat.z;
                if (!(speed.floatValue() > 1.0f)) {
                    speed = null;
                }
                if (speed != null) {
                    return speed.floatValue();
                }
            }
        }
        return MediaSourceFactory.scratchValue;
    }

    @Override
    public double getScale() {
        u1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            k1_2 playbackParameters = exoPlayer.getPlaybackParameters();
            if (playbackParameters != null) {
                return playbackParameters.a;
            }
        }
        return 1.0d;
    }


    @Override
    public List<app.track.TrackItem> getTracks(int typ) {
        final b7.f_2 sel = this.trackSelector;
        return PlayerHelper.INSTANCE.getTracks(this.player, sel, typ);
    }

    @Override
    public int getPlaybackState() {
        u1_2 exoPlayer = this.player;
        Integer playbackState = null;
        if (exoPlayer != null) {
            playbackState = Integer.valueOf(exoPlayer.h());
        }
        if (playbackState == null || playbackState.intValue() != 3) {
            if (playbackState == null || playbackState.intValue() != 2) {
                if (playbackState == null || playbackState.intValue() != 4) {
                    if (playbackState != null) {
                        playbackState.intValue();
                    }
                    return 1;
                }
                return 4;
            }
            return 2;
        }
        return 3;
    }


    @Override
    public boolean isPlaying() {
        final u1_2 pl = this.player;
        return pl != null && !pl.n();
    }

    @Override
    public boolean isReady() {
        return this.player != null;
    }

    @Override
    public void applyVolume() {
        u1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.f0(TaskScheduler2.prefs.getInt("121", 100) / 100.0f);
        }
    }

    @Override
    public void onInit() {
        b7.f_2 selector = this.trackSelector;
        b7.f_2.d_2 parameters = selector != null ? selector.d() : null;
        if (parameters != null) {
            b7.f_2.e_2 builder = parameters.a();
            builder.C = true;
            parameters = builder.e();
            b7.f_2 selector2 = this.trackSelector;
            if (selector2 != null) {
                selector2.i(parameters);
            }
        }
    }

    @Override
    public void onVideoReady() {
        u1_2 exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        if (exoPlayer.F <= 0.0f) {
            exoPlayer.f0(1.0f);
        } else {
            exoPlayer.f0(0.0f);
        }
    }

    @Override
    public void startPlayback(boolean z) {
        u1_2 exoPlayer = this.player;
        if (!z) {
            boolean isLive = false;
            if (exoPlayer != null && exoPlayer.isPlaying()) {
                isLive = true;
            }
            if (isLive) {
                return;
            }
        }
        super.startPlayback(z);
        u1_2 exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.b(true);
        }
        j5.a_2 connector = this.mediaSessionConnector;
        if (connector != null) {
            connector.d(this.player);
        }
        MediaSessionCompat mediaSessionCompat = this.mediaSession;
        if (mediaSessionCompat != null) {
            mediaSessionCompat.d(true);
        }
    }

    @Override
    public void onStartPlayback() {
        if (this.player != null) {
            return;
        }
        ChannelCache store = TaskScheduler2.pollStore;
        this.isLive = b5.a_2.c(store.getOrCreateChannel(this.session.channel).soundSoft, Boolean.TRUE);
        Number tun = store.getOrCreateChannel(this.session.channel).getTun();
        Boolean liveFlagObj = null;
        // Same tun mapping as open: 0 becomes null, 1 true and any other value false.
        if (!(tun.intValue() != 0)) {
            tun = null;
        }
        if (tun != null) {
            liveFlagObj = tun.intValue() == 1;
        }
        this.liveFlag = liveFlagObj;
        MediaSourceFactory.scratchValue = 0.0d;


        final PlayerHelper.PlayerBundle playerBundleCreatePlayer = PlayerHelper.INSTANCE.createPlayer(this.session.activity, this.session.channel, false, false);
        final u1_2 created = playerBundleCreatePlayer.player;
        this.player = created;

        this.trackSelector = playerBundleCreatePlayer.trackSelector;
        // Handles track changes, errors and state changes for the player created here; its
        // recoveries act on the captured created instance rather than re-reading the field.
        class EPlayerListener implements PlayerHelper.PlayerListener {
            @Override
            public void X(l0_2 format, b7.k_2 trackSelectionArray) {
                b7.i_2 trackSelector = ExoPlayerSession.this.trackSelector;
                if (trackSelector == null) {
                    return;
                }
                if (format != ExoPlayerSession.this.lastFormat) {
                    b7.i_2.a_2 currentMappedTrackInfo = trackSelector.c;
                    if (currentMappedTrackInfo != null) {
                        if (currentMappedTrackInfo.a(2) == 1) {
                            ProviderDialogs.INSTANCE.showToast(ExoPlayerSession.this.session.activity, App.getInstance().getString(R.string.video_unsupported) + ". " + App.getInstance().getString(R.string.try_other_codecs), null);
                        }
                        if (currentMappedTrackInfo.a(1) == 1) {
                            ProviderDialogs.INSTANCE.showToast(ExoPlayerSession.this.session.activity, App.getInstance().getString(R.string.audio_unsupported) + ". " + App.getInstance().getString(R.string.try_other_codecs), null);
                        }
                    }
                    ExoPlayerSession.this.lastFormat = format;
                }
            }

            @Override
            public void onError(Exception e, Throwable th) {
                String reason;
                Throwable cursor = e;
                boolean isInBadState = false;
                // Walks e's cause chain, not th's, looking for h6.b_2 anywhere in it.
                while (true) {
                    if (cursor == null) {
                        break;
                    }
                    if (cursor instanceof h6.b_2) {
                        isInBadState = true;
                        break;
                    }
                    cursor = cursor.getCause();
                }

                if (isInBadState) {
                    // In mode 0 the player is sent back to its default position and restarted; in
                    // any other mode the activity is told "behind live window" instead.
                    if (ExoPlayerSession.this.session.mode == 0) {

                        final LiveEdgeSeekTask liveEdgeSeekTask = new LiveEdgeSeekTask(null, null, null, created);
                        // delay is fixed at -1, so the task is always posted for immediate
                        // execution on the main handler.
                        long delay = Integer.valueOf(-1).longValue();
                        if (delay <= 0L) {
                            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(liveEdgeSeekTask);
                        } else {
                            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(liveEdgeSeekTask, delay);
                        }
                    } else {
                        ExoPlayerSession.this.session.activity.showTrackMenu("behind live window", true);
                    }
                    return;
                }

                if (th instanceof IOException) {
                    // End of file in mode 1 on a streaming Xtream source: streaming is switched
                    // off before the URL is rebuilt, so the flag stays off even when
                    // buildStreamUrl returns null and the error falls through to the messages
                    // below.
                    if (((IOException) th).getCause() instanceof EOFException &&
                            ExoPlayerSession.this.session.mode == 1) {

                        final ChannelSource subSource = PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, ExoPlayerSession.this.session.channel, false, 2);
                        if (subSource instanceof XtreamSource && ((XtreamSource) subSource).useStreaming) {
                            ((XtreamSource) subSource).useStreaming = false;
                            final String url = PlaybackController.buildStreamUrl(ExoPlayerSession.this.session, 0L, 1);
                            if (url != null) {
                                // Reloads as a plain FILE stream type, using the same b(false),
                                // a0, c, b(true) sequence as setPath.
                                h6.q_2 mediaSourceReplacement = MediaSourceFactory.createMediaSource(MediaSourceFactory.INSTANCE, ExoPlayerSession.this.session.activity, url, app.exoplayer.PlayerFactory.StreamType.FILE, ExoPlayerSession.this.session.channel, null, null, null, 112);
                                created.b(false);
                                created.a0(mediaSourceReplacement);
                                created.c();
                                created.b(true);
                                return;
                            }
                        }
                    }
                }

                // Only e is checked for an HTTP status; without one the code stays 0 and neither
                // status branch below fires.
                d7.u_2.e_2 httpException = e instanceof d7.u_2.e_2 ? (d7.u_2.e_2) e : null;
                int httpCode = 0;
                if (httpException != null) {
                    httpCode = httpException.i;
                }

                // A ConnectException in th takes precedence over any status code.
                if (th instanceof ConnectException) {
                    PlayerActivity.showError(ExoPlayerSession.this.session.activity, App.getInstance().getString(R.string.error_stream_not_reachable_no_connect), false, 2);
                    return;
                }
                // Codes 404, 405, 410, 500, 502 and 503 get the missing-resource text; any other
                // code of 400 or more, such as 401 or 403, gets the forbidden text. Codes below
                // 400 fall through.
                if (httpException != null && (httpCode == 404 || httpCode == 405 || httpCode == 410 || httpCode == 500 || httpCode == 502 || httpCode == 503)) {
                    PlayerActivity.showError(ExoPlayerSession.this.session.activity, android.support.v4.media.b_2.e(httpCode, ' ').append(App.getInstance().getString(R.string.error_stream_not_reachable_no_resource)).toString(), false, 2);
                    return;
                }
                if (httpException != null && httpCode >= 400) {
                    PlayerActivity.showError(ExoPlayerSession.this.session.activity, android.support.v4.media.b_2.e(httpCode, ' ').append(App.getInstance().getString(R.string.error_stream_not_reachable_forbidden)).toString(), false, 2);
                    return;
                }
                if (e instanceof h1_2 && e.getMessage() != null) {

                    // The message is searched case-sensitively for MIME types in a fixed order,
                    // first match wins: Smooth Streaming, RTSP, HLS, then DASH. A message naming
                    // both RTSP and DASH picks RTSP.
                    final app.exoplayer.PlayerFactory.StreamType sourceTypeDetect = e.getMessage() != null && kotlin.text.StringsKt.contains(e.getMessage(), "application/vnd.ms-sstr+xml", false) ?
                            app.exoplayer.PlayerFactory.StreamType.SMOOTHSTREAM :
                            e.getMessage() != null && kotlin.text.StringsKt.contains(e.getMessage(), "application/x-rtsp", false) ?
                                    app.exoplayer.PlayerFactory.StreamType.RTSP :
                                    e.getMessage() != null && kotlin.text.StringsKt.contains(e.getMessage(), "application/x-mpegURL", false) ?
                                            app.exoplayer.PlayerFactory.StreamType.HLS :
                                            e.getMessage() != null && kotlin.text.StringsKt.contains(e.getMessage(), "application/dash+xml", false) ?
                                                    app.exoplayer.PlayerFactory.StreamType.DASH : null;
                    if (sourceTypeDetect != null) {
                        created.q(false);
                        // Stops the player with q(false), then has TaskScheduler2 run
                        // StartPlaybackAction with the detected type after a delay of 10.
                        TaskScheduler2.INSTANCE.scheduleDelayed(10, new StartPlaybackAction(ExoPlayerSession.this, sourceTypeDetect, created));
                        return;
                    } else {
                        // A playlist body, recognised by "#EXTM3U", is retried as a FILE stream;
                        // if nothing matches, the error falls through to the generic message.
                        if ((e.getMessage() != null ? kotlin.text.StringsKt.contains(e.getMessage(), "#EXTM3U", false) : false)) {
                            created.q(false);
                            TaskScheduler2.INSTANCE.scheduleDelayed(10, new StartPlaybackAction(ExoPlayerSession.this, app.exoplayer.PlayerFactory.StreamType.FILE, created));
                            return;
                        }
                    }
                } else if (th instanceof x5.o_2.a_2) {
                    x5.o_2.a_2 decoderDidError = (x5.o_2.a_2) th;
                    // Without codec info (j) and with a cause of x5.r_2.c_2 the text is "no device
                    // decoders"; without codec info and with i set it names h as lacking a secure
                    // decoder; without codec info otherwise it says no decoder for h; with codec
                    // info its a value follows "decoder failed init ".
                    if (decoderDidError.j == null && decoderDidError.getCause() instanceof x5.r_2.c_2) {
                        reason = "no device decoders";
                    } else {
                        x5.n_2 codecInfo = decoderDidError.j;
                        if (codecInfo == null && decoderDidError.i) {
                            reason = android.support.v4.media.c_2.f("no secure decoder for ").append(decoderDidError.h).toString();
                        } else if (codecInfo == null) {
                            reason = android.support.v4.media.c_2.f("no decoder for ").append(decoderDidError.h).toString();
                        } else {
                            StringBuilder builder = android.support.v4.media.c_2.f("decoder failed init ");
                            x5.n_2 failedCodecInfo = decoderDidError.j;
                            reason = builder.append(failedCodecInfo != null ? failedCodecInfo.a : null).toString();
                        }
                    }
                    PlayerActivity.showError(ExoPlayerSession.this.session.activity, reason, false, 2);
                    return;
                }

                // Errors of type m0_2 are shown but not sent to analytics.
                if (!(e instanceof m0_2)) {
                    AnalyticsLogger.reportError(e);
                }
                // Prefers th's message and uses e's only when th is null.
                PlayerActivity.showError(ExoPlayerSession.this.session.activity, th == null ? e.getMessage() : th.getMessage(), false, 2);
            }

            @Override
            public void e(boolean z, int i) {
                if (i != 3) {
                    if (i == 4) {
                        ExoPlayerSession.this.session.activity.showTrackMenu("ended", true);
                    }
                } else {
                    BasePlayer.updateReadyState(ExoPlayerSession.this, false, 1, null);
                }
            }
        }


        created.d.R(new EPlayerListener());

        // Implements the full event interface, but only D, c and g act; the rest are empty.
        class EExoEventListener implements l1_2.e_2 {
            @Override
            public void A(w0 item, int i) {
            }

            @Override
            public void B(c5.i1 error) {
            }

            @Override
            public void C(boolean z) {
            }

            @Override
            public void D() {
                PlaybackRetryTask playbackRetryTask = new PlaybackRetryTask(null, null, null,
                        ExoPlayerSession.this);
                long delay = Integer.valueOf(-1).longValue();
                if (delay <= 0L) {
                    ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(playbackRetryTask);
                } else {
                    ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(playbackRetryTask, delay);
                }
            }

            @Override
            public void E(z0_2 metadata) {
            }

            @Override
            public void F() {
            }

            @Override
            public void G(y1_2 timeline, int i) {
            }

            @Override
            public void K(float f) {
            }

            @Override
            public void Q(k1_2 parameters) {
            }

            @Override
            public void S(int i) {
            }

            @Override
            public void T(boolean z, int i) {
            }

            @Override
            public void V(c5.i1 error) {
            }

            @Override
            public void X(l0_2 groups, b7.k_2 selections) {
            }

            @Override
            public void a(int i, int i2, int i3, float f) {
            }

            @Override
            public void b(boolean z) {
            }

            @Override
            public void b0(boolean z) {
            }

            @Override
            public void c(List<r6.a_2> list) {
                if (Settings2.getInt(Settings2.SUBTITLES_MODE, false, 1, null) >= 0) {
                    ExoPlayerSession.this.subtitleView.setCues(list);
                }
            }

            @Override
            public void d0(int i, int i2) {
            }

            @Override
            public void e(boolean z, int i) {
            }

            @Override
            public void e0(l1_2.f_2 oldPosition, l1_2.f_2 newPosition, int i) {
            }

            @Override
            public void g(f7.r_2 videoSize) {
                Bundle b = new Bundle();
                b.putInt(f7.r_2.a(0), videoSize.a);
                b.putInt(f7.r_2.a(1), videoSize.b);
                b.putInt(f7.r_2.a(2), videoSize.c);
                b.putFloat(f7.r_2.a(3), videoSize.d);
                b.toString();
                int i = videoSize.a;
                if (i <= 0 || videoSize.b <= 0) {
                    return;
                }
                // left and top receive the width and height themselves, the same values viewWidth
                // and viewHeight get below.
                ExoPlayerSession.this.left = i;
                ExoPlayerSession.this.top = videoSize.b;
                // Find a small integer ratio approximating the pixel aspect ratio
                int i2 = 1;
                // Tries denominators 1 to 49, rounding d * den to the nearest numerator and
                // accepting the first within 0.01. For d = 1.3333 it rejects 1/1 and 3/2, then
                // takes 4/3; d = 1.0 takes 1/1. If none fits, the ratio fields keep their previous
                // values.
                while (true) {
                    if (i2 >= 50) {
                        break;
                    }
                    int i3 = (int) ((i2 * videoSize.d) + 0.5d);
                    if (Math.abs(videoSize.d - ((double) i3 / i2)) < 0.01d) {
                        ExoPlayerSession.this.videoAspectNum = i3;
                        ExoPlayerSession.this.videoAspectDen = i2;
                        break;
                    }
                    i2++;
                }
                ExoPlayerSession.this.viewWidth = videoSize.a;
                ExoPlayerSession.this.viewHeight = videoSize.b;
                ExoPlayerSession.this.updateVideoLayout();
            }

            @Override
            public void i(int i) {
            }

            @Override
            public void k(boolean z) {
            }

            @Override
            public void l(int i) {
            }

            @Override
            public void l0(int i, boolean z) {
            }

            @Override
            public void m0(boolean z) {
            }

            @Override
            public void n(int i) {
            }

            @Override
            public void p(l1_2 player, l1_2.d_2 events) {
            }

            @Override
            public void r(g5.a_2 deviceInfo) {
            }

            @Override
            public void s(y5.a_2 metadata) {
            }

            @Override
            public void u(List list) {
            }

            @Override
            public void x(l1_2.b_2 commands) {
            }
        }

        created.T(new EExoEventListener());

        created.d0(this.surfaceHolder);

        // The media session is built only with MEDIA_SESSION on and is named with the app version
        // string.
        if (Settings2.getBoolean(Settings2.MEDIA_SESSION, false, 1, null)) {
            final MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(this.session.activity, App.getInstance().getVersionName(), null, null);
            final j5.a_2 ext = new j5.a_2(mediaSessionCompat);

            // Each connector and notification property is written only when it differs, followed
            // by that object's c or b call, so an unchanged value skips the call.
            if (ext.k != 5L) {
                ext.k = 5L;
                ext.c();
            }
            x_2 controlDispatcher = new x_2(this, 2);
            if (ext.i != controlDispatcher) {
                ext.i = controlDispatcher;
                ext.b();
            }

            this.mediaSession = mediaSessionCompat;
            this.mediaSessionConnector = ext;

            // The notification also needs MEDIA_NOTIFICATION; the version string serves as its
            // channel id, matching the channel created below.
            if (Settings2.getBoolean(Settings2.MEDIA_NOTIFICATION, false, 1, null)) {
                final Context context = this.session.activity;
                final String versionName = App.getInstance().getVersionName();
                final MediaNotificationProvider provider = new MediaNotificationProvider(this);
                // NotificationChannel exists from API 26, so the channel is created only there;
                // importance 2 is NotificationManager.IMPORTANCE_LOW and the channel name is the
                // menu_live string.
                if (h0_2.a >= 26) {
                    NotificationManager systemService = (NotificationManager) context.getSystemService("notification");
                    Objects.requireNonNull(systemService);
                    String channelName = context.getString(R.string.menu_live);
                    systemService.createNotificationChannel(new NotificationChannel(versionName, channelName, 2));
                }
                final c7.d_2 mediaNotificationManager = new c7.d_2(context, versionName, 1337, provider, null, null,
                        R.drawable.exo_notification_small_icon,
                        R.drawable.exo_notification_play,
                        R.drawable.exo_notification_pause,
                        R.drawable.exo_notification_stop,
                        R.drawable.exo_notification_rewind,
                        R.drawable.exo_notification_fastforward,
                        R.drawable.exo_notification_previous,
                        R.drawable.exo_notification_next,
                        null
                );

                c5.i_2 notificationDispatcher = new c5.i_2(0L, 0L);
                if (mediaNotificationManager.s != notificationDispatcher) {
                    mediaNotificationManager.s = notificationDispatcher;
                    mediaNotificationManager.b();
                }
                if (mediaNotificationManager.G != R.drawable.tv_logo) {
                    mediaNotificationManager.G = R.drawable.tv_logo;
                    mediaNotificationManager.b();
                }
                if (mediaNotificationManager.w) {
                    mediaNotificationManager.w = false;
                    mediaNotificationManager.b();
                }
                if (mediaNotificationManager.x) {
                    mediaNotificationManager.x = false;
                    mediaNotificationManager.b();
                }
                if (mediaNotificationManager.y) {
                    mediaNotificationManager.y = false;
                    mediaNotificationManager.b();
                }
                if (mediaNotificationManager.z_3) {
                    mediaNotificationManager.z_3 = false;
                    mediaNotificationManager.b();
                }
                if (mediaNotificationManager.D) {
                    mediaNotificationManager.D = false;
                    mediaNotificationManager.b();
                }
                // The session token is handed to the notification manager before d attaches the
                // player to it.
                MediaSessionCompat.Token token = mediaSessionCompat.b();
                if (!h0_2.a(mediaNotificationManager.v, token)) {
                    mediaNotificationManager.v = token;
                    mediaNotificationManager.b();
                }
                mediaNotificationManager.d(created);

                this.notificationManager = mediaNotificationManager;
            }
        }
    }


    @Override
    public void onStopPlayback() {
        if (this.player != null) {
            c7.d_2 mediaNotificationManager = this.notificationManager;
            if (mediaNotificationManager != null) {
                mediaNotificationManager.d(null);
            }
            MediaSessionCompat mediaSessionCompat = this.mediaSession;
            if (mediaSessionCompat != null) {
                mediaSessionCompat.d(false);
            }
            j5.a_2 mediaSessionConnector = this.mediaSessionConnector;
            if (mediaSessionConnector != null) {
                mediaSessionConnector.d(null);
            }
            MediaSessionCompat mediaSessionCompat2 = this.mediaSession;
            if (mediaSessionCompat2 != null) {
                mediaSessionCompat2.a.release();
            }
            this.trackSelector = null;
            u1_2 exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.q(false);
            }
            u1_2 exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.X();
            }
            this.player = null;
        }
    }

    @Override
    public int getCodecType() {
        u1_2 exoPlayer = this.player;
        if (exoPlayer == null) {
            return 0;
        }
        long progress = exoPlayer.m();
        long duration = exoPlayer.getDuration();
        if (progress == -9223372036854775807L || duration == -9223372036854775807L) {
            return 0;
        }
        if (duration == 0L) {
            return 100;
        }
        return h0_2.i((int) ((progress * 100) / duration), 0, 100);
    }

    @Override
    public void seekInternal(long position) {
        u1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.k(exoPlayer.D(), position);
        }
    }

    @Override
    public boolean isSupportedUrl(String url) {
        PlaybackController controller = this.session;
        h6.q_2 mediaSource = MediaSourceFactory.createMediaSource(MediaSourceFactory.INSTANCE, controller.activity, url, app.exoplayer.PlayerFactory.StreamType.AUTO, controller.channel, null, null, null, 112);
        u1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.q(false);
        }
        u1_2 exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.b(false);
        }
        u1_2 exoPlayer3 = this.player;
        if (exoPlayer3 != null) {
            exoPlayer3.a0(mediaSource);
        }
        u1_2 exoPlayer4 = this.player;
        if (exoPlayer4 != null) {
            exoPlayer4.c();
        }
        if (Settings2.getBoolean(Settings2.APPLY_VOLUME, false, 1, null)) {
            u1_2 exoPlayer5 = this.player;
            if (exoPlayer5 != null) {
                exoPlayer5.f0(TaskScheduler2.prefs.getInt("121", 100) / 100.0f);
            }
        }
        u1_2 exoPlayer6 = this.player;
        if (exoPlayer6 != null) {
            exoPlayer6.b(true);
        }
        return true;
    }

    @Override
    public void markActivity(boolean z) {
        super.markActivity(z);
        u1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.b(!z);
        }
    }
}
