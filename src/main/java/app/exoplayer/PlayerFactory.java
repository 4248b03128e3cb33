/*
 * Builds a configured player and its track selector for an optional channel, lists one renderer's
 * tracks as tagged values, and shows a dialog for choosing among them. createPlayer merges global
 * settings with per-channel options into selection parameters plus renderer, buffer, bandwidth and
 * seek settings, then ties the PreferredTrackSelector to the new engine and seeds its preferred
 * index from the channel's "vt" property. buildTrackList and TrackSelectionDialogBuilder both read
 * the selector's mapping in field c, which exists only after tracks have been mapped. createPlayer
 * also resets the shared rate in MediaSourceFactory.fallbackSourceType that AmlogicVideoRenderer
 * writes.
 */
package app.exoplayer;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;

import app.actions.PlaybackMenu;
import app.activity.BaseActivity;

import androidx.appcompat.app.AlertDialog;

import buffer.BufferDefaults;

import c5.k1_2;
import c5.l1_2;
import c5.s0_2;
import c5.s1_2;
import c5.t1_2;
import c5.y0_2;
import c5.z0_2;

import app.category.Channel;

import com.google.android.exoplayer2.ui.TrackSelectionView;

import h6.k0_2;
import h6.l0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;

import app.settings.Settings2;

import app.settings.App;

import media.track.TaggedValue;


import wl.tivi.bg.R;

public final class PlayerFactory {

    /**
     * Pairs the engine with the selector createPlayer wired to it; the field has the base selector
     * type, though the constructor only accepts a PreferredTrackSelector.
     */
    public static final class PlayerAndSelector {
        public final playback.PlaybackEngine player;
        public final c7.f_2 trackSelector;

        public PlayerAndSelector(playback.PlaybackEngine player, PreferredTrackSelector trackSelector) {
            this.player = player;
            this.trackSelector = trackSelector;
        }
    }

    /**
     * Wraps the track group list of the first renderer matched in buildTrackList.
     */
    public static final class TrackItem {
        public final l0_2 format;

        public TrackItem(l0_2 format) {
            this.format = format;
        }
    }

    public enum StreamType {
        AUTO,
        FILE,
        HLS,
        DASH,
        SMOOTHSTREAM,
        RTSP,
        RTP,
        UDP
    }

    /**
     * Works on one renderer type, given as the same int codes found in the mapping's type array b.
     */
    public static final class TrackSelectionDialogBuilder {
        public final c7.f_2 trackSelector;
        public final int rendererType;

        public TrackSelectionDialogBuilder(c7.f_2 trackSelector, int rendererType) {
            this.trackSelector = trackSelector;
            this.rendererType = rendererType;
        }

        public final void showTrackDialog(BaseActivity activity, kotlin.jvm.functions.Function1 callback) {
            c7.f_2 trackSelector = this.trackSelector;
            c7.i_2.a_2 mappedTrackInfo = trackSelector.c;
            // getClass on a null mapping throws NullPointerException, so this must run only after
            // tracks have been mapped.
            mappedTrackInfo.getClass();
            c7.f_2.c_2 currentParameters = trackSelector.e.get();
            // Only the first renderer with non-empty groups whose type equals rendererType and is
            // 1, 2 or 3 gets a dialog; the method returns after showing it and shows nothing when
            // no renderer matches.
            for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.a; rendererIndex++) {
                l0_2 rendererTrackGroups = mappedTrackInfo.c[rendererIndex];
                if (rendererTrackGroups.g != 0) {
                    int trackType = mappedTrackInfo.b[rendererIndex];
                    if (trackType == this.rendererType && (trackType == 1 || trackType == 2 || trackType == 3)) {
                        boolean isDisabled = currentParameters.O.get(rendererIndex);
                        // Any override stored for this renderer seeds the view; without one the
                        // view starts with no override.
                        c7.f_2.e override = currentParameters.a(rendererIndex, rendererTrackGroups);
                        List overrides = override != null
                                ? Collections.singletonList(override)
                                : kotlin.collections.EmptyList.INSTANCE;

                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        View dialogView = LayoutInflater.from(activity).inflate(R.layout.exo_track_selection_dialog, null);

                        // Cancel closes the dialog only while the activity is not finishing, as
                        // CancelDialogListener checks.
                        builder.setNegativeButton(android.R.string.cancel,
                                new CancelDialogListener(activity));
                        builder.setView(dialogView);
                        AlertDialog dialog = builder.create();
                        TrackSelectionView trackView = (TrackSelectionView) dialogView.findViewById(R.id.exo_track_selection_view);
                        trackView.setShowDisableOption(true);
                        trackView.setAllowMultipleOverrides(false);
                        trackView.setAllowAdaptiveSelections(true);
                        // The listener is handed the parameters, renderer index, callback,
                        // mapping, this builder and the dialog so it has all of them when the view
                        // reports a change.
                        TrackSelectionChangeListener trackSelListener = new TrackSelectionChangeListener(
                                currentParameters, rendererIndex, callback, mappedTrackInfo, this, dialog);
                        // Fields q, r, t and u take the mapping, renderer index, disabled flag and
                        // listener before c() is called at the end.
                        trackView.q = mappedTrackInfo;
                        trackView.r = rendererIndex;
                        trackView.t = isDisabled;
                        trackView.getClass();
                        trackView.u = trackSelListener;

                        // When n is false at most one override is copied; with the single override
                        // built above both cases give 1.
                        int trackCount = trackView.n ? overrides.size() : Math.min(overrides.size(), 1);

                        for (int i2 = 0; i2 < trackCount; i2++) {
                            c7.f_2.e override2 = (c7.f_2.e) overrides.get(i2);
                            // Each copied override is keyed in l by its g value.
                            trackView.l.put(override2.g, override2);
                        }
                        trackView.c();
                        dialog.show();
                        return;
                    }
                }
            }
        }

        public final boolean hasTracksOfType() {
            c7.i_2.a_2 mappedTrackInfo = this.trackSelector.c;
            boolean disabled;
            if (mappedTrackInfo == null) {
                return false;
            }
            int rendererCount = mappedTrackInfo.a;
            boolean hasTracksOfType = false;
            // Stops at the first match; because rendererType itself must be 1, 2 or 3,
            // rendererType 3 with a matching renderer gives true while rendererType 4 gives false
            // even when a renderer matches.
            for (int i = 0; i < rendererCount && !hasTracksOfType; i++) {
                int i2 = mappedTrackInfo.c[i].g;
                if (i2 != 0) {
                    if (mappedTrackInfo.b[i] == this.rendererType) {
                        // disabled is simply true when rendererType is 1 or 2.
                        if (this.rendererType == 1) disabled = true;
                        else disabled = this.rendererType == 2;
                        if (disabled || this.rendererType == 3) {
                            hasTracksOfType = true;
                        }
                    }
                }
            }
            return hasTracksOfType;
        }
    }

    /**
     * Listener base whose only working callback is j0; every other callback is empty, and besides
     * reportError only U and w can be overridden.
     */
    public static class PlayerEventListener implements l1_2.b_2 {
        public void reportError(Exception error, Throwable cause) {
            throw null;
        }

        @Override
        public void U(int i, boolean z) {
        }

        @Override
        public final void q(l1_2 player, l1_2.c_2 events) {
        }

        @Override
        public final void c() {
        }

        @Override
        public final void e() {
        }

        @Override
        public final void A(k1_2 parameters) {
        }

        @Override
        public final void B(int i) {
        }

        @Override
        public final void d0() {
        }

        @Override
        public final void E(boolean z) {
        }

        @Override
        public final void i() {
        }

        @Override
        public final void j0(c5.o_2 exception) {
            // Unwraps the error by its type code: 0, 1 and 2 replace it with its cause cast to
            // IOException, Exception and RuntimeException, and any other code returns without
            // reporting. A null cause throws NullPointerException at getClass, and a cause of the
            // wrong class throws ClassCastException.
            Exception error = exception;
            if (exception instanceof c5.o_2) {
                int type = exception.i;
                if (type == 0) {
                    f7.a_2.d(type == 0);
                    Throwable cause = exception.getCause();
                    cause.getClass();
                    error = (IOException) cause;
                } else if (type == 1) {
                    f7.a_2.d(type == 1);
                    Throwable cause = exception.getCause();
                    cause.getClass();
                    error = (Exception) cause;
                } else if (type == 2) {
                    f7.a_2.d(type == 2);
                    Throwable cause = exception.getCause();
                    cause.getClass();
                    error = (RuntimeException) cause;
                } else {
                    return;
                }
            }
            // reportError receives the unwrapped error and that error's own cause, not the
            // wrapper.
            reportError(error, error.getCause());
        }

        @Override
        public final void m0(boolean z) {
        }

        @Override
        public final void n(int i) {
        }

        @Override
        public final void p(int i) {
        }

        @Override
        public final void r(List list) {
        }

        @Override
        public final void u(boolean z) {
        }

        @Override
        public void w(l0_2 trackGroups, c7.k_2 trackSelections) {
        }

        @Override
        public final void y(int i, boolean z) {
        }

        @Override
        public final void G(int i, l1_2.e oldPosition, l1_2.e newPosition) {
        }

        @Override
        public final void R(l1_2.a_2 commands) {
        }

        @Override
        public final void K(int i) {
        }

        @Override
        public final void S(y0_2 mediaItem, int reason) {
        }

        @Override
        public final void v(z0_2 mediaMetadata) {
        }
    }

    /**
     * channel may be null, which selects the no-channel buffer defaults and skips every
     * per-channel option; forceExtensionRenderers keeps renderer mode 2 whatever the settings say.
     */
    public static PlayerAndSelector createPlayer(Context context, Channel channel, boolean forceExtensionRenderers, boolean flag) {
        f7.o_2.a = Integer.MAX_VALUE;
        f7.o_2.b = false;

        c7.a_2.b_2 adaptiveTrackSelectionFactory = new c7.a_2.b_2();
        PreferredTrackSelector trackSelectionManager = new PreferredTrackSelector(context, adaptiveTrackSelectionFactory);

        c7.f_2.d_2 trackSelectionParametersBuilder = new c7.f_2.d_2(context);
        trackSelectionParametersBuilder.a(new String[0]);
        String[] preferredLanguages = PlaybackMenu.getPreferredLanguages$default(PlaybackMenu.INSTANCE, null, false, false, 2);
        trackSelectionParametersBuilder.d(Arrays.copyOf(preferredLanguages, preferredLanguages.length));
        trackSelectionParametersBuilder.C = true;
        trackSelectionParametersBuilder.B = true;
        trackSelectionParametersBuilder.A = true;
        trackSelectionParametersBuilder.y = true;
        trackSelectionParametersBuilder.z = true;
        trackSelectionParametersBuilder.w = true;
        trackSelectionParametersBuilder.E = true;
        trackSelectionParametersBuilder.G = true;
        // A subtitles setting of -1 sets key 3 in I; any other value instead fills r from the same
        // preferred-language call, each language passed through f7.k0_2.G.
        if (Settings2.getInt(Settings2.subtitles) == -1) {
            SparseBooleanArray disabledTextTrackSelectionFlags = trackSelectionParametersBuilder.I;
            if (!disabledTextTrackSelectionFlags.get(3)) {
                disabledTextTrackSelectionFlags.put(3, true);
            }
        } else {
            String[] preferredSubtitleLang = PlaybackMenu.getPreferredLanguages$default(PlaybackMenu.INSTANCE, null, false, false, 2);
            String[] subtitleLanguages = Arrays.copyOf(preferredSubtitleLang, preferredSubtitleLang.length);
            p9.s_2.a_2 languageList = new p9.s_2.a_2<>();
            for (String language : subtitleLanguages) {
                languageList.b(f7.k0_2.G(language));
            }
            trackSelectionParametersBuilder.r = languageList.c();
        }

        // -1 sets u, 1 sets v, and every other value leaves both at their builder defaults.
        int resourceId = Settings2.getInt(Settings2.videoQuality);
        if (resourceId == -1) {
            trackSelectionParametersBuilder.u = true;
        } else if (resourceId == 1) {
            trackSelectionParametersBuilder.v = true;
        }

        int softwareZoomMode = 2;
        // The channel's own option takes precedence over the global setting
        Integer[] trackValues = new Integer[2];
        ChannelMeta video_track;
        trackValues[0] = channel != null && (video_track = TaskScheduler2.channelSettings.getOrCreateChannel(channel)) != null ? video_track.getTun() : null;
        Integer tunnelingSetting = Settings2.getInt(Settings2.tunneling);
        trackValues[1] = tunnelingSetting.intValue() != 0 ? tunnelingSetting : null;
        for (Number trackValue : (List<? extends Number>) kotlin.collections.ArraysKt.filterNotNull(trackValues)) {
            int trackVal = trackValue.intValue();
            if (trackVal == 1 || trackVal == -1) {
                trackSelectionParametersBuilder.F = trackVal == 1;
                break;
            }
        }

        // Applied before mappedTrackInfo is set, so PreferredTrackSelector.i only clears
        // preferredTrackIndex here; the channel's "vt" value is stored afterwards.
        trackSelectionManager.i(new c7.f_2.c_2(trackSelectionParametersBuilder));

        c5.m_2 renderersFactory = new c5.m_2(context) {};
        // b stays 2 when extension renderers are forced, the extension decoder setting is on, or
        // the channel's soundSoft is TRUE; otherwise it becomes 1, so no channel, setting off and
        // not forced gives 1.
        if (!forceExtensionRenderers && !Settings2.extensionDecoders.isEnabled(true)) {
            ChannelMeta playerOptions;
            boolean soundSoft;
            if (channel != null && (playerOptions = TaskScheduler2.channelSettings.getOrCreateChannel(channel)) != null) {
                soundSoft = androidx.activity.l_2.m(playerOptions.soundSoft, Boolean.TRUE);
            } else {
                soundSoft = false;
            }
            if (!soundSoft) {
                softwareZoomMode = 1;
            }
        }
        renderersFactory.b = softwareZoomMode;
        renderersFactory.c = true;

        e7.m_2 allocator = new e7.m_2(0);
        // Both table lookups key on whether channel is null, so channel playback and bare playback
        // take different entries from BufferDefaults.
        boolean preferredTextPosition = channel == null;
        int bufferMs = BufferDefaults.bufferMs[BufferDefaults.index(preferredTextPosition)];
        preferredTextPosition = channel == null;
        int bufferForPlaybackMs = BufferDefaults.playbackBufferMs[BufferDefaults.index(preferredTextPosition)];
        c5.k_2.j("bufferForPlaybackMs", bufferForPlaybackMs, 0, "0");
        c5.k_2.j("bufferForPlaybackAfterRebufferMs", bufferForPlaybackMs, 0, "0");
        c5.k_2.j("minBufferMs", bufferMs, bufferForPlaybackMs, "bufferForPlaybackMs");
        c5.k_2.j("minBufferMs", bufferMs, bufferForPlaybackMs, "bufferForPlaybackAfterRebufferMs");
        c5.k_2.j("maxBufferMs", bufferMs, bufferMs, "minBufferMs");

        // bufferMs fills both the lower and the upper buffer value and bufferForPlaybackMs both
        // start thresholds, matching the pairs passed to c5.k_2.j above.
        c5.k_2 loadControl = new c5.k_2(allocator, bufferMs, bufferMs, bufferForPlaybackMs, bufferForPlaybackMs);
        e7.o_2.a_2 bandwidthBuilder = new e7.o_2.a_2(context);
        HashMap hashMap = bandwidthBuilder.b;
        // Every initial bitrate estimate is raised to the maximum
        for (Integer intValue : (Set<Integer>) hashMap.keySet()) {
            hashMap.put(intValue.intValue(), 2147483647L);
        }
        e7.o_2 bandwidthMeter = new e7.o_2(bandwidthBuilder.a, hashMap, bandwidthBuilder.c, bandwidthBuilder.d, bandwidthBuilder.e);

        t1_2.a_2 playerBuilder = new t1_2.a_2(context, renderersFactory);
        f7.a_2.d(!playerBuilder.s);
        playerBuilder.d = trackSelectionManager;
        f7.a_2.d(!playerBuilder.s);
        playerBuilder.f = loadControl;
        f7.a_2.d(!playerBuilder.s);
        playerBuilder.g = bandwidthMeter;
        f7.a_2.d(!playerBuilder.s);
        playerBuilder.s = true;
        playback.PlaybackEngine player = new playback.PlaybackEngine(playerBuilder);
        s1_2 seekParameters = new s1_2(3000000L, 3000000L);
        player.f0();
        c5.l0_2 playerImpl = player.d;
        // The seek parameters reach the inner player only when they differ from its current A, so
        // an equal value makes no further call.
        if (!playerImpl.A.equals(seekParameters)) {
            playerImpl.A = seekParameters;
            playerImpl.h.m.j(5, seekParameters).a();
        }
        // Gives the selector the engine, which PreferredTrackSelector.i uses on later parameter
        // changes to find the renderer whose J type is 2.
        trackSelectionManager.mappedTrackInfo = player;

        if (channel != null) {
            java.util.Map<String, String> attributes = channel.properties;
            if (attributes != null) {
                String text = attributes.get("vt");
                if (text != null) {
                    Number trackNumber = kotlin.text.StringsKt.toIntOrNull(text);
                    if (trackNumber != null) {
                        // "vt" counts from 1: "3" stores 2, a non-number stores nothing, and "0"
                        // stores -1, which PreferredTrackSelector.h ignores as out of range.
                        trackSelectionManager.preferredTrackIndex = trackNumber.intValue() - 1;
                    }
                }
            }
        }

        // Starts every new player with a rate of 0.0 in the field AmlogicVideoRenderer writes.
        MediaSourceFactory.fallbackSourceType = 0.0;

        return new PlayerAndSelector(player, trackSelectionManager);
    }

    /**
     * Returns an empty list when the selector, its mapping or the player is null, or when no
     * renderer with non-empty groups has a J type equal to rendererType; otherwise each track of
     * that renderer becomes one TaggedValue.
     */
    public static List buildTrackList(t1_2 player, c7.f_2 trackSelector, int rendererType) {
        TrackItem trackItem = null;
        if (trackSelector != null) {
            c7.i_2.a_2 mappedTrackInfo = trackSelector.c;
            if (mappedTrackInfo != null) {
                for (int i2 = 0; i2 < mappedTrackInfo.a; i2++) {
                    l0_2 trackGroups = mappedTrackInfo.c[i2];
                    // Matches by the player's J rather than the mapping's type array and takes
                    // only the first matching renderer.
                    if (trackGroups.g != 0 && (player != null && player.J(i2) == rendererType)) {
                        trackItem = new TrackItem(trackGroups);
                        break;
                    }
                }
            }
        }
        if (trackItem == null) return kotlin.collections.EmptyList.INSTANCE;

        Resources resources = App.ApplicationInstance.getInstance().getResources();
        d7.b_2 formatHelper = new d7.b_2(resources);

        ArrayList arrayList = new ArrayList<>();
        l0_2 item = trackItem.format;
        int versionCount = item.g;
        for (int i = 0; i < versionCount; i++) {
            k0_2 format = item.h[i];
            int formatCount = format.g;
            if (formatCount != 0) {
                for (int j = 0; j < formatCount; j++) {
                    s0_2 track = format.h[j];
                    String description = formatHelper.a(track);
                    // Ids encode group and track position, so group 2, track 5 gives 205; they
                    // stay unique only while every group has fewer than 100 tracks.
                    int id = (i * 100) + j;
                    TaggedValue taggedValue = new TaggedValue(description, id, track.i, track.h);
                    // Type 1 adds the pair E, F as fallbackValue, type 2 the triple w, x, y as
                    // value, and other types add neither.
                    if (rendererType != 1) {
                        if (rendererType == 2) {
                            taggedValue.value = new kotlin.Triple<>(track.w, track.x, track.y);
                        }
                    } else {
                        taggedValue.fallbackValue = new kotlin.Pair<>(track.E, track.F);
                    }
                    arrayList.add(taggedValue);
                }
            }
        }

        return arrayList;
    }
}
