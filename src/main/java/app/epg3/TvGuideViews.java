/*
 * Looks up every guide view from the dialog's content once, so the dialog must already hold the
 * layout with these ids. It builds four EpgView rows for the channels above the selection, a
 * CurrentShowPanel header and nine rows below, in the id order given. The presenter binds channels
 * into these rows by list index and reads the buttons, labels, marker and description view for
 * layout and listeners.
 */
package app.epg3;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import app.collections.CollectionSizes;
import util.CollectionUtils;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import wl.tivi.bg.R;

public final class TvGuideViews {
  public final Dialog dialog;
  /**
   * Rows for item_m1 to item_m4; the presenter puts the channel nearest the selection in index 0.
   */
  public final ArrayList upperRows;
  /**
   * Rows for item_p1 to item_p9; index 0 holds the channel just below the selection.
   */
  public final ArrayList lowerRows;
  public final CurrentShowPanel headerRow;
  public final TextView currentTimeView;
  public final View guideHolder;
  public final LinearLayout timeHeaderFrame;
  public final View currentMarker;
  public final View currentHighlight;
  public final ShowDescriptionView descriptionView;
  public final View shiftLeftButton;
  public final View shiftRightButton;
  public final TextView categoryView;
  public final View pageUpButton;
  public final View pageDownButton;

  public TvGuideViews(Dialog dialog) {
    this.dialog = dialog;
    this.currentTimeView = (TextView) dialog.findViewById(R.id.current_date_time);
    this.guideHolder = dialog.findViewById(R.id.tvg_holder);
    this.timeHeaderFrame = (LinearLayout)dialog.findViewById(R.id.time_frame_headers);
    // Each id becomes an EpgView bound to the same dialog, so list order follows the id order.
    var itemsIds = CollectionUtils.listOf(new Integer[]{R.id.item_m1, R.id.item_m2, R.id.item_m3, R.id.item_m4});
    var item = new ArrayList(CollectionSizes.countOf(itemsIds));
    Iterator i3 = itemsIds.iterator();
    while (i3.hasNext()) {
      var obj = (Number)i3.next();
      item.add(new EpgView(this.dialog, obj.intValue()));
    }
    this.upperRows = item;
    this.headerRow = new CurrentShowPanel(this.dialog);
    // Nine lower rows match the nine channels updateSelection binds below the selected one.
    var itemsIds2 = CollectionUtils.listOf(new Integer[]{R.id.item_p1, R.id.item_p2, R.id.item_p3, R.id.item_p4, R.id.item_p5, R.id.item_p6, R.id.item_p7, R.id.item_p8, R.id.item_p9});
    var lowerRow = new ArrayList(CollectionSizes.countOf(itemsIds2));
    Iterator i4 = itemsIds2.iterator();
    while (i4.hasNext()) {
      var obj2 = (Number)i4.next();
      lowerRow.add(new EpgView(this.dialog, obj2.intValue()));
    }
    this.lowerRows = lowerRow;
    this.currentMarker = this.dialog.findViewById(R.id.guide_current_marker);
    this.currentHighlight = this.dialog.findViewById(R.id.guide_current_highlight);
    this.descriptionView = (ShowDescriptionView) this.dialog.findViewById(R.id.guide_desc);
    this.shiftLeftButton = this.dialog.findViewById(R.id.tvg_shift_left);
    this.shiftRightButton = this.dialog.findViewById(R.id.tvg_shift_right);
    this.categoryView = (TextView) this.dialog.findViewById(R.id.tvg_category);
    this.pageUpButton = this.dialog.findViewById(R.id.tvg_pg_up);
    this.pageDownButton = this.dialog.findViewById(R.id.tvg_pg_down);
  }
}
