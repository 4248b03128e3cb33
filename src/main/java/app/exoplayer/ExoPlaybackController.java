/*
 * Adapts a player built by PlayerFactory to the BasePlayer contract that PlaybackController
 * drives. doStart creates the player and track selector once and attaches two listeners that turn
 * playback states, errors, track changes, cues and video sizes into UI updates, stream-end calls
 * or retries. It may also set up a MediaSessionCompat and a notification. Errors are sorted into
 * cases: retryWithType resolves the current source URL in the background and posts a
 * StartPlaybackTask on the main handler, while FormatFallbackState remembers which stream types
 * were tried. setUrl and applyOption load new sources into the same player, and doStop tears
 * everything down and nulls the player so doStart can build again.
 */
package app.exoplayer;

import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.u0_2;

import c5.h1_2;
import c5.k1_2;
import c5.l1_2;
import c5.s0_2;
import c5.t1_2;
import c5.v1_2;
import c5.y0_2;
import c5.z0_2;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.SubtitleView;

import app.playlist.XtreamProvider;

import e7.y_2;

import f7.k0_2;
import f7.v_2;

import g7.t_2;

import app.channels.AppSettings;
import app.channels.BackgroundTasks;
import app.channels.EpgSource;

import app.category.Channel;

import h6.c0_2;
import h6.l0_2;
import h6.m0_2;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.logging2.TaskScheduler;

import app.notify.PlaybackController;

import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;

import app.settings.Settings2;

import app.actions2.UiHelper;

import app.catalog.BasePlayer;
import app.catalog.ChannelSource;
import app.catalog.EventLogger;
import app.catalog.PlaylistStore;

import app.session.SessionPreparer;

import media.track.TaggedValue;
import media.track.TrackFormat;

import wl.tivi.bg.R;

public final class ExoPlaybackController extends BasePlayer {

    /**
     * Finds the first renderer with a non-zero g whose J value from the player equals type, then
     * decodes index back into a group and a track within that renderer's groups. If no such
     * renderer exists, or the selector has no mapped info yet, the selection is left unchanged.
     */
    @Override
    public final void onTrackSelected(int type, int index) {
        t1_2 tmpPlayer = player;
        c7.i_2 tmpTrackSelector = trackSelector;
        PlayerFactory.TrackItem trackItem = null;
        int foundRendererIndex = -1;
        if (tmpTrackSelector != null) {
            c7.i_2.a_2 mappedTrackInfo = tmpTrackSelector.c;
            if (mappedTrackInfo != null) {
                for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.a; rendererIndex++) {
                    l0_2 rendererGroups = mappedTrackInfo.c[rendererIndex];
                    if (rendererGroups.g != 0 && tmpPlayer != null && tmpPlayer.J(rendererIndex) == type) {
                        trackItem = new PlayerFactory.TrackItem(rendererGroups);
                        foundRendererIndex = rendererIndex;
                        break;
                    }
                }
            }
        }
        if (trackItem == null) return;
        l0_2 trackGroups = trackItem.trackGroups;
        int groupCount = trackGroups.g;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            // Groups with zero tracks are skipped, so no id can point into them.
            int trackCount = trackGroups.h[groupIndex].g;
            if (trackCount != 0) {
                // For example, index 203 matches at group 2, track 3, and index 7 matches at group
                // 0, track 7.
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    // track ids are encoded as group * 100 + track
                    if (groupIndex * 100 + trackIndex == index) {
                        c7.f_2 selector = trackSelector;
                        if (selector != null) {
                            c7.f_2.c_2 params = selector.e.get();
                            c7.f_2.d_2 parametersBuilder = new c7.f_2.d_2(params);
                            SparseArray<Map<l0_2, c7.f_2.e>> sparseArray = parametersBuilder.H;
                            // Any overrides already stored for this renderer are dropped first, so
                            // the new single-track choice replaces earlier picks instead of
                            // sitting beside them.
                            Map<l0_2, c7.f_2.e> map = sparseArray.get(foundRendererIndex);
                            if (map != null && !map.isEmpty()) {
                                sparseArray.remove(foundRendererIndex);
                            }
                            // The override lists only trackIndex within groupIndex; the rebuilt
                            // parameters go back through i so the selector uses them.
                            parametersBuilder.f(foundRendererIndex, trackGroups, new c7.f_2.e(new int[]{trackIndex}, groupIndex));
                            selector.i(new c7.f_2.c_2(parametersBuilder));
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the controller's container and video surface to BasePlayer, then resets the shared
     * views: surfaces cleared, info banner, buffer indicator and loading view hidden, subtitles
     * emptied but left visible. The banner and loading view are null-checked, while the subtitle
     * view and buffer indicator are used without a check.
     */
    public ExoPlaybackController(PlaybackController pc) {
        super(pc, ((PlaybackController.PlayerViews) pc.views.getValue()).container,
                ((PlaybackController.PlayerViews) pc.views.getValue()).videoSurface());
        PlaybackController.PlayerViews views = (PlaybackController.PlayerViews) pc.views.getValue();
        views.clearSurfaces();
        View infoLayout = views.infoBanner;
        if (infoLayout != null) {
            infoLayout.setVisibility(View.GONE);
        }
        SubtitleView subtitles = views.subtitleView;
        subtitles.setCues(null);
        subtitles.setVisibility(View.VISIBLE);
        views.bufferIndicator.setVisibility(View.GONE);
        View loadingView = views.loadingView;
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        // subtitleView is final, so it must be set here; the cue listener in doStart writes into
        // it.
        subtitleView = ((PlaybackController.PlayerViews) pc.views.getValue()).subtitleView;
    }

    public j5.a_2 mediaSessionConnector;
    public MediaSessionCompat mediaSession;
    public t1_2 player;
    public c7.f_2 trackSelector;
    public d7.d_2 notificationManager;
    /**
     * Track groups last examined by the track-change callback, compared by identity so the
     * unsupported-codec toast runs once per new groups object.
     */
    public l0_2 lastFormat;
    /**
     * Zero point used by getPosition, captured the first time canPlay is true; canReuse clears it
     * so the next stream sets a fresh base.
     */
    public Long savedPosition;
    /**
     * isLive and statusOneField are snapshots of the channel's EPG source taken in doStart;
     * canReuse rejects a channel whose values differ.
     */
    public boolean isLive;
    public Boolean statusOneField;
    public final SubtitleView subtitleView;
    /**
     * Mask 3 gives no current type and an empty attempted set, so reportError can query the set
     * before any source is loaded.
     */
    public FormatFallbackState fallbackState = new FormatFallbackState(null, 3);

    /**
     * Holds the stream type of the loaded source and the types already given up after a format
     * error. Bit 1 of mask drops the given type to null; bit 2 creates an empty attempted set,
     * otherwise the set is null. Mask 2 keeps the type, mask 3 keeps neither.
     */
    public static final class FormatFallbackState {

        public PlayerFactory.StreamType fallbackType;
        public final Set<PlayerFactory.StreamType> attemptedTypes;

        public FormatFallbackState(PlayerFactory.StreamType fallbackType, int mask) {
            Set<PlayerFactory.StreamType> attempted = (mask & 2) != 0 ? new LinkedHashSet<>() : null;
            PlayerFactory.StreamType resolved = (mask & 1) != 0 ? null : fallbackType;
            this.fallbackType = resolved;
            this.attemptedTypes = attempted;
        }
    }

    /**
     * Maps the source class to a stream type (HLS, FILE for c0_2, DASH, else null) and replaces
     * fallbackState with a fresh empty attempted set, so each source loaded through setUrl or
     * applyOption starts with no fallbacks recorded.
     */
    public final void setMediaSourceState(h6.a_2 source) {
        PlayerFactory.StreamType streamType = null;
        if (source instanceof HlsMediaSource) {
            streamType = PlayerFactory.StreamType.HLS;
        } else if (source instanceof c0_2) {
            streamType = PlayerFactory.StreamType.FILE;
        } else if (source instanceof DashMediaSource) streamType = PlayerFactory.StreamType.DASH;
        fallbackState = new FormatFallbackState(streamType, 2);
    }

    /**
     * Restarts playback with a forced stream type, and does nothing without a player. The player
     * gets j(false) at once; the URL lookup runs on BackgroundTasks, and the StartPlaybackTask it
     * creates is posted on the main handler with the player captured at call time.
     */
    public final void retryWithType(final PlayerFactory.StreamType type, String message) {
        final t1_2 localPlayer = player;
        if (localPlayer == null) return;
        // The toast appears only when a message is given and the showRetryToast setting reads
        // false; a null message, as in the fallback retries, shows none.
        if (message != null && !Settings2.showRetryToast.getBoolean(true)) {
            UiHelper.showToast(controller.activity, message, null);
        }
        localPlayer.j(false);
        final class StartFromSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                PlaybackController pc = controller;
                // If the current source resolves to null, no task is posted and playback stays
                // where j(false) left it.
                String resolvedUrl = pc.resolveUrl(pc.currentSource);
                if (resolvedUrl != null) {
                    // delay is -1, so the task is posted with no delay.
                    long delay = Integer.valueOf(-1).longValue();
                    StartPlaybackTask task = new StartPlaybackTask(ExoPlaybackController.this, resolvedUrl, type, localPlayer);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public StartFromSource() {
                super(0);
            }
        }
        BackgroundTasks.run(new StartFromSource());
    }

    /**
     * Builds the player only once; a call while player is set returns at once, and doStop clears
     * player to allow a rebuild.
     */
    @Override
    public final void doStart() {
        if (player != null) return;
        PlaybackController pc = controller;
        EpgSource epgSource = pc.channel.getEpgSource();
        // isLive and statusOneField are derived the same way canReuse derives its comparison
        // values, so both places must change together.
        isLive = androidx.activity.l_2.m(epgSource.live, Boolean.TRUE);
        Number statusValue = epgSource.getStatusValue();
        // A status of 0 counts as absent: 0 gives null, 1 gives TRUE, and any other value such as
        // 2 gives FALSE.
        if (!(statusValue.intValue() != 0)) statusValue = null;
        statusOneField = (statusValue == null ? null : Boolean.valueOf(statusValue.intValue() == 1));
        // detectedFrameRate is static and shared, so it is zeroed to keep a previous stream's rate
        // out of getFrameRate and getFormatInfo.
        MediaSourceFactory.detectedFrameRate = 0.0;
        Channel channel = pc.channel;
        PlayerActivity activity = pc.activity;
        PlayerFactory.PlayerAndSelector pair = PlayerFactory.createPlayer(activity, channel, false, false);
        final t1_2 localPlayer = pair.player;
        player = localPlayer;
        trackSelector = pair.trackSelector;
        // Carries playback state, errors and track changes back into this controller; it is
        // registered through the player's d field below.
        PlayerFactory.PlayerEventListener delegate = new PlayerFactory.PlayerEventListener() {

            // State 3 hides the loading indicator and state 4 ends the stream with "ended"; the
            // second argument and all other states are ignored.
            @Override
            public final void U(int playbackState, boolean playWhenReady) {
                BasePlayer basePlayer = ExoPlaybackController.this;
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        basePlayer.controller.activity.isStreamEnded("ended", true);
                    }
                } else {
                    basePlayer.showLoading(false);
                }
            }

            // Chooses between retrying and ending the stream, testing in this order: an h6.b_2
            // anywhere in exposure's cause chain, an Xtream EOF in mode 1, a ConnectException,
            // HTTP status codes, h1_2 messages naming a container type or fallback, decoder
            // failures, and finally a generic end with the error text. Each matched case returns,
            // so earlier tests win.
            @Override
            public final void reportError(Exception exposure, Throwable error) {
                ExoPlaybackController self = ExoPlaybackController.this;
                boolean causeFound = false;
                Throwable tmpRootCause = exposure;
                // Follows getCause until an h6.b_2 is found or the chain reaches null.
                while (tmpRootCause != null) {
                    if (tmpRootCause instanceof h6.b_2) {
                        causeFound = true;
                        break;
                    }
                    tmpRootCause = tmpRootCause.getCause();
                }
                PlaybackController pc = self.controller;
                if (causeFound) {
                    // In mode 0 the same player is restarted by RetryPlaybackTask on the main
                    // handler; any other mode ends the stream as behind the live window.
                    if (pc.mode == 0) {
                        long delay = Integer.valueOf(-1).longValue();
                        RetryPlaybackTask retryTask = new RetryPlaybackTask(localPlayer);
                        if (delay <= 0L) {
                            ((Handler) TaskScheduler.mainHandler.getValue()).post(retryTask);
                        } else {
                            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(retryTask, delay);
                        }
                    } else {
                        pc.activity.isStreamEnded("behind live window", true);
                    }
                    return;
                }
                PlayerFactory.StreamType fileType = PlayerFactory.StreamType.FILE;
                // An EOF wrapped in an IOException in mode 1 turns an Xtream provider's
                // timeshiftEnabled flag on and retries as FILE. Because the flag stays true, a
                // second EOF on that provider falls through to the later checks.
                if (error instanceof IOException && error.getCause() instanceof EOFException && pc.mode == 1) {
                    ChannelSource tmpPlaylist = PlaylistStore.findByChannel(pc.channel);
                    if (tmpPlaylist instanceof XtreamProvider) {
                        XtreamProvider provider = (XtreamProvider) tmpPlaylist;
                        if (!provider.timeshiftEnabled) {
                            provider.timeshiftEnabled = true;
                            self.retryWithType(fileType, "EOF, trying fallback of Xtream UI");
                            return;
                        }
                    }
                }
                // The HTTP status is read from exposure while the connect test uses error, so the
                // two may be different exceptions; the status is 0 when exposure is not a y_2.
                boolean isHttpError = exposure instanceof y_2;
                y_2 httpException = null;
                if (isHttpError) {
                    httpException = (y_2) exposure;
                }
                int tmpStatusCode = (httpException == null ? 0 : httpException.h);
                if (error instanceof ConnectException) {
                    PlayerActivity activity = pc.activity;
                    activity.isStreamEnded(App.AppAccess.get()
                            .getString(R.string.error_stream_not_reachable_no_connect), false);
                    return;
                }
                // Codes 404, 405, 410, 500, 502 and 503 end the stream with the code followed by
                // the no_resource text.
                if (isHttpError && (tmpStatusCode == 404 || tmpStatusCode == 405 || tmpStatusCode == 410
                        || tmpStatusCode == 500 || tmpStatusCode == 502 || tmpStatusCode == 503)) {
                    PlayerActivity activity = pc.activity;
                    StringBuilder sb = d5.g_2.a(tmpStatusCode, ' ');
                    activity.isStreamEnded(sb.append(App.AppAccess.get()
                            .getString(R.string.error_stream_not_reachable_no_resource)).toString(), false);
                    return;
                }
                // Any other status of 400 or above, for example 401 or 403, gets the forbidden
                // text instead.
                if (isHttpError && tmpStatusCode >= 400) {
                    PlayerActivity activity = pc.activity;
                    StringBuilder sb = d5.g_2.a(tmpStatusCode, ' ');
                    activity.isStreamEnded(sb.append(App.AppAccess.get()
                            .getString(R.string.error_stream_not_reachable_forbidden)).toString(), false);
                    return;
                }
                // An h1_2 with a message may name a MIME type; the first match among Smooth
                // Streaming, RTSP, HLS and DASH, checked in that order, becomes the retry type,
                // with a toast text of the retry string plus the message.
                if (exposure instanceof h1_2 && exposure.getMessage() != null) {
                    String saveMessage = exposure.getMessage();
                    PlayerFactory.StreamType hlsType = PlayerFactory.StreamType.HLS;
                    PlayerFactory.StreamType tmpRetryStreamType;
                    // retry with the container type named in the unrecognized-source message
                    if (saveMessage != null && kotlin.text.StringsKt.contains(saveMessage, "application/vnd.ms-sstr+xml", false)) {
                        tmpRetryStreamType = PlayerFactory.StreamType.SMOOTHSTREAM;
                    } else {
                        String tmpstr = exposure.getMessage();
                        if (tmpstr != null && kotlin.text.StringsKt.contains(tmpstr, "application/x-rtsp", false)) {
                            tmpRetryStreamType = PlayerFactory.StreamType.RTSP;
                        } else {
                            tmpstr = exposure.getMessage();
                            if (tmpstr != null && kotlin.text.StringsKt.contains(tmpstr, "application/x-mpegURL", false)) {
                                tmpRetryStreamType = hlsType;
                            } else {
                                tmpstr = exposure.getMessage();
                                if (tmpstr != null && kotlin.text.StringsKt.contains(tmpstr, "application/dash+xml", false)) {
                                    tmpRetryStreamType = PlayerFactory.StreamType.DASH;
                                } else {
                                    tmpRetryStreamType = null;
                                }
                            }
                        }
                    }
                    if (tmpRetryStreamType != null) {
                        self.retryWithType(tmpRetryStreamType,
                                App.AppAccess.get().getString(R.string.retry) + ": "
                                        + exposure.getMessage());
                        return;
                    }
                    // When l_2.m accepts the URL with "hls" and the message contains "#EXTM3U",
                    // the source is retried as FILE. The guard tests for FILE while the entry
                    // added is the current fallbackType, so the set gains FILE only when the
                    // failing source was itself FILE.
                    String currentUrlTmp = self.currentUrl;
                    if (currentUrlTmp != null && androidx.activity.l_2.m(currentUrlTmp, "hls")) {
                        String tmpError = exposure.getMessage();
                        if (tmpError != null && kotlin.text.StringsKt.contains(tmpError, "#EXTM3U", false)
                                && !self.fallbackState.attemptedTypes.contains(fileType)) {
                            FormatFallbackState tmpState = self.fallbackState;
                            PlayerFactory.StreamType oldType = tmpState.fallbackType;
                            if (oldType != null) {
                                tmpState.attemptedTypes.add(oldType);
                            }
                            self.retryWithType(fileType, null);
                            return;
                        }
                    }
                    // Likewise a URL accepted with "ts" whose message says no extractor fits is
                    // retried as HLS unless HLS is already in attemptedTypes; again the current
                    // fallbackType is what gets recorded.
                    String currentUrlTmp2 = self.currentUrl;
                    if (currentUrlTmp2 != null && androidx.activity.l_2.m(currentUrlTmp2, "ts")) {
                        String tmpError2 = exposure.getMessage();
                        if (tmpError2 != null && kotlin.text.StringsKt.contains(tmpError2, "None of the available extractors", false)
                                && !self.fallbackState.attemptedTypes.contains(hlsType)) {
                            FormatFallbackState tmpState2 = self.fallbackState;
                            PlayerFactory.StreamType oldType2 = tmpState2.fallbackType;
                            if (oldType2 != null) {
                                tmpState2.attemptedTypes.add(oldType2);
                            }
                            self.retryWithType(hlsType, null);
                            return;
                        }
                    }
                } else if (error instanceof x5.n_2.a_2) {
                    x5.n_2.a_2 decoderException = (x5.n_2.a_2) error;
                    String message;
                    if (decoderException.i == null && decoderException.getCause() instanceof x5.q_2.b_2) {
                        message = "no device decoders";
                    } else {
                        String mimeType = decoderException.g;
                        x5.m_2 decoder = decoderException.i;
                        message = decoder == null && decoderException.h ? u0_2.e("no secure decoder for ", mimeType)
                                : decoder == null ? u0_2.e("no decoder for ", mimeType)
                                : new StringBuilder("decoder failed init ")
                                        .append(decoder != null ? decoder.a : null).toString();
                    }
                    pc.activity.isStreamEnded(message, false);
                    return;
                }
                // An h1_2 that matched no fallback also arrives here. m0_2 exceptions skip
                // logging; every case reaching this point ends the stream with error's message, or
                // exposure's when error is null.
                if (!(exposure instanceof m0_2)) {
                    EventLogger.logException(exposure);
                }
                pc.activity.isStreamEnded(error == null ? exposure.getMessage() : error.getMessage(), false);
            }

            // On a new track groups object, checks whether the mapped info's a(2) for video or
            // a(1) for audio returns 1 and, if so, toasts the matching unsupported texts plus the
            // try_other_codecs hint.
            @Override
            public final void w(l0_2 trackGroups, c7.k_2 trackSelections) {
                ExoPlaybackController self = ExoPlaybackController.this;
                c7.i_2 selector = self.trackSelector;
                if (selector == null) return;
                if (trackGroups != self.lastFormat) {
                    c7.i_2.a_2 mappedTrackInfo = selector.c;
                    if (mappedTrackInfo != null) {
                        boolean videoFault = mappedTrackInfo.a(2) == 1;
                        boolean audioFault = mappedTrackInfo.a(1) == 1;
                        if (videoFault || audioFault) {
                            PlayerActivity activity = self.controller.activity;
                            String[] tmpMessages = new String[3];
                            String str = null;
                            if (videoFault) {
                                str = App.AppAccess.get().getString(R.string.video_unsupported);
                            }
                            tmpMessages[0] = str;
                            String audioStr = null;
                            if (audioFault) {
                                audioStr = App.AppAccess.get().getString(R.string.audio_unsupported);
                            }
                            tmpMessages[1] = audioStr;
                            tmpMessages[2] = App.AppAccess.get().getString(R.string.try_other_codecs);
                            // Null slots are dropped before joining with "; ", so with only an
                            // audio fault the toast reads the audio text, then "; ", then the
                            // hint.
                            String string = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(tmpMessages), "; ", "", "", -1, "...", null);
                            UiHelper.showToast(activity, string, null);
                        }
                    }
                    // lastFormat is updated even when no fault was found, so the same groups
                    // object is not checked twice.
                    self.lastFormat = trackGroups;
                }
            }
        };
        localPlayer.d.R(delegate);
        // Second listener: forwards cues, video sizes and the j callback; its other callbacks have
        // empty bodies.
        localPlayer.S(new l1_2.d_2() {
            @Override
            public final void b(List<s6.a_2> cues) {
                // Cues are shown only while the subtitleTrack setting is 0 or above; with a
                // negative setting the view keeps whatever it last showed.
                if (Settings2.getInt(Settings2.subtitleTrack) >= 0) {
                    ExoPlaybackController.this.subtitleView.setCues(cues);
                }
            }

            @Override
            public final void d(t_2 videoSize) {
                // Sizes with a zero or negative width or height are ignored, leaving the previous
                // layout values.
                int width = videoSize.a;
                if (width > 0) {
                    int height = videoSize.b;
                    if (height > 0) {
                        BasePlayer basePlayer = ExoPlaybackController.this;
                        basePlayer.videoWidth = width;
                        basePlayer.videoHeight = height;
                        // approximate the pixel aspect ratio by a fraction with a small denominator
                        for (int denominator = 1; denominator < 50; denominator++) {
                            float ratio = videoSize.d;
                            int numerator = (int) (denominator * ratio + 0.5);
                            if (Math.abs(ratio - (double) numerator / denominator) < 0.01) {
                                basePlayer.aspectNumerator = numerator;
                                basePlayer.aspectDenominator = denominator;
                                break;
                            }
                        }
                        // Display size takes the same width and height; updateLayout then applies
                        // all the new values together.
                        basePlayer.displayWidth = videoSize.a;
                        basePlayer.displayHeight = height;
                        basePlayer.updateLayout();
                        return;
                    }
                }
            }

            @Override
            public final void j() {
                long delay = Integer.valueOf(-1).longValue();
                RestartPlaybackTask restartTask = new RestartPlaybackTask(ExoPlaybackController.this);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(restartTask);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(restartTask, delay);
                }
            }

            // The callbacks from here on have empty bodies, so these events, including this
            // listener's own U and w, have no effect.
            @Override
            public final void A(k1_2 parameters) {}

            @Override
            public final void B(int value) {}

            @Override
            public final void E(boolean flag) {}

            @Override
            public final void G(int reason, l1_2.e oldPosition, l1_2.e newPosition) {}

            @Override
            public final void K(int value) {}

            @Override
            public final void M() {}

            @Override
            public final void O(y5.a_2 metadata) {}

            @Override
            public final void R(l1_2.a_2 commands) {}

            @Override
            public final void S(y0_2 mediaItem, int reason) {}

            @Override
            public final void T() {}

            @Override
            public final void U(int value, boolean flag) {}

            @Override
            public final void a(boolean flag) {}

            @Override
            public final void c() {}

            @Override
            public final void d0() {}

            @Override
            public final void e() {}

            @Override
            public final void e0(int first, int second) {}

            @Override
            public final void i() {}

            @Override
            public final void j0(c5.o_2 error) {}

            @Override
            public final void m() {}

            @Override
            public final void m0(boolean flag) {}

            @Override
            public final void n(int value) {}

            @Override
            public final void p(int value) {}

            @Override
            public final void q(l1_2 eventPlayer, l1_2.c_2 events) {}

            @Override
            public final void r(List items) {}

            @Override
            public final void u(boolean flag) {}

            @Override
            public final void v(z0_2 metadata) {}

            @Override
            public final void w(l0_2 groups, c7.k_2 selections) {}

            @Override
            public final void y(int value, boolean flag) {}

            @Override
            public final void z(float value) {}
        });
        localPlayer.b0(videoView);
        // The media session is built only when mediaSessionEnabled is on, and the notification
        // below only when notificationEnabled is also on.
        if (Settings2.mediaSessionEnabled.getBoolean(true)) {
            String sessionTag = App.AppAccess.get().getProcessLabel();
            MediaSessionCompat session = new MediaSessionCompat(activity, sessionTag, null, null);
            j5.a_2 createdSession = new j5.a_2(session);
            // Each setting on the connector and notification manager is written only when it
            // differs and is then followed by its paired call (c or b), so unchanged values
            // trigger no extra call.
            if (createdSession.k != 5L) {
                createdSession.k = 5L;
                createdSession.c();
            }
            // SessionPreparer receives this controller and is stored on the connector as i.
            SessionPreparer mediaSessionPrepare = new SessionPreparer(this);
            if (createdSession.i != mediaSessionPrepare) {
                createdSession.i = mediaSessionPrepare;
                createdSession.b();
            }
            mediaSession = session;
            mediaSessionConnector = createdSession;
            if (Settings2.notificationEnabled.getBoolean(true)) {
                PlayerActivity notificationActivity = pc.activity;
                String channelId = App.AppAccess.get().getProcessLabel();
                NotificationMetadataProvider descriptionAdapter = new NotificationMetadataProvider(this);
                // The channel id passed to v_2.a and to the manager is the process label, the same
                // string used as the session tag.
                v_2.a(notificationActivity, channelId, R.string.menu_live, 2);
                d7.d_2 manager = new d7.d_2(notificationActivity, channelId, 1337, descriptionAdapter,
                        R.drawable.exo_notification_small_icon, R.drawable.exo_notification_play,
                        R.drawable.exo_notification_pause, R.drawable.exo_notification_stop,
                        R.drawable.exo_notification_rewind, R.drawable.exo_notification_fastforward,
                        R.drawable.exo_notification_previous, R.drawable.exo_notification_next);
                c5.i_2 dispatcher = new c5.i_2(0);
                if (manager.q != dispatcher) {
                    manager.q = dispatcher;
                    manager.b();
                }
                if (manager.E != R.drawable.tv_logo) {
                    manager.E = R.drawable.tv_logo;
                    manager.b();
                }
                // Flags u, v, w, x and B are each cleared, with b called after each one that was
                // set.
                if (manager.u) {
                    manager.u = false;
                    manager.b();
                }
                if (manager.v) {
                    manager.v = false;
                    manager.b();
                }
                if (manager.w) {
                    manager.w = false;
                    manager.b();
                }
                if (manager.x) {
                    manager.x = false;
                    manager.b();
                }
                if (manager.B) {
                    manager.B = false;
                    manager.b();
                }
                // The manager takes the session's token only when k0_2.a reports it differs from
                // t; c then hands it the player, and doStop later calls c with null.
                MediaSessionCompat.Token token = session.a.b;
                if (!k0_2.a(manager.t, token)) {
                    manager.t = token;
                    manager.b();
                }
                manager.c(localPlayer);
                notificationManager = manager;
            }
        }
    }

    /**
     * Collects display details from the player's s (video) and t (audio) formats, falling back to
     * nulls when there is no player or format, plus the controller's retry, stall and error
     * counters.
     */
    @Override
    public final TrackFormat getFormatInfo() {
        t1_2 localPlayer = player;
        String pcmEncoding = null;
        s0_2 videoFormat;
        if (localPlayer != null) {
            videoFormat = localPlayer.s;
        } else {
            videoFormat = null;
        }
        s0_2 audioFormat;
        if (localPlayer != null) {
            audioFormat = localPlayer.t;
        } else {
            audioFormat = null;
        }
        kotlin.Pair<Integer, Integer> resolution;
        if (videoFormat == null) {
            resolution = null;
        } else {
            // Resolution pairs the video format's w and x fields.
            Integer width = videoFormat.w;
            Integer height = videoFormat.x;
            resolution = new kotlin.Pair<>(width, height);
        }
        t1_2 localPlayer2 = player;
        s0_2 audioFormat2;
        Integer sampleRate;
        if (localPlayer2 != null && (audioFormat2 = localPlayer2.t) != null) {
            sampleRate = audioFormat2.E;
        } else {
            sampleRate = null;
        }
        // Bitrate comes from the video format's n field.
        Integer bitrate = videoFormat != null ? Integer.valueOf(videoFormat.n) : null;
        Double frameRate;
        // Without a video format, detectedFrameRate is used only at 24 or above, so 23.976 or the
        // reset value 0 gives null.
        if (videoFormat != null) {
            frameRate = (double) videoFormat.y;
        } else {
            frameRate = MediaSourceFactory.detectedFrameRate;
            if (!(frameRate.doubleValue() >= 24.0)) {
                frameRate = null;
            }
        }
        PlaybackController pc = controller;
        int stallCount = pc.stallCount;
        int retryCount = pc.retryCount;
        int errorCount = pc.errorCount;
        g7.b_2 colorInfo;
        Integer colorTransfer;
        if (videoFormat != null && (colorInfo = videoFormat.D) != null) {
            colorTransfer = colorInfo.i;
        } else {
            colorTransfer = null;
        }
        // Colour transfer 3 maps to "SDR", 6 to "HDR" and 7 to "HGL"; any other value or null
        // gives null.
        String dynamicRange = colorTransfer == null || colorTransfer.intValue() != 3
                ? colorTransfer == null || colorTransfer.intValue() != 6
                ? colorTransfer == null || colorTransfer.intValue() != 7 ? null : "HGL" : "HDR" : "SDR";
        Integer encoding;
        if (audioFormat != null) {
            encoding = audioFormat.G;
        } else {
            encoding = null;
        }
        // Audio encoding G of 3 gives "pcm8", 2 gives "pcm16", 4 gives "pcmf", and anything else
        // leaves null.
        if (encoding == null || encoding.intValue() != 3) {
            if (encoding == null || encoding.intValue() != 2) {
                if (encoding != null && encoding.intValue() == 4) {
                    pcmEncoding = "pcmf";
                }
            } else {
                pcmEncoding = "pcm16";
            }
        } else {
            pcmEncoding = "pcm8";
        }
        // TrackFormat takes retryCount before stallCount, unlike the order they are read above.
        return new TrackFormat(resolution, bitrate, frameRate, sampleRate, Integer.valueOf(retryCount),
                Integer.valueOf(stallCount), Integer.valueOf(errorCount), dynamicRange, pcmEncoding);
    }

    /**
     * A D of 0 or less counts as muted and gets 1.0; anything else gets 0.0. Unmuting passes 1.0,
     * not the applyVolume fraction, so with a 40 percent setting the value becomes 1.0 rather than
     * 0.4.
     */
    @Override
    public final void toggleMute() {
        t1_2 localPlayer = player;
        if (localPlayer == null) return;
        if (localPlayer.D <= 0.0F) {
            localPlayer.d0(1.0F);
        } else {
            localPlayer.d0(0.0F);
        }
    }

    /**
     * Lets the current player serve another channel only if its live flag and derived status match
     * the doStart snapshots and it has neither an "at" nor a "vt" option. For example, a status of
     * 1 at doStart and 2 now yields TRUE against FALSE and returns false.
     */
    @Override
    public final boolean canReuse(PlaybackController pc) {
        EpgSource epgSource = pc.channel.getEpgSource();
        if (androidx.activity.l_2.m(epgSource.live, Boolean.TRUE) != isLive) {
            return false;
        }
        Number statusValue = epgSource.getStatusValue();
        if (!(statusValue.intValue() != 0)) statusValue = null;
        if (!androidx.activity.l_2.m(statusValue != null ? Boolean.valueOf(statusValue.intValue() == 1) : null,
                statusOneField)) {
            return false;
        }
        if (pc.channel.getOption("at") != null) {
            return false;
        }
        if (pc.channel.getOption("vt") != null) {
            return false;
        }
        // Accepting resets the position base and the shared frame rate, as doStart does, so the
        // next stream measures from its own start.
        savedPosition = null;
        MediaSourceFactory.detectedFrameRate = 0.0;
        return true;
    }

    @Override
    public final void resume() {
    }

    /**
     * The volume percent becomes a fraction for d0, for example 75 gives 0.75.
     */
    @Override
    public final void applyVolume() {
        t1_2 localPlayer = player;
        if (localPlayer != null) {
            localPlayer.d0(AppSettings.getVolumePercent() / 100.0F);
        }
    }

    /**
     * Only calls j(false); the player, session and notification stay in place, unlike doStop.
     */
    @Override
    public final void release() {
        t1_2 localPlayer = player;
        if (localPlayer != null) localPlayer.j(false);
    }

    @Override
    public final void seekInternal(long position) {
        // The player is held as c5.e here, and the position is passed straight to m.
        c5.e localPlayer = player;
        if (localPlayer != null) {
            localPlayer.m(position);
        }
    }

    /**
     * g values 3, 2 and 4 are returned as they are; any other value, or no player, gives 1.
     */
    @Override
    public final int getStatus() {
        int stable = 4;
        int loading = 3;
        int ready = 2;
        t1_2 localPlayer = player;
        Integer playWhen = (localPlayer == null ? null : Integer.valueOf(localPlayer.g()));
        if (playWhen != null && playWhen == loading) return 3;
        if (playWhen != null && playWhen == ready) return 2;
        if (playWhen != null && playWhen == stable) return 4;
        if (playWhen != null) playWhen.intValue();
        return 1;
    }

    @Override
    public final boolean isSeekable() {
        // Any existing player counts as seekable, whatever stream it plays.
        return player != null;
    }

    @Override
    public final boolean isPlaying() {
        t1_2 localPlayer = player;
        // Playing means a player exists and its f returns false.
        return localPlayer != null && !localPlayer.f();
    }

    /**
     * Reports position relative to savedPosition, which is taken from the player the first time
     * canPlay holds while no base is set. If the timeline is non-empty and a window index exists,
     * the window offset (period e converted by c5.g_2.c) is also subtracted. With a base of 5000
     * and a current 12000, an offset of 0 returns 7000 and one of 2000 returns 5000.
     */
    @Override
    public final long getPosition() {
        long resetBase = 0L;
        t1_2 localPlayer = player;
        long tmpCurrent = (localPlayer == null ? 0L : localPlayer.getCurrentPosition());
        if (this.savedPosition == null && canPlay()) this.savedPosition = tmpCurrent;
        Long baseSec = this.savedPosition;
        if (baseSec != null) {
            resetBase = baseSec;
        }
        v1_2.b_2 period = new v1_2.b_2();
        t1_2 localPlayer2 = player;
        Integer windowIndex = null;
        v1_2 timeline = (localPlayer2 == null ? null : localPlayer2.E());
        t1_2 localPlayer3 = player;
        if (localPlayer3 != null) {
            windowIndex = localPlayer3.n();
        }
        if (timeline != null && !timeline.p() && windowIndex != null) {
            // position relative to the start of the current window
            long shifted = tmpCurrent - c5.g_2.c(timeline.f(windowIndex, period, false).e);
            if (shifted != tmpCurrent) {
                return shifted - resetBase;
            }
        }
        return tmpCurrent - resetBase;
    }

    /**
     * Uses the video format's y when above 1, such as 25; a zero, negative or missing rate falls
     * back to detectedFrameRate, which is 0 after doStart or canReuse.
     */
    @Override
    public final double getFrameRate() {
        t1_2 localPlayer = player;
        if (localPlayer != null) {
            s0_2 videoFormat = localPlayer.s;
            if (videoFormat != null) {
                Number frameRate = videoFormat.y;
                if (!(frameRate.floatValue() > 1.0F)) {
                    frameRate = null;
                }
                if (frameRate != null) {
                    return frameRate.floatValue();
                }
            }
        }
        return MediaSourceFactory.detectedFrameRate;
    }

    /**
     * Returns A as a percentage of the duration, passed through k0_2.j with 0 and 100: 30000 of
     * 120000 gives 25, and a zero duration gives 100. If either value equals
     * -9223372036854775807L, or there is no player, the result is 0.
     */
    @Override
    public final int getCurrentTrackId() {
        t1_2 localPlayer = player;
        int percent = 0;
        if (localPlayer != null) {
            long tmpPosition = localPlayer.A();
            long originalDuration = localPlayer.getDuration();
            if (tmpPosition != -9223372036854775807L && originalDuration != -9223372036854775807L) {
                percent = originalDuration == 0L ? 100
                        : k0_2.j((int) (tmpPosition * 100L / originalDuration), 0, 100);
            }
        }
        return percent;
    }

    /**
     * Loads url into the existing player: j(false), build an AUTO source with flags 112, w(false),
     * record the source type in fallbackState, Z, c, then w(true). Each step rereads player, so a
     * null player skips those calls but the source is still built and recorded.
     */
    @Override
    public final void setUrl(String url) {
        t1_2 localPlayer = player;
        if (localPlayer != null) localPlayer.j(false);
        PlaybackController pc = controller;
        h6.a_2 mediaSource = MediaSourceFactory.createMediaSource(pc.activity, url, PlayerFactory.StreamType.AUTO, pc.channel, null, null, null, this, 112);
        localPlayer = player;
        if (localPlayer != null) localPlayer.w(false);
        setMediaSourceState(mediaSource);
        localPlayer = player;
        if (localPlayer != null) localPlayer.Z(mediaSource);
        localPlayer = player;
        if (localPlayer != null) localPlayer.c();
        localPlayer = player;
        if (localPlayer != null) localPlayer.w(true);
    }

    /**
     * Without force, a playing player is left alone. Otherwise BasePlayer's reopen runs first,
     * then w(true), and the connector and session get the player and true, which doStop later
     * undoes with null and false.
     */
    @Override
    public final void reopen(boolean force) {
        if (!force) {
            c5.e currentPlayer = player;
            boolean tmpPlaying = ((currentPlayer != null) && currentPlayer.isPlaying());
            if (tmpPlaying) return;
        }
        super.reopen(force);
        t1_2 localPlayer = player;
        if (localPlayer != null) localPlayer.w(true);
        j5.a_2 tmpConnector1 = this.mediaSessionConnector;
        if (tmpConnector1 != null) tmpConnector1.d(player);
        MediaSessionCompat tmpSession2 = this.mediaSession;
        if (tmpSession2 != null) tmpSession2.d(true);
    }

    /**
     * Copies the selector's current parameters, sets C on the copy and applies it with i; returns
     * early if the selector or its parameters are null.
     */
    @Override
    public final void onPrepared() {
        c7.f_2 localTrackSelector = this.trackSelector;
        if (localTrackSelector == null) return;
        c7.f_2.c_2 parametersRef = localTrackSelector.e.get();
        if (parametersRef == null) return;
        c7.f_2.d_2 params2 = new c7.f_2.d_2(parametersRef);
        params2.C = true;
        c7.f_2.c_2 params3 = new c7.f_2.c_2(params2);
        c7.f_2 tmpSelector = this.trackSelector;
        if (tmpSelector == null) return;
        tmpSelector.i(params3);
    }

    /**
     * Same sequence as setUrl, except the source is built before j(false) and the applyVolume
     * fraction is reapplied when resetVolume is on. It returns true in every case.
     */
    @Override
    public final boolean applyOption(String value) {
        PlaybackController pc = controller;
        h6.a_2 mediaSource = MediaSourceFactory.createMediaSource(pc.activity, value, PlayerFactory.StreamType.AUTO, pc.channel, null, null, null, this, 112);
        t1_2 localPlayer = player;
        if (localPlayer != null) localPlayer.j(false);
        localPlayer = player;
        if (localPlayer != null) localPlayer.w(false);
        setMediaSourceState(mediaSource);
        localPlayer = player;
        if (localPlayer != null) localPlayer.Z(mediaSource);
        localPlayer = player;
        if (localPlayer != null) localPlayer.c();
        if (Settings2.resetVolume.getBoolean(true)) {
            localPlayer = player;
            if (localPlayer != null) {
                localPlayer.d0(AppSettings.getVolumePercent() / 100.0F);
            }
        }
        localPlayer = player;
        if (localPlayer != null) localPlayer.w(true);
        return true;
    }

    @Override
    public final List<TaggedValue> getTracks(int type) {
        // Building the list is left to PlayerFactory, using the same selector that onTrackSelected
        // changes.
        return PlayerFactory.buildTrackList(player, trackSelector, type);
    }

    /**
     * Passes the negation of start to w, so touch(true) calls w(false) and touch(false) calls
     * w(true).
     */
    @Override
    public final void touch(boolean start) {
        super.touch(start);
        t1_2 localPlayer = this.player;
        if (localPlayer != null) localPlayer.w(start ^ true);
    }

    /**
     * Tears down in a fixed order: notification detached, session set false, connector detached,
     * session c, selector cleared, then j(false) and W on the player before player is nulled. The
     * session, connector and notification manager fields keep their objects. With no player it
     * returns at once.
     */
    @Override
    public final void doStop() {
        if (this.player == null) return;

        d7.d_2 currentManager = this.notificationManager;
        if (currentManager != null) {
            currentManager.c(null);
        }
        MediaSessionCompat currentSession = this.mediaSession;
        if (currentSession != null) {
            currentSession.d(false);
        }
        j5.a_2 currentConnector = this.mediaSessionConnector;
        if (currentConnector != null) {
            currentConnector.d(null);
        }

        MediaSessionCompat currentSession2 = this.mediaSession;
        if (currentSession2 != null) {
            currentSession2.c();
        }

        this.trackSelector = null;

        t1_2 localPlayer2 = this.player;
        if (localPlayer2 != null) {
            localPlayer2.j(false);
        }
        t1_2 localPlayer3 = this.player;
        if (localPlayer3 != null) {
            localPlayer3.W();
        }

        this.player = null;
    }

    @Override
    public final void setScale(double scale) {
        // Speed goes to the player as a new k1_2 built from the float value.
        t1_2 localPlayer = this.player;
        if (localPlayer != null) {
            localPlayer.setPlaybackParameters(new k1_2((float) scale));
        }
    }

    @Override
    public final double getScale() {
        // Without a player or parameters the scale reads as 1.0.
        t1_2 localPlayer = this.player;
        if (localPlayer != null) {
            k1_2 params = localPlayer.getPlaybackParameters();
            if (params != null) {
                return params.a;
            }
        }
        return 1.0;
    }
}
