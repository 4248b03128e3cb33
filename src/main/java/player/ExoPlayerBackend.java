/*
 * Drives playback through an ExoPlayerCore for a BasePlayer and draws its subtitle cues in an
 * overlay view. doStart builds the core, the subtitle view and the listeners, then registers for
 * surface callbacks. setUrl or applyOption opens a stream, prepares the core and starts it, and
 * doStop tears all of this down again. Surface creation and destruction attach the video surface
 * to the core or detach it. Player errors become user-facing messages, or, when the response looks
 * like a playlist, a restart through HlsDetectTask and StreamLoadTask. Each public method checks
 * playerCore for null, so calls before doStart or after doStop fall back to defaults.
 */
package player;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.CaptioningManager;
import android.widget.FrameLayout;

import app.actions2.UiHelper;

import c4.c0_2;
import c4.e0_2;
import c4.y_2;
import c4.z;

import app.catalog.BasePlayer;
import app.catalog.EventLogger;

import app.channels.AppSettings;
import app.channels.TaskScheduler2;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.logging2.TaskScheduler;

import app.notify.PlaybackController;

import app.settings.Settings2;

import app.exoplayer.PlayerFactory;

import app.settings.App;

import media.track.TaggedValue;
import media.track.TrackFormat;

import wl.tivi.bg.R;

public final class ExoPlayerBackend extends BasePlayer implements SurfaceHolder.Callback {
    /**
     * Null until doStart runs, and null again after doStop.
     */
    public ExoPlayerCore playerCore;
    /**
     * Set from the result of ChannelGroups.openStream on each open. The core's ready and cancel
     * events reach it through a forwarder built in doStart, so replacing this field takes effect
     * without rebuilding the core.
     */
    public ExoPlayerCore.PlaybackListener subtitleListener;
    /**
     * Taken from the shared views in the constructor, or created by doStart when none exists yet.
     */
    public u4.f_2 surfaceView2;

    public ExoPlayerBackend(final PlaybackController playbackController) {
        super(playbackController, ((PlaybackController.PlayerViews) playbackController.views.getValue()).container,
                ((PlaybackController.PlayerViews) playbackController.views.getValue()).getVideoSurface());

        // Starts from a clean screen: surfaces held by the shared views are cleared, and the HUD,
        // loading and error views are hidden.
        final PlaybackController.PlayerViews views = (PlaybackController.PlayerViews) playbackController.views.getValue();
        views.clearSurfaces();
        if (views.hudView != null) views.hudView.setVisibility(View.GONE);
        views.loadingView.setVisibility(View.GONE);
        views.errorView.setVisibility(View.GONE);

        // May be null; doStart then creates the view and stores it back in the shared views.
        this.surfaceView2 = (u4.f_2) ((PlaybackController.PlayerViews) playbackController.views.getValue()).subtitleView;
    }

    @Override public final void doStart() {
        if (surfaceView2 == null) {
            // The new view fills the container, centred. It is also published in the shared views,
            // so a later start reuses it instead of adding another.
            u4.f_2 subtitleView = new u4.f_2(context.activity);
            ((PlaybackController.PlayerViews) context.views.getValue()).container.addView(subtitleView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

            surfaceView2 = subtitleView;
            ((PlaybackController.PlayerViews) context.views.getValue()).subtitleView = surfaceView2;

            final CaptioningManager captionManager = (CaptioningManager) context.activity.getSystemService(Context.CAPTIONING_SERVICE);

            final u4.f_2 finalSubtitle = surfaceView2;
            if (finalSubtitle != null) {
                // ORing in 0xFF000000 forces the theme foreground colour to be fully opaque,
                // whatever alpha the attribute carries.
                final int foregr = (int) (0xFF000000L | UiHelper.resolveColor(context.activity, R.attr.fg_normal));

                int bg;
                // With the setting on (default true) a fixed constant is used as the cue
                // background; otherwise the theme's dark background colour is used.
                if (Settings2.translucentBackground.getBoolean(true)) {
                    bg = 0x60000000;
                } else {
                    bg = UiHelper.resolveColor(context.activity, R.attr.bg_dark);
                }

                final u4.a_2 a = new u4.a_2(
                        foregr, bg, 1, 0xff000000,
                        c0.f_2.b(context.activity, R.font.clear));

                finalSubtitle.setStyle(a);
            }

            final u4.f_2 finalSubtitle2 = surfaceView2;
            if (finalSubtitle2 != null) {
                // Text size scales with the system caption font scale, so a user scale of 1.5
                // gives 1.5 × 0.0533.
                finalSubtitle2.setFractionalTextSize(captionManager.getFontScale() * 0.0533f);
            }
        }
        // Runs on every start, including when the view was reused, so cues from a previous stream
        // do not stay on screen.
        final u4.f_2 finalSubtitle = surfaceView2;
        if (finalSubtitle != null) {
            finalSubtitle.setCues(kotlin.collections.EmptyList.INSTANCE);
        }

        // Reads subtitleListener at call time instead of capturing it, because setUrl, applyOption
        // and StreamLoadTask assign it only after the core exists.
        final ExoPlayerCore.PlaybackListener subtitleLoader = new ExoPlayerCore.PlaybackListener() {
            @Override public void onReady(final ExoPlayerCore player) {
                if (subtitleListener != null) subtitleListener.onReady(player);
            }

            @Override public void cancel() {
                if (subtitleListener != null) subtitleListener.cancel();
            }
        };

        // Handed to the core; each call posts a PlayerRestartTask to the TaskScheduler handler.
        final class HideControlsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            HideControlsCallback() {
                super(0);
            }

            @Override public final Object invoke() {
                // The delay is non-positive, so the task is always posted to run as soon as
                // possible.
                final long delay = -1L;
                final PlayerRestartTask task = new PlayerRestartTask(ExoPlayerBackend.this);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.handler.getValue()).post(task);
                } else {
                    ((Handler) TaskScheduler.handler.getValue()).postDelayed(task, delay);
                }
                return kotlin.Unit.INSTANCE;
            }
        }

        playerCore = new ExoPlayerCore(subtitleLoader, new HideControlsCallback());
        playerCore.listeners.add(new ExoPlayerCore.PlayerErrorListener() {
            @Override public void onError(final Exception error) {
                // The response code is read only from a5.p_2 errors (field g) and is 0 for any
                // other error.
                final a5.p_2 httpError = error instanceof a5.p_2 ? (a5.p_2) error : null;
                final int responseCode = httpError != null ? httpError.g : 0;
                final Throwable cause = error.getCause();

                // Branch order matters: ConnectException is checked before any status code, and
                // the listed codes come before the generic 400-and-up case. So 503 gives the
                // no-resource message and 403 the forbidden one.
                if (error instanceof c4.a_2) {
                    context.activity.handlePlaybackError("behind live window", true);
                } else if (error instanceof ConnectException) {
                    context.activity.handlePlaybackError(App.Companion.get().
                            getString(R.string.error_stream_not_reachable_no_connect), false);
                } else if (error instanceof a5.p_2 &&
                        (responseCode == 404 || responseCode == 405 || responseCode == 410 || responseCode == 500 || responseCode == 502 || responseCode == 503)) {
                    context.activity.handlePlaybackError(responseCode + " " + App.Companion.get().
                            getString(R.string.error_stream_not_reachable_no_resource), false);
                } else if (error instanceof a5.p_2 && responseCode >= 400) {
                    context.activity.handlePlaybackError(responseCode + " " + App.Companion.get().
                            getString(R.string.error_stream_not_reachable_forbidden), false);
                } else if (error instanceof e0_2 && error.getMessage() != null) {
                    final String message = error.getMessage();
                    // An e0_2 error whose message contains the playlist header or the HLS MIME
                    // type is not shown to the user. Instead the stream is reopened as FILE or HLS
                    // through HlsDetectTask. Matching is case-sensitive.
                    if (message != null && kotlin.text.StringsKt.contains(message, "#EXTM3U", false)) {
                        TaskScheduler2.schedule(new HlsDetectTask(ExoPlayerBackend.this, PlayerFactory.StreamType.FILE));
                    } else if (error.getMessage() != null && kotlin.text.StringsKt.contains(error.getMessage(), "application/x-mpegURL", false)) {
                        TaskScheduler2.schedule(new HlsDetectTask(ExoPlayerBackend.this, PlayerFactory.StreamType.HLS));
                    } else {
                        EventLogger.logException(error);
                        context.activity.handlePlaybackError(error.getMessage(), false);
                    }
                } else if (error instanceof c4.i_2 && cause instanceof y_2.a_2) {
                    final y_2.a_2 ed = (y_2.a_2) cause;
                    final String message;
                    if (ed.i == null && cause instanceof z.b_2) {
                        message = "no device decoders";
                    } else if (ed.i == null && ed.h) {
                        message = "no secure decoder for " + ed.g;
                    } else if (ed.i == null) {
                        message = "no decoder for " + ed.g;
                    } else {
                        message = "decoder failed init " + ed.i + ": " + ed.j;
                    }
                    context.activity.handlePlaybackError(message, false);
                } else if (error instanceof h4.e) {
                    context.activity.handlePlaybackError("DRM error", false);
                } else {
                    EventLogger.logException(error);
                    context.activity.handlePlaybackError(error.getMessage(), false);
                }
            }

            @Override public void onVideoSizeChanged(final float pixelRatio, final int dwidth, final int dheight) {
                // Zero or negative sizes are ignored, so the layout keeps its previous dimensions.
                if (dwidth > 0 && dheight > 0) {
                    viewWidth = dwidth;
                    viewHeight = dheight;

                    // Approximate the pixel aspect ratio as a small fraction
                    for (int i = 1; i < 50; i++) {
                        // Tries denominators 1 to 49 and keeps the first fraction within 0.01. For
                        // 1.333 the trials give 1/1 (error 0.333), then 3/2 (0.167), then 4/3
                        // (0.0003), which is kept. If none qualifies, the previous sample aspect
                        // values remain.
                        final int num = (int) (i * pixelRatio + 0.5);
                        final double error = Math.abs(pixelRatio - (double) num / i);
                        if (error < 0.01) { sampleAspectNum = num; sampleAspectDen = i; break; }
                    }

                    videoWidth = dwidth;
                    videoHeight = dheight;
                    // Called only after both size pairs and the aspect fraction are set, since all
                    // of them are assigned before the layout is redone.
                    updateLayout();
                }
            }

            @Override public void onPlaybackStateChanged(final int state) {
                // State 4 runs track selection with false. State 5 is passed to
                // handlePlaybackError as "ended" with true, like the behind-live-window case.
                // Other states are ignored.
                switch (state) {
                    case 4: {
                        selectTracks(false);
                        break;
                    }
                    case 5: {
                        context.activity.handlePlaybackError("ended", true);
                        break;
                    }
                }
            }
        });

        if (playerCore != null) {
            // Each cue list goes straight to the subtitle view and is dropped when no view exists.
            playerCore.cuesListener = new ExoPlayerCore.CuesListener() {
                @Override public void onCues(final List<? extends u4.b_2> cuesList) {
                    if (surfaceView2 != null) surfaceView2.setCues((List) cuesList);
                }
            };
        }

        // From here on, surfaceCreated and surfaceDestroyed attach and detach the video surface on
        // the core; doStop removes this callback.
        surfaceHolder.addCallback(this);
    }

    @Override public final void doStop() {
        // Teardown order: detach the surface, stop surface callbacks, send message 4 to the
        // internal handler, then release. The fields are nulled last, so the guarded methods
        // return defaults from then on.
        if (playerCore != null) {
            playerCore.surface = null;
            playerCore.applySurface(true);
        }
        surfaceHolder.removeCallback(this);

        if (playerCore != null) {
            playerCore.holder.b.g.sendEmptyMessage(4);
        }
        if (playerCore != null) {
            playerCore.release();
        }

        playerCore = null;
        subtitleListener = null;
    }

    @Override public final void release() {
        // Unlike doStop, this only sends message 4 to the core's internal handler; the core, its
        // listeners and the surface callback stay in place.
        if (playerCore != null) {
            playerCore.holder.b.g.sendEmptyMessage(4);
        }
    }

    @Override public final void toggleMute() {
        if (playerCore == null) return;
        // Any positive volume mutes to 0, and unmuting always restores 1.0 rather than an earlier
        // level.
        if (playerCore.volume <= 0.0F) {
            playerCore.setVolume(1.0F);
        } else {
            playerCore.setVolume(0.0F);
        }
    }

    @Override public final boolean open(final PlaybackController ctx) { return false; }

    @Override public final void setUrl(final String url) {
        // The returned listener becomes the target of the forwarder built in doStart; the core is
        // then prepared and set to play.
        subtitleListener = ChannelGroups.openStream(context.activity, url, null, context.channel, this, 0x74);

        if (playerCore != null) playerCore.prepare();
        if (playerCore != null) playerCore.setPlayWhenReady(true);
    }

    @Override public final boolean applyOption(final String url) {
        // Unlike setUrl, this first sends message 4 to the internal handler. It may also reset the
        // volume, and it re-attaches the current surface before playing. It returns true in every
        // case.
        if (playerCore != null) playerCore.holder.b.g.sendEmptyMessage(4);
        subtitleListener = ChannelGroups.openStream(context.activity, url, null, context.channel, this, 0x74);

        if (playerCore != null) playerCore.prepare();

        if (Settings2.resetVolume.getBoolean(true)) {
            // The default value is a percentage, so 80 becomes 0.8.
            if (playerCore != null) playerCore.setVolume(AppSettings.getDefaultValue() / 100.0F);
        }
        if (playerCore != null) { playerCore.surface = surfaceHolder.getSurface(); playerCore.applySurface(false); }
        if (playerCore != null) playerCore.setPlayWhenReady(true);

        return true;
    }

    @Override public final boolean isSeekable() { return playerCore != null; }

    /**
     * Playback pauses while z is true and resumes when it is false.
     */
    @Override public final void touch(final boolean z) { super.touch(z); if (playerCore != null) playerCore.setPlayWhenReady(!z); }

    /**
     * Returns the video format's f field, or 0.0 when there is no core or format yet.
     */
    @Override public final double getFrameRate() { return playerCore != null && playerCore.videoFormat != null ? (double) playerCore.videoFormat.f : 0.0; }

    @Override public final long getPosition() {
        if (playerCore == null) return 0L;
        final c4.n_2 internal = playerCore.holder.b;
        // While a seek is pending, report the requested position
        return internal.k.get() > 0 ? internal.z : internal.C / 1000L;
    }

    @Override public final void seekInternal(final long posMillis) {
        if (playerCore != null) {
            final c4.n_2 internal = playerCore.holder.b;
            // z holds the target, and incrementing k makes getPosition report z until the pending
            // count drops back to 0.
            internal.z = posMillis;
            internal.k.incrementAndGet();
            final Handler handler = internal.g;
            // The 64-bit position is split into two int arguments, high half then low half, so
            // 5000 ms gives 0 and 5000.
            handler.obtainMessage(6, (int) (posMillis >>> 32), (int) posMillis).sendToTarget();
        }
    }

    @Override public final void applyVolume() { if (playerCore != null) playerCore.setVolume(AppSettings.getDefaultValue() / 100.0F); }

    @Override public final void refresh() { }

    @Override public final void reopen(final boolean saveState) {
        super.reopen(saveState);
        // Playback resumes after the base class reopens.
        if (playerCore != null) playerCore.setPlayWhenReady(true);
    }

    /**
     * Reports playing whenever a core exists and holder.f is false.
     */
    @Override public final boolean isPlaying() { return playerCore != null && !playerCore.holder.f; }

    @Override public final int getCurrentTrackId() { return playerCore != null ? playerCore.holder.a() : 0; }

    @Override public final int getStatus() {
        // Core state 2, or core state 3 with holder.g equal to 1, counts as 2; otherwise holder.g
        // is used. The result maps 4→3, 2→1, 3→2 and 5→4, and anything else, or no core, gives 1.
        // For example, core state 3 with holder.g 1 returns 1.
        Integer state = null;
        if (playerCore != null) {
            final int coreState = playerCore.state;
            int playerState;
            if (coreState != 2) {
                playerState = playerCore.holder.g;
                if (coreState == 3 && playerState == 1) {
                    playerState = 2;
                }
            } else {
                playerState = 2;
            }
            state = playerState;
        }
        return state != null && state == 4 ? 3 : (state != null && state == 2 ? 1 : (state != null && state == 3 ? 2 : (state != null && state == 5 ? 4 : 1)));
    }

    @Override public final void onTrackSelected(final int trackId, final int type) {
        // Track ids map to core indices 1→1, 2→0 and 3→2; any other id does nothing.
        if (trackId != 1) {
            if (trackId != 2) {
                if (trackId == 3 && playerCore != null) playerCore.selectTrack(2, type);
            } else if (playerCore != null) {
                playerCore.selectTrack(0, type);
            }
        } else if (playerCore != null) {
            playerCore.selectTrack(1, type);
        }
    }

    @Override public final TrackFormat createEmptyInfo() {
        // Values not known yet are null. Counts are null without a core, and 0 when the holder.d
        // entry is missing.
        final kotlin.Pair<Integer, Integer> resolution = new kotlin.Pair<>(viewWidth, viewHeight);

        final Integer bitrate = playerCore != null && playerCore.videoFormat != null ? playerCore.videoFormat.c : null;
        final Double frateRate = playerCore == null || playerCore.videoFormat == null ? null : (double) playerCore.videoFormat.f;

        final Integer achannels = playerCore != null && playerCore.audioFormat != null ? playerCore.audioFormat.g : null;

        // Counts are the lengths of holder.d entries 0, 1 and 2. TrackFormat receives the entry-1
        // count before the entry-0 count.
        final Integer vcount = playerCore == null ? null : playerCore.holder.d[0] != null ? playerCore.holder.d[0].length : 0;
        final Integer acount = playerCore == null ? null : playerCore.holder.d[1] != null ? playerCore.holder.d[1].length : 0;
        final Integer scount = playerCore == null ? null : playerCore.holder.d[2] != null ? playerCore.holder.d[2].length : 0;

        return new TrackFormat(resolution, bitrate, frateRate, achannels, acount, vcount, scount, 384);
    }

    @Override public final List<TaggedValue> getTracks(final int type) {
        final List<c0_2> formatList;

        // Uses the same mapping as onTrackSelected: type 1 reads core index 1, type 2 index 0, and
        // type 3 index 2. Any other type, no core, or an empty format list yields an empty list.
        if (type != 1) {
            formatList = type != 2 ? (type != 3 ? null : (playerCore != null ? playerCore.getTracks(2) : null)) :
                    (playerCore != null ? playerCore.getTracks(0) : null);
        } else {
            formatList = playerCore != null ? playerCore.getTracks(1) : null;
        }
        if (formatList == null || formatList.isEmpty()) return kotlin.collections.EmptyList.INSTANCE;

        final ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(formatList, 10));
        int index = 0;

        for (final c0_2 obj : formatList) {
            final int listIndex = index + 1;
            if (index < 0) {
                c2.c_2.v();
                throw null;
            }
            final String dynPart;
            // Label parts are dropped when unavailable and joined with ", ". Flag m gives the
            // auto-detected string. The cb.a_2.z branch gives "WxH" (only when neither n nor o is
            // -1), rate and codec. The cb.a_2.t branch gives track label, channel text, rate and
            // codec. Anything else gives label, rate and codec.
            if (obj.m) {
                dynPart = App.Companion.get().getString(R.string.auto_detected);
            } else if (cb.a_2.z(obj.h)) {
                dynPart = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{obj.n != -1 && obj.o != -1 ? (obj.n + "x" + obj.o) : null, ChannelGroups.formatRate(obj), ChannelGroups.codecLabel(obj)}), ", ", "", "", -1, "...", null);
            } else if (cb.a_2.t(obj.h)) {
                final int channelCount = obj.w;
                // Channel text is mono for 1, stereo for 2, "5.1" for 6 or 7, "7.1" for 8, and
                // "Nch" for other counts. x is divided by 1000 and shown with one decimal, so
                // 48000 gives "48.0KHz".
                String channelInfo = a0.t0_2.u(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{channelCount == -1 ? null : (channelCount == 1 ? "mono" : (channelCount == 2 ? "stereo" : (6 <= channelCount && channelCount < 8 ? "5.1" : (channelCount == 8 ? "7.1" : channelCount + "ch")))), obj.x == -1 ? null : String.format(Locale.US, "%.1fKHz", Arrays.copyOf(new Object[]{Float.valueOf(obj.x / 1000.0F)}, 1))}), ", ", "", "", -1, "...", null));
                dynPart = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{ChannelGroups.trackLabel(obj), channelInfo, ChannelGroups.formatRate(obj), ChannelGroups.codecLabel(obj)}), ", ", "", "", -1, "...", null);
            } else {
                dynPart = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{ChannelGroups.trackLabel(obj), ChannelGroups.formatRate(obj), ChannelGroups.codecLabel(obj)}), ", ", "", "", -1, "...", null);
            }

            String finalLabel = a0.t0_2.u(dynPart);
            // Falls back to "unknown" when the formatter returns null.
            if (finalLabel == null) {
                finalLabel = "unknown";
            }
            // The id is the entry's position in the core's format list.
            final TaggedValue tval = new TaggedValue(index, 8, finalLabel, ChannelGroups.trackLabel(obj));

            // Type 2 entries carry width, height and a third value of 0; type 1 entries carry
            // channel count and sample rate.
            if (type != 1) {
                if (type == 2) {
                    tval.videoSize = new kotlin.Triple<>(Integer.valueOf(obj.n), Integer.valueOf(obj.o), Float.valueOf(0.0F));
                }
            } else {
                tval.audioInfo = new kotlin.Pair<>(obj.w, obj.x);
            }

            arrayList.add(tval);
            index = listIndex;
        }

        final List formatList2 = kotlin.collections.CollectionsKt.toList(arrayList);
        // Type 3 lists get one extra entry with id -1, labelled with the deactivate string.
        return type == 3 ? kotlin.collections.CollectionsKt.plus(formatList2, Collections.singletonList(
                new TaggedValue(-1, 12, App.Companion.get().getString(R.string.btn_provider_deactivate), null))) : formatList2;
    }

    @Override public final void surfaceChanged(final SurfaceHolder surfaceHolder, final int format2, final int format, final int surfaceType) { }

    @Override public final void surfaceCreated(final SurfaceHolder surfaceHolder) {
        if (playerCore != null) {
            // Attaches the new surface to the core; applySurface gets false here and true on
            // detach.
            playerCore.surface = surfaceHolder.getSurface();
            playerCore.applySurface(false);
        }
    }

    @Override public final void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
        if (playerCore != null) {
            // Detaches the surface so the core stops using it once it is destroyed.
            playerCore.surface = null;
            playerCore.applySurface(true);
        }
    }
}
