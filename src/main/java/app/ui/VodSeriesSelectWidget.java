/*
 * Dialog that lists a VOD category's content as horizontal rows of episode cards. Rows are first
 * built as title and node-list pairs: one row for all Show children under the unsorted title, if
 * there are any, then one row per Group child with that group's title and children. Each row
 * becomes a HorizontalGridView 170 dp high with 8 dp vertical margins. It is added to the list
 * holder and filled through a GridController with an EpisodePresenter. All rows share one title
 * view and one counter view.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;

import app.actions2.UiHelper;
import app.category.GroupType;
import app.epg.ui.GridController;
import app.media.parse.VodNode;
import app.resources.ResourceStrings;
import app.strings.StringCipher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.settings.App;

import wl.tivi.bg.R;

public final class VodSeriesSelectWidget extends BaseDialog {
    public final VodNode category;

    public VodSeriesSelectWidget(VodNode category) {
        super(22);
        StringCipher.decrypt(-217929527108936L);
        this.category = category;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void setup(Activity activity) {
        StringCipher.decrypt(-217946706978120L);
        super.setup(activity);
        TextView textView = (TextView) getDialog().findViewById(R.id.item_category_title);
        TextView textView2 = (TextView) getDialog().findViewById(R.id.item_counter_hor);
        LinearLayout linearLayout = (LinearLayout) getDialog().findViewById(R.id.list_holder);
        List arrayList = new ArrayList();
        App instance = App.instance;
        String unsortedTitle = ResourceStrings.get(R.string.category_by_unsorted, -217989656651080L);
        // Shows without their own group go into one "unsorted" row
        ArrayList<VodNode> shows = new ArrayList<>();
        for (VodNode child : this.category.children) {
            if (child.kind == GroupType.Show) {
                shows.add(child);
            }
        }
        kotlin.Pair pair = new kotlin.Pair(unsortedTitle, shows);
        // The unsorted row is added only when at least one Show child exists, and it always comes
        // before the group rows.
        kotlin.Pair pair2 = !shows.isEmpty() ? pair : null;
        if (pair2 != null) {
            arrayList.add(pair2);
        }
        // Every group gets its own row
        ArrayList<VodNode> groups = new ArrayList<>();
        for (VodNode child : this.category.children) {
            if (child.kind == GroupType.Group) {
                groups.add(child);
            }
        }
        // Sized to the number of groups, since one row pair is made per group.
        ArrayList groupRows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (VodNode group : groups) {
            // A group row lists the group's direct children in their order; an empty group still
            // gets an empty row.
            groupRows.add(new kotlin.Pair(group.info.title, group.children));
        }
        arrayList.addAll(groupRows);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            kotlin.Pair pair3 = (kotlin.Pair) it.next();
            String rowTitle = (String) pair3.getFirst();
            List<VodNode> list2 = (List) pair3.getSecond();
            HorizontalGridView horizontalGridView = new HorizontalGridView(activity, null);
            // Turning off clipping lets cards draw outside the grid's bounds and padding.
            horizontalGridView.setClipChildren(false);
            horizontalGridView.setClipToPadding(false);
            boolean z = UiHelper.displayFailed;
            int dpToPx = UiHelper.dpToPx(170);
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, dpToPx);
            layoutParams.setMargins(0, UiHelper.dpToPx(8), 0, UiHelper.dpToPx(8));
            linearLayout.addView(horizontalGridView, layoutParams);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            // Each row gets its own EpisodePresenter holding that row's title and the shared title
            // view, while CounterUpdater writes positions into the shared counter view.
            GridController gridController = new GridController(horizontalGridView, new EpisodePresenter(activity, textView, rowTitle, layoutInflater), null, null, null, new CounterUpdater(textView2), false, null, 1, 0, 2780);
            gridController.replaceItems(list2);
        }
        // The dialog is shown only after every row has been built and filled.
        getDialog().show();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.vod_series_select_widget;
    }
}
