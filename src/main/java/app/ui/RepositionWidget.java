/*
 * Dialog for moving one item to a new place in a list. The selected item is taken out of the list,
 * and position marks the gap where it would go, with up to three neighbors shown on each side. Up,
 * top, bottom, down and OK buttons get listeners that hold this widget; OK also gets a key
 * listener and initial focus. advance moves the gap one step toward the end, and refreshLists
 * redraws both neighbor lists from position.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.KeyListenerDispatcher;
import app.actions2.UiHelper;
import app.category.Category;
import app.category.Channel;
import app.ui.actions.ClickDispatcher4;
import app.ui.actions.ClickDispatcher5;
import app.ui.actions.ClickDispatcher6;
import app.ui.actions.DialogClickListener2;
import app.ui.actions.MultiClickListener;

import java.util.ArrayList;

import wl.tivi.bg.R;

public final class RepositionWidget extends BaseDialog {
    public LayoutInflater inflater;
    public LinearLayout beforeList;
    public LinearLayout afterList;
    public final ArrayList<Object> items;
    public final Object selected;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onMove;
    /**
     * Starts at the selected item's original index, which after its removal is the gap it came
     * from; for a, b, X, c the position 2 leaves a, b before the gap and c after it.
     */
    public int position;

    public RepositionWidget(ArrayList<Object> items, Object selected, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onMove) {
        super(10);
        this.items = items;
        this.selected = selected;
        this.onMove = onMove;
        // This is -1 when the selected item is not in the list, which makes setup do nothing.
        this.position = items.indexOf(selected);
    }

    public static String formatItemLabel(Object item, Integer num) {
        StringBuilder sb = new StringBuilder();
        // The number is zero-based, so 4 prints as "5. ", and null prints no number at all.
        sb.append(num != null ? num.intValue() + 1 + ". " : "");
        // Items other than a Channel or a Category are labeled "??".
        sb.append(item instanceof Channel ? ((Channel) item).name : item instanceof Category ? ((Category) item).title : "??");
        return sb.toString();
    }

    @Override
    public final void setup(Activity a2) {
        // An empty list or a missing selection leaves the dialog unbuilt and unshown.
        if (!this.items.isEmpty() && this.position != -1) {
            Object obj = this.selected;
            // Removal must happen before refreshLists, because position indexes the list without
            // the selected item.
            this.items.remove(obj);
            boolean z = UiHelper.displayFailed;
            UiHelper.isMainActivityOpen(a2);
            super.setup(a2);
            this.inflater = LayoutInflater.from(a2);
            this.beforeList = (LinearLayout) getDialog().findViewById(R.id.list_before);
            ((TextView) getDialog().findViewById(R.id.reposition_selected)).setText(formatItemLabel(obj, null));
            this.afterList = (LinearLayout) getDialog().findViewById(R.id.list_after);
            refreshLists();
            getDialog().findViewById(R.id.btn_reposition_up).setOnClickListener(new ClickDispatcher5(4, this));
            getDialog().findViewById(R.id.btn_reposition_top).setOnClickListener(new MultiClickListener(3, this));
            getDialog().findViewById(R.id.btn_reposition_bottom).setOnClickListener(new ClickDispatcher4(3, this));
            getDialog().findViewById(R.id.btn_reposition_down).setOnClickListener(new DialogClickListener2(3, this));
            View findViewById = getDialog().findViewById(R.id.btn_reposition_ok);
            findViewById.setOnClickListener(new ClickDispatcher6(2, this));
            findViewById.setOnKeyListener(new KeyListenerDispatcher(1, this));
            findViewById.requestFocus();
            getDialog().show();
        }
    }

    // Shows up to three items before and after the current position
    public final void refreshLists() {
        this.beforeList.removeAllViews();
        this.afterList.removeAllViews();
        // With position 5 the before list shows indices 2, 3 and 4; with position 1 it shows only
        // index 0.
        int max = Math.max(this.position - 3, 0);
        int i2 = this.position;
        while (max < i2) {
            this.beforeList.addView(createItemView(max));
            max++;
        }
        int i3 = this.position;
        // With position 5 and 7 items the after list shows indices 5 and 6, clipped to the list
        // size.
        int min = Math.min(i3 + 3, this.items.size());
        while (i3 < min) {
            this.afterList.addView(createItemView(i3));
            i3++;
        }
    }

    public final void advance() {
        // Stops at items.size(), the gap after the last item, so position never exceeds the list
        // length.
        if (this.position < this.items.size()) {
            this.position++;
            refreshLists();
        }
    }

    public final View createItemView(int i2) {
        // beforeList only supplies layout params; attachToRoot is false, so the caller can add the
        // view to either list.
        View inflate = this.inflater.inflate(R.layout.reposition_item_widget, this.beforeList, false);
        ((TextView) inflate.findViewById(R.id.reposition_item)).setText(formatItemLabel(this.items.get(i2), Integer.valueOf(i2)));
        return inflate;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.reposition_widget;
    }

    @Override
    public final int getVerticalLayoutRes() {
        return R.layout.reposition_widget_vertical;
    }
}
