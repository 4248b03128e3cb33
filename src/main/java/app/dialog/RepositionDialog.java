/*
 * Dialog for moving one item to a new index in a list. setup takes the item out of the list, and
 * position then marks where it would go back in among the others, from 0 to items.size(). Up to
 * three neighbours are shown on each side of that point. moveBack, moveForward and jumpToEnd
 * change position and redraw both panes, and OK reports the final position to onPositionChanged
 * before dismissing.
 */
package app.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.ProviderDialogs;
import app.category.Category;
import app.category.Channel;
import app.ui.actions.ActionClickListener;
import app.ui.actions.ActionClickListener2;
import app.ui.actions.ClickDispatcher2;
import app.ui.actions.KeyNavigationListener;
import app.ui.actions.PlayerClickListener;
import app.ui.actions.PlayerOverlayClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

import java.util.ArrayList;

public final class RepositionDialog extends BaseDialog {
    /**
     * The caller's own list, not a copy; setup shortens it to the other items.
     */
    public final ArrayList<Object> items;
    public final Object item;
    public final Function1<Integer, Unit> onPositionChanged;
    public LayoutInflater inflater;
    public LinearLayout beforeList;
    public LinearLayout afterList;
    /**
     * Insertion index among the remaining items, valid from 0 to items.size(); it is -1 when the
     * item was not in the list, which makes setup do nothing.
     */
    public int position;

    @Override
    public int getLayout() {
        return R.layout.reposition_widget;
    }

    @Override
    public int getTabletLayout() {
        return R.layout.reposition_widget_vertical;
    }

    public RepositionDialog(ArrayList<Object> arrayList, Object obj, Function1<? super Integer, Unit> function1) {
        super(10);
        this.items = arrayList;
        this.item = obj;
        this.onPositionChanged = (Function1<Integer, Unit>) function1;
        this.position = arrayList.indexOf(obj);
    }

    @Override
    public void setup(Activity activity) {
        // An empty list or a missing item skips setup entirely, so the dialog is never built or
        // shown.
        if (!items.isEmpty() && position != -1) {
            // Removes the first equal element. E.g. moving C in [A,B,C,D]: position is 2, the list
            // becomes [A,B,D], the before pane shows A and B, and the after pane shows D.
            items.remove(item);

            ProviderDialogs.INSTANCE.isMainActivityReady(activity);
            super.setup(activity);
            inflater = LayoutInflater.from(activity);
            beforeList = (LinearLayout) getDialog().findViewById(R.id.list_before);

            ((TextView) getDialog().findViewById(R.id.reposition_selected)).setText(formatLabel(item, null));

            afterList = (LinearLayout) getDialog().findViewById(R.id.list_after);
            // The panes are filled only after both layouts are found, because refreshLists clears
            // and writes both.
            refreshLists();

            getDialog().findViewById(R.id.btn_reposition_up).setOnClickListener(new PlayerClickListener(this, 2));
            getDialog().findViewById(R.id.btn_reposition_top).setOnClickListener(new PlayerOverlayClickListener(this, 3));
            getDialog().findViewById(R.id.btn_reposition_bottom).setOnClickListener(new ActionClickListener2(this, 2));
            getDialog().findViewById(R.id.btn_reposition_down).setOnClickListener(new ClickDispatcher2(this, 3));

            View view = getDialog().findViewById(R.id.btn_reposition_ok);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position refers to the list with the item already removed.
                    onPositionChanged.invoke(position);
                    getDialog().dismiss();
                }
            });
            view.setOnKeyListener(new KeyNavigationListener(this, 2));
            view.requestFocus();
            getDialog().show();
        }
    }

    /**
     * Moves the insertion point past the last remaining item; when it is already there, nothing is
     * redrawn. Always returns true.
     */
    public final boolean jumpToEnd() {
        if (position < items.size()) {
            position = items.size();
            refreshLists();
        }
        return true;
    }

    /**
     * Rebuilds both panes: before shows indexes max(position-3,0) to position-1, and after shows
     * position to min(position+3,size)-1. E.g. size 10 and position 5 give 2, 3, 4 before and 5,
     * 6, 7 after; at position 0 the before pane is empty.
     */
    public final void refreshLists() {
        LinearLayout beforeList2 = beforeList;
        LinearLayout linearLayout = null;
        if (beforeList2 == null) {
            beforeList2 = null;
        }
        beforeList2.removeAllViews();
        LinearLayout afterList2 = afterList;
        if (afterList2 != null) {
            linearLayout = afterList2;
        }
        linearLayout.removeAllViews();
        int iMax = Math.max(position - 3, 0);
        int i = position;
        while (iMax < i) {
            LinearLayout beforeList3 = beforeList;
            if (beforeList3 == null) {
                beforeList3 = null;
            }
            beforeList3.addView(createItemView(iMax));
            iMax++;
        }
        int i2 = position;
        int iMin = Math.min(i2 + 3, items.size());
        while (i2 < iMin) {
            LinearLayout afterList3 = afterList;
            if (afterList3 == null) {
                afterList3 = null;
            }
            afterList3.addView(createItemView(i2));
            i2++;
        }
    }

    /**
     * Steps one slot later and stops at items.size(), after the last item; always returns true.
     */
    public final boolean moveForward() {
        if (position < items.size()) {
            position++;
            refreshLists();
        }
        return true;
    }

    /**
     * Adds a 1-based rank when an index is given (index 4 gives "5. "), then a Channel's name or a
     * Category's title; any other type shows "??". The moving item itself is labelled without a
     * number.
     */
    public final String formatLabel(Object obj, Integer num) {
        String str;
        String str2 = num != null ? (num.intValue() + 1) + ". " : "";
        if (obj instanceof Channel) {
            str = ((Channel) obj).name;
        } else {
            str = obj instanceof Category ? ((Category) obj).title : "??";
        }
        return str2 + str;
    }

    /**
     * Inflates a row for items[i], using beforeList only for its layout params (attach is false),
     * so the row can go into either pane.
     */
    public final View createItemView(int i) {
        LayoutInflater layoutInflater = inflater;
        if (layoutInflater == null) {
            layoutInflater = null;
        }
        LinearLayout beforeList2 = beforeList;
        View view = layoutInflater.inflate(R.layout.reposition_item_widget, beforeList2 != null ? beforeList2 : null, false);
        ((TextView) view.findViewById(R.id.reposition_item)).setText(formatLabel(items.get(i), i));
        return view;
    }

    /**
     * Steps one slot earlier and stops at 0; always returns true.
     */
    public final boolean moveBack() {
        int i = position;
        if (i > 0) {
            position = i - 1;
            refreshLists();
        }
        return true;
    }
}
