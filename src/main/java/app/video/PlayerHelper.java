package app.video;

import android.content.Context;

import app.actions.PlaybackMenu;
import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.settings.Settings2;

import c5.i1;
import c5.l1_2;
import c5.u1_2;

import h6.l0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.track.TrackItem;

/**
 * Builds the player of the second ExoPlayer mapping (c5.u1_2) with its track selector (b7.f_2),
 * for ExoPlayerSession and the VOD screen; app.exoplayer.PlayerFactory does the same for the first
 * mapping (c5.t1_2).
 */
public final class PlayerHelper {

    public static final PlayerHelper INSTANCE = new PlayerHelper();

    /** The player and the track selector it was built with. */
    public static final class PlayerBundle {
        public final u1_2 player;
        public final b7.f_2 trackSelector;

        public PlayerBundle(u1_2 player, b7.f_2 trackSelector) {
            this.player = player;
            this.trackSelector = trackSelector;
        }
    }

    /** The first renderer of a track type that has track groups, with those groups. */
    public static final class TrackRef {
        public final int rendererIndex;
        public final l0_2 format;

        public TrackRef(int rendererIndex, l0_2 format) {
            this.rendererIndex = rendererIndex;
            this.format = format;
        }
    }

    /**
     * Player listener whose playback errors arrive as onError(error, its cause), like
     * PlayerFactory.PlayerEventListener.reportError for the first mapping.
     */
    public interface PlayerListener extends l1_2.e_2 {
        void onError(Exception e, Throwable cause);

        @Override
        default void V(i1 error) {
            onError(error, error.getCause());
        }
    }

    /**
     * The tracks of the first renderer of the type that has track groups, as PlayerFactory.buildTrackList
     * lists them for the first mapping: id = group * 100 + track, named by the format's label (or id)
     * and language; video tracks carry width, height and frame rate. Empty while the selector has
     * mapped no tracks.
     */
    public List<TrackItem> getTracks(u1_2 player, b7.f_2 trackSelector, int rendererType) {
        b7.i_2.a_2 mappedTrackInfo = trackSelector != null ? trackSelector.c : null;
        if (mappedTrackInfo == null || player == null) {
            return Collections.emptyList();
        }
        l0_2 groups = null;
        for (int i = 0; i < mappedTrackInfo.a; i++) {
            l0_2 candidate = mappedTrackInfo.c[i];
            if (candidate.g != 0 && player.d.d[i].getTrackType() == rendererType) {
                groups = candidate;
                break;
            }
        }
        if (groups == null) {
            return Collections.emptyList();
        }
        List<TrackItem> items = new ArrayList<>();
        for (int group = 0; group < groups.g; group++) {
            h6.k0_2 trackGroup = groups.h[group];
            for (int track = 0; track < trackGroup.g; track++) {
                c5.s0_2 format = trackGroup.h[track];
                int id = group * 100 + track;
                String name = format.h != null ? format.h : String.valueOf(id);
                kotlin.Triple<Integer, Integer, Float> size = rendererType == 2 ? new kotlin.Triple<>(format.w, format.x, format.y) : null;
                items.add(new TrackItem(id, name, format.i, size, 0));
            }
        }
        return items;
    }

    /**
     * A new player and track selector, built with the settings and the channel's own options as
     * PlayerFactory.createPlayer builds the first mapping's: preferred languages, text tracks off
     * when subtitles is -1, bitrate selection, tunneling (the channel's tun before the setting) and
     * the extension renderer mode. The selector is handed to the caller, which reads the mapped
     * track info from it once tracks are known.
     */
    public PlayerBundle createPlayer(Context context, Channel channel, boolean forceExtensionRenderers, boolean flag) {
        b7.f_2 trackSelector = new b7.f_2();
        b7.f_2.e_2 parametersBuilder = trackSelector.d().a();
        parametersBuilder.a(new String[0]);
        String[] preferredLanguages = PlaybackMenu.getPreferredLanguages$default(PlaybackMenu.INSTANCE, null, false, false, 2);
        parametersBuilder.d(Arrays.copyOf(preferredLanguages, preferredLanguages.length));
        parametersBuilder.C = true;
        parametersBuilder.B = true;
        parametersBuilder.A = true;
        parametersBuilder.y = true;
        parametersBuilder.z = true;
        parametersBuilder.w = true;
        parametersBuilder.E = true;
        parametersBuilder.G = true;
        if (Settings2.getInt(Settings2.subtitles) == -1) {
            parametersBuilder.I.put(3, true);
        } else {
            p9.s_2.a_2 languageList = new p9.s_2.a_2<>();
            for (String language : preferredLanguages) {
                languageList.b(f7.k0_2.G(language));
            }
            parametersBuilder.r = languageList.c();
        }

        // -1 selects the lowest bitrate, 1 the highest; any other value leaves both.
        int videoQuality = Settings2.getInt(Settings2.videoQuality);
        if (videoQuality == -1) {
            parametersBuilder.u = true;
        } else if (videoQuality == 1) {
            parametersBuilder.v = true;
        }

        // The channel's own tunneling option comes before the setting; 0 leaves it to the next.
        ChannelMeta playerOptions = channel != null ? TaskScheduler2.channelSettings.getOrCreateChannel(channel) : null;
        for (Integer tunneling : new Integer[]{playerOptions != null ? playerOptions.getTun() : null, Settings2.getInt(Settings2.tunneling)}) {
            if (tunneling != null && (tunneling == 1 || tunneling == -1)) {
                parametersBuilder.F = tunneling == 1;
                break;
            }
        }
        trackSelector.i(parametersBuilder.e());

        // Extension renderers stay preferred (2) when forced, enabled in the settings or chosen
        // for the channel (soundSoft); otherwise they are only on (1).
        int extensionRendererMode = 2;
        if (!forceExtensionRenderers && !Settings2.extensionDecoders.isEnabled(true)
                && !(playerOptions != null && Boolean.TRUE.equals(playerOptions.soundSoft))) {
            extensionRendererMode = 1;
        }
        u1_2 player = new u1_2(extensionRendererMode, trackSelector);
        return new PlayerBundle(player, trackSelector);
    }
}
