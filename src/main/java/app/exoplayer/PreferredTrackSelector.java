/*
 * Track selector that can narrow a multi-track choice to one entry picked by index.
 * preferredTrackIndex is set either by createPlayer from a channel's "vt" property or by i from a
 * single-track override on the first renderer whose J type is 2, and h applies it to each later
 * choice the superclass makes. mappedTrackInfo must be set for i to find that renderer; until then
 * i only clears the index.
 */
package app.exoplayer;

import android.content.Context;

import h6.k0_2;
import h6.l0_2;

public final class PreferredTrackSelector extends c7.f_2 {
    /**
     * Holds the engine assigned by createPlayer; null until then.
     */
    public c5.p_2 mappedTrackInfo;
    public Integer preferredTrackIndex;

    public PreferredTrackSelector(Context context, c7.a_2.b_2 trackSelectionFactory) {
        super(context, trackSelectionFactory);
    }

    @Override
    public final c7.g_2.a_2 h(l0_2 trackList, int[][] formatFlags, int formatSupport, c7.f_2.c_2 parameters) {
        // Only a non-null choice whose group has more than one track is narrowed, and the index
        // points into choice.b: b = {0, 2, 3} with index 1 gives {2}.
        c7.g_2.a_2 choice = super.h(trackList, formatFlags, formatSupport, parameters);
        if (choice != null) {
            k0_2 selectedTracks = choice.a;
            Integer preferredTrackIndex = this.preferredTrackIndex;
            if (selectedTracks.g > 1 && preferredTrackIndex != null) {
                int trackIndex = preferredTrackIndex.intValue();
                int[] originalTrackList = choice.b;
                // Restrict the selection to the stored track when its index is in range
                if (trackIndex >= 0 && trackIndex < originalTrackList.length) {
                    return new c7.g_2.a_2(selectedTracks, new int[]{originalTrackList[trackIndex]}, 0);
                }
            }
        }
        return choice;
    }

    @Override
    public final void i(c7.f_2.c_2 parameters) {
        super.i(parameters);
        // Each parameter change drops the stored index first, so a "vt" value from createPlayer is
        // lost on a later call unless the override below sets one.
        this.preferredTrackIndex = null;
        c5.p_2 mappedTrackInfo = this.mappedTrackInfo;
        if (mappedTrackInfo != null) {
            Integer videoRendererIndex = null;
            int rendererCount = mappedTrackInfo.k();
            int i2 = 0;
            while (true) {
                if (i2 >= rendererCount) {
                    break;
                } else if (mappedTrackInfo.J(i2) == 2) {
                    videoRendererIndex = Integer.valueOf(i2);
                    break;
                } else {
                    i2++;
                }
            }
            if (videoRendererIndex != null) {
                int rendererIndex = videoRendererIndex.intValue();
                c7.i_2.a_2 trackMapper = this.c;
                if (trackMapper != null) {
                    // The override is remembered only when it names exactly one track; a null
                    // track array returns with the index left cleared.
                    c7.f_2.e override = parameters.a(2, trackMapper.c[rendererIndex]);
                    if (override != null) {
                        int[] tracks = override.h;
                        if (tracks == null) {
                            return;
                        }
                        this.preferredTrackIndex = tracks.length == 1 ? Integer.valueOf(tracks[0]) : null;
                    }
                }
            }
        }
    }
}
