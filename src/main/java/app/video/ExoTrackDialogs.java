package app.video;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.settings.App;
import app.track.TrackItem;
import h6.k0_2;
import h6.l0_2;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

/**
 * Track dialogs of the ExoPlayer engine (second mapping), as PlayerFactory.TrackSelectionDialogBuilder
 * is for the first one.
 */
public final class ExoTrackDialogs {

    /**
     * Lists the tracks of the first renderer of trackType (1 audio, 2 video, 3 text) that has track
     * groups, with an off entry first. A pick sets the selector's override for that renderer and
     * hands the TrackItem (id = group * 100 + track, as ExoPlayerSession.selectTrack reads it), or
     * null for off, to the callback.
     */
    public static final class TrackPicker {
        public final b7.f_2 trackSelector;
        public final int trackType;

        public TrackPicker(b7.f_2 trackSelector, int trackType) {
            this.trackSelector = trackSelector;
            this.trackType = trackType;
        }

        /** The renderer index of trackType with track groups, or -1. */
        public final int rendererIndex() {
            b7.i_2.a_2 mapped = trackSelector.c;
            if (mapped == null || trackType < 1 || trackType > 3) {
                return -1;
            }
            for (int i = 0; i < mapped.a; i++) {
                if (mapped.c[i].g != 0 && mapped.b[i] == trackType) {
                    return i;
                }
            }
            return -1;
        }

        public final boolean hasTracks() {
            return rendererIndex() >= 0;
        }

        public final List<TrackItem> getTracks() {
            List<TrackItem> items = new ArrayList<>();
            int renderer = rendererIndex();
            if (renderer < 0) {
                return items;
            }
            l0_2 groups = trackSelector.c.c[renderer];
            for (int group = 0; group < groups.g; group++) {
                k0_2 trackGroup = groups.h[group];
                for (int track = 0; track < trackGroup.g; track++) {
                    c5.s0_2 format = trackGroup.h[track];
                    int id = group * 100 + track;
                    String name = format.h != null ? format.h : String.valueOf(id);
                    kotlin.Triple<Integer, Integer, Float> size = trackType == 2 ? new kotlin.Triple<>(format.w, format.x, format.y) : null;
                    items.add(new TrackItem(id, name, format.i, size, 0));
                }
            }
            return items;
        }

        public final void show(Activity activity, final Function1 callback) {
            final int renderer = rendererIndex();
            if (renderer < 0) {
                return;
            }
            final List<TrackItem> tracks = getTracks();
            String[] labels = new String[tracks.size() + 1];
            labels[0] = App.getInstance().getString(R.string.btn_provider_deactivate);
            for (int i = 0; i < tracks.size(); i++) {
                TrackItem item = tracks.get(i);
                labels[i + 1] = item.language != null ? item.name + " (" + item.language + ")" : item.name;
            }
            new AlertDialog.Builder(activity)
                    .setItems(labels, (dialog, which) -> {
                        TrackItem picked = which == 0 ? null : tracks.get(which - 1);
                        b7.f_2.e_2 builder = trackSelector.d().a();
                        builder.f(renderer);
                        if (picked != null) {
                            builder.j(renderer, trackSelector.c.c[renderer], new b7.f_2.f_3(picked.id / 100, picked.id % 100));
                        }
                        trackSelector.i(builder.e());
                        callback.invoke(picked);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
