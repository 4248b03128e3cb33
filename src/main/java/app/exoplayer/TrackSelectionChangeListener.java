/*
 * Holds the values showTrackDialog builds its dialog with, all fixed at construction: the current
 * parameters, renderer index, callback, mapping, builder and dialog.
 */
package app.exoplayer;

import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.ui.TrackSelectionView;

public final class TrackSelectionChangeListener implements TrackSelectionView.c_2 {
    /**
     * Receives the selector parameters current when the dialog was built.
     */
    public final c7.f_2.c_2 trackGroups;
    /**
     * showTrackDialog passes the renderer's index in the mapping here, not its type code.
     */
    public final int rendererType;
    public final kotlin.jvm.functions.Function1 callback;
    public final c7.i_2.a_2 trackGroupInfo;
    public final PlayerFactory.TrackSelectionDialogBuilder selectionBuilder;
    public final AlertDialog dialog;

    public TrackSelectionChangeListener(c7.f_2.c_2 trackGroups, int rendererType, kotlin.jvm.functions.Function1 callback, c7.i_2.a_2 trackGroupInfo, PlayerFactory.TrackSelectionDialogBuilder selectionBuilder, AlertDialog dialog) {
        this.trackGroups = trackGroups;
        this.rendererType = rendererType;
        this.callback = callback;
        this.trackGroupInfo = trackGroupInfo;
        this.selectionBuilder = selectionBuilder;
        this.dialog = dialog;
    }
}
