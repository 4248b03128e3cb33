/*
 * Adapts an ExoPlayerWrapper to the BasePlayer contract driven by PlaybackController.
 * onStartPlayback builds the wrapper, a source delegate that forwards to the mutable source field,
 * and listeners for video size, state, errors and subtitle cues, then registers for surface
 * callbacks. onStopPlayback detaches, stops and releases the wrapper and nulls both player and
 * source. In between, setPath, isSupportedUrl and OpenSourceTask swap in new sources and start
 * playback. Methods that read the wrapper check player for null and return neutral values such as
 * 0, false or an empty list without it. Track types 1, 2 and 3 map to wrapper track groups 1, 0
 * and 2 throughout.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.CaptioningManager;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.actions.ProviderDialogs;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.settings.Settings2;
import app.playback.PlaybackController;
import app.playback2.AnalyticsLogger;
import app.playback2.BasePlayer;
import app.settings.App;
import app.util.Crypto;

import b0.ResourcesCompat;

import c4.BehindLiveWindowException;
import c4.ExoPlaybackException;
import c4.MediaCodecRenderer;
import c4.MediaCodecUtil;
import c4.ParserException;
import c4.PlayerBackend;
import c4.TrackFormat;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import h4.UnsupportedDrmException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.PlayerActivity;

import u4.CaptionStyleCompat;
import u4.Cue;
import u4.SubtitleView;

import kotlin.text.StringsKt;

import app.worker.MimeTypes;

import wl.tivi.bg.R;

import zc.PlayerInfo;
import app.track.TrackItem;

import a5.InvalidResponseCodeException;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PlayerAdapter extends BasePlayer implements SurfaceHolder.Callback {
    /**
     * Null whenever no session is open: it is set in onStartPlayback and cleared in
     * onStopPlayback.
     */
    public ExoPlayerWrapper player;
    /**
     * The wrapper reaches this only through the delegate built in onStartPlayback, so replacing it
     * needs no new wrapper. Every caller follows an assignment with prepare.
     */
    public ExoPlayerWrapper.Source source;
    /**
     * Taken from the surfaces' placeholder view or created in onStartPlayback. It is stored back
     * as the placeholder so a later adapter reuses it.
     */
    public SubtitleView subtitleView;

    public PlayerAdapter(PlaybackController session) {
        super(session, session.surfaces.getValue().holder, session.surfaces.getValue().obtainSurface());
        PlaybackController.VideoSurfaces surfaces = session.surfaces.getValue();
        // Other video views are hidden so only this adapter's surface and subtitle view show.
        surfaces.clearSurfaces();
        VideoView videoView = surfaces.videoView;
        if (videoView != null) videoView.setVisibility(View.GONE);
        surfaces.sysSubtitles.setVisibility(View.GONE);
        surfaces.subtitles.setVisibility(View.GONE);
        // The cast throws if the placeholder is some other view type. A null placeholder leaves
        // subtitleView null until onStartPlayback creates one.
        subtitleView = (SubtitleView) session.surfaces.getValue().placeholderView;
    }

    @Override
    public void resume() {
    }

    @Override
    public boolean open(PlaybackController session) {
        // Returns false without opening anything; streams are opened through setPath,
        // isSupportedUrl or OpenSourceTask.
        return false;
    }

    @Override
    public void setPath(String url) {
        // Passes no stream type, unlike OpenSourceTask, and unlike isSupportedUrl it does not stop
        // the player before replacing the source.
        source = PlayerHelper.createSource$default(PlayerHelper.INSTANCE, session.activity, url, null, session.channel, null, null, null, 116);
        if (player != null) player.prepare();
        if (player != null) player.setPlayWhenReady(true);
    }

    @Override
    public void selectTrack(int trackType, int index) {
        // Maps the track type to a wrapper group; for example, trackType 2 selects index in group
        // 0, and any other trackType is ignored. The index is the TrackItem id from getTracks, so
        // the -1 entry added for type 3 arrives here as setTrack(2, -1).
        if (trackType == 1) {
            if (player != null) player.setTrack(1, index);
        } else if (trackType == 2) {
            if (player != null) player.setTrack(0, index);
        } else if (trackType == 3) {
            if (player != null) player.setTrack(2, index);
        }
    }

    @Override
    public void release() {
        // Only stops the wrapper; releasing it and dropping the reference happen in
        // onStopPlayback.
        if (player != null) player.stop();
    }

    @Override
    public PlayerInfo createEmptyTrackInfo() {
        // The pair holds the size last stored by onVideoSizeChanged. Each other value is null when
        // there is no player or no matching format.
        return new PlayerInfo(new Pair<>(left, top),
                player != null && player.videoFormat != null ? player.videoFormat.width : null,
                player != null && player.videoFormat != null ? (double) player.videoFormat.frameRate : null,
                player != null && player.audioFormat != null ? player.audioFormat.channels : null,
                player != null ? player.getTrackCount(1) : null,
                player != null ? player.getTrackCount(0) : null,
                player != null ? player.getTrackCount(2) : null,
                null, null, 384);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Fires only while this adapter is registered, between onStartPlayback and onStopPlayback.
        if (player != null) player.setSurface(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Android does not allow a surface to be used after this callback returns, so the wrapper
        // lets go of it here.
        if (player != null) player.detachSurface();
    }

    @Override
    public boolean isSupportedUrl(String url) {
        // Despite its name, this reloads url on the current player in order: stop, new source,
        // prepare, volume, surface, play. It always returns true.
        if (player != null) player.stop();
        source = PlayerHelper.createSource$default(PlayerHelper.INSTANCE, session.activity, url, null, session.channel, null, null, null, 116);
        if (player != null) player.prepare();
        // With the boost setting on, preference "121" is read as a percentage, so 150 gives 1.5f.
        // With it off, the volume is left as it was.
        if (Settings2.getBoolean$default(Settings2.VOLUME_BOOST, false, 1, null))
            if (player != null) player.setVolume(TaskScheduler2.prefs.getInt("121", 100) / 100f);
        // Sets the surface explicitly instead of waiting for surfaceCreated.
        if (player != null) player.setSurface(surfaceHolder.getSurface());
        if (player != null) player.setPlayWhenReady(true);
        return true;
    }

    @Override
    public void startPlayback(boolean play) {
        super.startPlayback(play);
        if (player != null) player.setPlayWhenReady(true);
    }

    @Override
    public void markActivity(boolean pause) {
        super.markActivity(pause);
        // A pause of true clears play-when-ready, and false sets it again.
        if (player != null) player.setPlayWhenReady(!pause);
    }

    @Override
    public int getCodecType() {
        // The cast throws unless the wrapper's backend is a PlayerBackend; the same holds for
        // getPosition, seekInternal and isPlaying.
        return player != null ? ((PlayerBackend) player.backend).getCodecType() : 0;
    }

    @Override
    public long getPosition() {
        return player != null ? ((PlayerBackend) player.backend).getCurrentPosition() : 0;
    }

    @Override
    public void seekInternal(long offs) {
        if (player != null) ((PlayerBackend) player.backend).seekTo(offs);
    }

    @Override
    public double getSpeed() {
        // Returns the video format's frame rate, or 0.0 without a player or video format.
        return player != null && player.videoFormat != null ? player.videoFormat.frameRate : 0.0;
    }

    @Override
    public List<TrackItem> getTracks(int trackType) {
        List<TrackFormat> list = null;
        if (trackType == 1) {
            list = player != null ? player.getTrackList(1) : null;
        } else if (trackType == 2) {
            list = player != null ? player.getTrackList(0) : null;
        } else if (trackType == 3) {
            list = player != null ? player.getTrackList(2) : null;
        }
        // An empty list is treated like no list and yields EmptyList.
        if (list != null && list.isEmpty()) list = null;
        if (list != null) {
            List<TrackFormat> trackFormatList = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<TrackFormat> it = trackFormatList.iterator();
            // i is the position in the wrapper's list and becomes the TrackItem id that
            // selectTrack later passes back.
            int i = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int i2 = i + 1;
                // Guards against the index wrapping negative past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TrackFormat trackFormat = (TrackFormat) item;
                // Worked example: an audio track with 6 channels and sampleRate 48000 gets "5.1,
                // 48.0KHz" between its title and its codec and language labels; 7 channels also
                // give "5.1", 8 give "7.1" and 3 give "3ch". A 1920 by 1080 video track starts
                // with "1920x1080", while a -1 dimension omits that part. filterNotNull drops
                // missing parts, and the limit of -1 means "..." truncation never applies.
                PlayerHelper playerHelper = PlayerHelper.INSTANCE;
                // Label: resolution for video, channel layout and sample rate for audio, then codec and language
                String emptyToNull = Crypto.emptyToNull(trackFormat.autoDetected ? App.getInstance().getString(R.string.auto_detected) :
                        MimeTypes.isVideo(trackFormat.mimeType) ? CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{(trackFormat.width == -1 || trackFormat.height == -1) ? null :
                                trackFormat.width + "x" + trackFormat.height, playerHelper.getCodecLabel(trackFormat), playerHelper.getLanguageLabel(trackFormat)}), ", ", "", "", -1, "...", null) :
                                MimeTypes.isAudio(trackFormat.mimeType) ? CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{playerHelper.getTitleLabel(trackFormat),
                                        Crypto.emptyToNull(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{trackFormat.channelCount == -1 ? null :
                                                        trackFormat.channelCount == 1 ? "mono" :
                                                                trackFormat.channelCount == 2 ? "stereo" :
                                                                        6 <= trackFormat.channelCount && trackFormat.channelCount < 8 ? "5.1" : trackFormat.channelCount == 8 ? "7.1" :
                                                                                trackFormat.channelCount + "ch",
                                                (trackFormat.sampleRate == -1) ? null :
                                                        String.format(Locale.US, "%.1fKHz", Arrays.copyOf(new Object[]{Float.valueOf(trackFormat.sampleRate / 1000f)}, 1))}), ", ", "", "", -1, "...", null)),
                                        playerHelper.getCodecLabel(trackFormat),
                                        playerHelper.getLanguageLabel(trackFormat)}), ", ", "", "", -1, "...", null) : CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{playerHelper.getTitleLabel(trackFormat), playerHelper.getCodecLabel(trackFormat), playerHelper.getLanguageLabel(trackFormat)}), ", ", "", "", -1, "...", null));
                // A null label becomes "unknown", and the title label is passed separately.
                arrayList.add(new TrackItem(i, emptyToNull == null ? "unknown" : emptyToNull, playerHelper.getTitleLabel(trackFormat), null, 8));
                i = i2;
            }
            List arrayList2 = CollectionsKt.toMutableList(arrayList);
            // For subtitles, a leading entry with id -1, labelled with the deactivate string, is
            // added ahead of the real tracks; choosing it sends index -1 to group 2 through
            // selectTrack.
            if (trackType == 3) {
                arrayList2 = CollectionsKt.plus(Collections.singletonList(new TrackItem(-1, App.getInstance().getString(R.string.btn_provider_deactivate), null, null, 12)), arrayList2);
            }
            return arrayList2;
        } else return EmptyList.INSTANCE;
    }

    @Override
    public int getPlaybackState() {
        // Maps wrapper states to BasePlayer values: 4 gives 3, 3 gives 2 and 5 gives 4, while 2,
        // any other value or a missing player all give 1.
        Integer state = player != null ? player.getState() : null;
        if (state == null || state != 4) {
            if (state == null || state != 2) {
                if (state == null || state != 3) {
                    if (state == null || state != 5) {
                        if (state != null) {
                            state.intValue();
                        }
                        return 1;
                    } else return 4;
                } else return 2;
            } else return 1;
        } else return 3;
    }

    @Override
    public boolean isPlaying() {
        // Only a present player and an unpaused backend count, whether or not a source is
        // prepared.
        return player != null && !((PlayerBackend) player.backend).paused;
    }

    @Override
    public boolean isReady() {
        // Only checks that a player exists, not that a stream is prepared.
        return player != null;
    }

    @Override
    public void applyVolume() {
        // Preference "121" is a percentage, so the default 100 gives 1.0f.
        if (player != null) player.setVolume(TaskScheduler2.prefs.getInt("121", 100) / 100f);
    }

    @Override
    public void onVideoReady() {
        if (player == null) return;
        // Toggles between muted and full volume
        if (player.volume <= 0) {
            // A muted player returns to 1f rather than to a boosted level, so a volume of 1.5
            // toggles to 0 and then to 1.
            player.setVolume(1f);
        } else {
            player.setVolume(0f);
        }
    }

    @Override
    public void onStartPlayback() {
        // The subtitle view is built only once and kept as the surfaces placeholder, so later
        // calls and adapters reuse it.
        if (subtitleView == null) {
            SubtitleView subtitleView = new SubtitleView(session.activity);
            FrameLayout surfaceHolder = session.surfaces.getValue().holder;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            surfaceHolder.addView(subtitleView, params);
            this.subtitleView = subtitleView;
            session.surfaces.getValue().placeholderView = this.subtitleView;
            CaptioningManager captioningManager = (CaptioningManager) session.activity.getSystemService(Context.CAPTIONING_SERVICE);
            // The foreground theme colour is ORed with -16777216 (0xFF000000) to force full alpha.
            // The background is 0x60000000, black at alpha 0x60, when the subtitle background
            // setting is on, and otherwise the theme's bg_dark.
            if (this.subtitleView != null)
                this.subtitleView.setStyle(new CaptionStyleCompat(ProviderDialogs.INSTANCE.getThemeColor(session.activity, R.attr.fg_normal) | -16777216, Settings2.getBoolean$default(Settings2.SUBTITLE_BACKGROUND, false, 1, null) ? 0x60000000 : ProviderDialogs.INSTANCE.getThemeColor(session.activity, R.attr.bg_dark), 0, 1, 0xFF000000, ResourcesCompat.getFont(session.activity, R.font.clear)));
            // Text size follows the system caption font scale, so a scale of 1.0 gives 0.0533 and
            // 1.5 gives about 0.08.
            if (this.subtitleView != null)
                this.subtitleView.setFractionalTextSize(captioningManager.getFontScale() * 0.0533f);
        }
        // Clears cues left over from a previous stream before the new player exists.
        if (subtitleView != null) subtitleView.setCues(EmptyList.INSTANCE);
        // Given to the wrapper, which runs it when a prepared stream becomes ready: the activity
        // resumes playback. The delay is -1, so the task is always posted at once to the main handler.
        final class DelayedRestart extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                long delay = Integer.valueOf(-1).longValue();
                RestartTask task = new RestartTask(null, null, null, PlayerAdapter.this);
                if (delay <= 0L) {
                    ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).post(task);
                } else {
                    ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
                }
                return Unit.INSTANCE;
            }

            public DelayedRestart() {
                super(0);
            }
        }
        // The delegate reads the source field on every call, so a source assigned after this point
        // is used, and calls made while source is null do nothing.
        player = new ExoPlayerWrapper(new ExoPlayerWrapper.Source() {
            @Override
            public void attach(ExoPlayerWrapper exoPlayerWrapper) {
                if (source != null) source.attach(exoPlayerWrapper);
            }

            @Override
            public void cancel() {
                if (source != null) source.cancel();
            }
        }, new DelayedRestart());
        ExoPlayerWrapper.EventListener eventListener = new ExoPlayerWrapper.EventListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                // Zero or negative sizes are ignored, keeping the previous size and aspect
                // fraction.
                if (width > 0 && height > 0) {
                    left = width;
                    top = height;
                    // Approximate the pixel aspect ratio by a fraction with a small denominator
                    for (int den = 1; den < 50; den++) {
                        // Worked example: ratio 1.3333 fails at den 1 (1/1) and den 2 (3/2, off by
                        // 0.167), then den 3 gives num 4, and 4/3 is within 0.01, so 4:3 is
                        // stored. If no den below 50 fits, the previous fraction stays.
                        int num = (int) (den * pixelWidthHeightRatio + 0.5);
                        if (Math.abs(pixelWidthHeightRatio - (double) num / den) < 0.01) {
                            videoAspectNum = num;
                            videoAspectDen = den;
                            break;
                        }
                    }
                    viewWidth = width;
                    viewHeight = height;
                    PlayerAdapter.this.updateVideoLayout();
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int state) {
                // State 4 (ready) updates the ready state. State 5 (ended) opens the track menu.
                if (state == 4) BasePlayer.restartPlayback$default(PlayerAdapter.this, false, 1, null);
                else if (state == 5) session.activity.showTrackMenu("ended", true);
            }

            @Override
            public void onPlayerError(Exception e) {
                // Checks run in order, and each match shows its message and returns; only
                // unmatched errors reach the generic report at the end.
                if (e instanceof BehindLiveWindowException) {
                    session.activity.showTrackMenu("behind live window", true);
                    return;
                }
                InvalidResponseCodeException httpException;
                if (e instanceof InvalidResponseCodeException) {
                    httpException = (InvalidResponseCodeException) e;
                } else {
                    httpException = null;
                }
                // code stays 0 for anything that is not an HTTP response error, so the HTTP checks
                // below cannot match such errors.
                final int code = httpException != null ? httpException.responseCode : 0;
                final Throwable cause = e.getCause();
                // Only a ConnectException passed in directly matches; one carried as the cause
                // does not.
                if (e instanceof ConnectException) {
                    PlayerActivity activity = session.activity;
                    String string = App.getInstance().getString(R.string.error_stream_not_reachable_no_connect);
                    PlayerActivity.showOverlayMessage$default(activity, string, false, 2);
                    return;
                }
                // For example, a 503 response shows "503 " followed by the no-resource text.
                if ((e instanceof InvalidResponseCodeException) && (code == 404 || code == 405 || code == 410 || code == 500 || code == 502 || code == 503)) {
                    PlayerActivity activity2 = session.activity;
                    String string2 = App.getInstance().getString(R.string.error_stream_not_reachable_no_resource);
                    PlayerActivity.showOverlayMessage$default(activity2, code + " " + string2, false, 2);
                    return;
                }
                // Other codes of 400 and above, such as 403, get the forbidden text, while HTTP
                // codes below 400 fall through to the generic report.
                if ((e instanceof InvalidResponseCodeException) && code >= 400) {
                    PlayerActivity activity3 = session.activity;
                    String string3 = App.getInstance().getString(R.string.error_stream_not_reachable_forbidden);
                    PlayerActivity.showOverlayMessage$default(activity3, code + " " + string3, false, 2);
                    return;
                }
                // A ParserException whose message matches neither marker skips the decoder and DRM
                // checks and falls through to the generic report.
                if (e instanceof ParserException && e.getMessage() != null) {
                    // The response is a playlist: reopen the stream with the matching source type
                    String message = e.getMessage();
                    if (message != null && StringsKt.contains(message, "#EXTM3U", false)) {
                        // Reopening goes through ResolveStreamTask, which resolves the URL again
                        // and posts an OpenSourceTask with this type; the delay argument is 10.
                        TaskScheduler2.INSTANCE.scheduleDelayed(10, new ResolveStreamTask(PlayerAdapter.this, app.exoplayer.PlayerFactory.StreamType.FILE));
                        return;
                    }
                    String message2 = e.getMessage();
                    if (message2 != null && StringsKt.contains(message2, "application/x-mpegURL", false)) {
                        TaskScheduler2.INSTANCE.scheduleDelayed(10, new ResolveStreamTask(PlayerAdapter.this, app.exoplayer.PlayerFactory.StreamType.HLS));
                        return;
                    }
                } else {
                    if (e instanceof ExoPlaybackException && cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                        MediaCodecRenderer.DecoderInitializationException decoderException = (MediaCodecRenderer.DecoderInitializationException) cause;
                        String decoderName = decoderException.decoderName;
                        // The message is chosen in order: no device decoders, then no secure
                        // decoder when one is required, then no decoder for the MIME type, and
                        // otherwise the named decoder's init failure with its diagnostic info.
                        String str = decoderName == null && (cause instanceof MediaCodecUtil.DecoderQueryException) ? "no device decoders"
                                : decoderName == null && decoderException.secureRequired ? "no secure decoder for " + decoderException.mimeType
                                : decoderName == null ? "no decoder for " + decoderException.mimeType
                                : "decoder failed init " + decoderException.decoderName + ": " + decoderException.diagnosticInfo;
                        PlayerActivity.showOverlayMessage$default(session.activity, str, false, 2);
                        return;
                    }
                    if (e instanceof UnsupportedDrmException) {
                        // Reason 1 shows "unsupported DRM scheme", and every other reason shows
                        // "DRM error".
                        PlayerActivity.showOverlayMessage$default(session.activity, ((UnsupportedDrmException) e).reason == 1 ? "unsupported DRM scheme" : "DRM error", false, 2);
                        return;
                    }
                }
                // Unmatched errors are reported, and their raw message, which may be null, is
                // shown.
                AnalyticsLogger.reportError(e);
                PlayerActivity.showOverlayMessage$default(session.activity, e.getMessage(), false, 2);
            }
        };
        player.listeners.add(eventListener);
        if (player != null)
            player.cuesListener = new ExoPlayerWrapper.CuesListener() {
                @Override
                public void onCues(List<? extends Cue> cues) {
                    if (subtitleView != null) subtitleView.setCues((List) cues);
                }
            };
        // Registering here lets surfaceCreated and surfaceDestroyed drive the wrapper's surface;
        // onStopPlayback unregisters.
        surfaceHolder.addCallback(this);
    }

    @Override
    public void onStopPlayback() {
        // The surface is detached and the callback removed before stop and release, so no later
        // surface event reaches a released wrapper.
        if (player != null) player.detachSurface();
        surfaceHolder.removeCallback(this);
        if (player != null) player.stop();
        if (player != null) player.release();
        // Nulling both fields makes every null check treat the adapter as idle and keeps a stale
        // source away from the next wrapper's delegate.
        player = null;
        source = null;
    }
}
