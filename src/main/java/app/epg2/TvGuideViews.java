/*
 * Looks up every view of the guide dialog by id once, so TvGuide can wire and update them. Rows
 * come in three groups: four ChannelEpgView rows for channels before the selection, one
 * CurrentShowEpgView for the selected channel, and nine ChannelEpgView rows for channels after it.
 * List order matters, because TvGuide binds channelItems nearest-first and programItems in channel
 * order.
 */
package app.epg2;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import wl.tivi.bg.R;

public final class TvGuideViews {
    public final Dialog dialog;
    public final TextView dateTimeText;
    public final View holder;
    public final LinearLayout timeFrameHeaders;
    /**
     * Index 0 (item_m1) gets the channel directly above the current one, because bindRows fills
     * this list outward from the selection.
     */
    public final List<ChannelEpgView> channelItems;
    /**
     * item_p1 gets the channel right after the selection and item_p9 the ninth one after it.
     */
    public final List<ChannelEpgView> programItems;
    public final CurrentShowEpgView currentProgramRow;
    public final View currentMarker;
    public final View currentHighlight;
    public final ShowDescriptionView description;
    public final View shiftLeft;
    public final View shiftRight;
    public final TextView categoryText;
    public final View pageUpButton;
    public final View pageDownButton;

    /**
     * The dialog needs its content layout set already, since each view is found by id here.
     */
    public TvGuideViews(Dialog dialog) {
        this.dialog = dialog;
        dateTimeText = (TextView) this.dialog.findViewById(R.id.current_date_time);
        holder = this.dialog.findViewById(R.id.tvg_holder);
        timeFrameHeaders = (LinearLayout) this.dialog.findViewById(R.id.time_frame_headers);
        Iterable<Integer> channelIds = Arrays.asList(
                Integer.valueOf(R.id.item_m1),
                Integer.valueOf(R.id.item_m2),
                Integer.valueOf(R.id.item_m3),
                Integer.valueOf(R.id.item_m4)
        );
        // collectionSizeOrDefault returns the list's own size here, so the lists are created with
        // exact capacities of 4 and 9.
        ArrayList<ChannelEpgView> channelList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channelIds, 10));
        for (Integer id : channelIds) {
            channelList.add(new ChannelEpgView(this.dialog, id));
        }
        channelItems = channelList;
        currentProgramRow = new CurrentShowEpgView(this.dialog, R.id.current);
        Iterable<Integer> programIds = Arrays.asList(
                Integer.valueOf(R.id.item_p1),
                Integer.valueOf(R.id.item_p2),
                Integer.valueOf(R.id.item_p3),
                Integer.valueOf(R.id.item_p4),
                Integer.valueOf(R.id.item_p5),
                Integer.valueOf(R.id.item_p6),
                Integer.valueOf(R.id.item_p7),
                Integer.valueOf(R.id.item_p8),
                Integer.valueOf(R.id.item_p9)
        );
        ArrayList<ChannelEpgView> programList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(programIds, 10));
        for (Integer id : programIds) {
            programList.add(new ChannelEpgView(this.dialog, id));
        }
        programItems = programList;
        currentMarker = this.dialog.findViewById(R.id.guide_current_marker);
        currentHighlight = this.dialog.findViewById(R.id.guide_current_highlight);
        description = (ShowDescriptionView) this.dialog.findViewById(R.id.guide_desc);
        shiftLeft = this.dialog.findViewById(R.id.tvg_shift_left);
        shiftRight = this.dialog.findViewById(R.id.tvg_shift_right);
        categoryText = (TextView) this.dialog.findViewById(R.id.tvg_category);
        pageUpButton = this.dialog.findViewById(R.id.tvg_pg_up);
        pageDownButton = this.dialog.findViewById(R.id.tvg_pg_down);
    }
}
