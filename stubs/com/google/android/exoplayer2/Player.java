// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) Player, written from the app's calls: the listener interface under its published name.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public class Player {
    /** Player.Listener: the published callbacks beside the shrunk ones of c5.l1_2.e_2. */
    public interface Listener extends c5.l1_2.e_2 {
        default void onCues(List<Cue> cues) { }
        default void onVideoSizeChanged(VideoSize videoSize) { }
        default void onVolumeChanged(float volume) { }
        default void onPlaybackParametersChanged(PlaybackParameters parameters) { }
        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) { }
        default void onVideoSizeChanged(int width, int height, int rotation, float ratio) { }
        default void onSurfaceSizeChanged(int width, int height) { }
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) { }
        default void onDeviceVolumeChanged(int volume, boolean muted) { }
        default void onEvents(Player player, Events events) { }
        default void onStaticMetadataChanged(List metadataList) { }
        default void onAvailableCommandsChanged(Commands commands) { }
    }

    public static class PositionInfo {
    }

    public static class Events {
    }

    public static class Commands {
    }
}
