package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s_2;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.epg.ui.GridController;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * A grid or list bound to its items through a presenter: the app's GridController, built with the
 * longer argument list its callers pass (spacing and animation come from the mask bits, as in
 * GridController), and its members under the names they use.
 */
public class ListAdapterHolder<T> extends GridController<T> {
    /** The view that shows the items: the leanback grid, or its touch replacement. */
    public final RecyclerView grid;
    public final RecyclerView view;
    public final RecyclerView focusView;

    public ListAdapterHolder(BaseGridView gridView, a0_2 presenter, s_2 presenterSelector, View.OnKeyListener keyListener,
            kotlin.jvm.functions.Function1 itemCallback, kotlin.jvm.functions.Function2 rangeCallback, int spacing, boolean animate, boolean touchFallback,
            kotlin.jvm.functions.Function1 itemFilter, int numColumns, int columnWidth, int defaultsMask) {
        super(gridView, presenter, presenterSelector, keyListener, itemCallback, rangeCallback, touchFallback, itemFilter,
                numColumns, columnWidth, defaultsMask);
        this.grid = recyclerView;
        this.view = recyclerView;
        this.focusView = recyclerView;
    }

    public final ViewGroup.LayoutParams getLayoutParams() {
        return grid.getLayoutParams();
    }

    /** The selected item, or null. */
    public final T getSelected() {
        return getSelectedItem();
    }

    public final T current() {
        return getSelectedItem();
    }

    public final T currentItem() {
        return getSelectedItem();
    }

    public final T getItem() {
        return getSelectedItem();
    }

    /** The selected position, or -1 when nothing is selected. */
    public final int getSelectedPosition() {
        if (gridView == recyclerView) {
            return gridView.getSelectedPosition();
        }
        View focusedChild = recyclerView.getFocusedChild();
        return focusedChild != null ? RecyclerView.I(focusedChild) : -1;
    }

    /** A copy of the items. */
    public final List getList() {
        return getItems();
    }

    public final void setList(List<? extends T> list) {
        setItems(list);
    }

    public final void clear() {
        itemList.clear();
    }

    /** Appends the items. */
    public final void submit(LinkedHashSet set) {
        addItems(set);
    }

    public final void bind(Object item, kotlin.jvm.functions.Function0<Integer> fallbackPosition) {
        select(item, fallbackPosition);
    }

    public final void setSelection(Object item, kotlin.jvm.functions.Function0<Integer> fallbackPosition) {
        select(item, fallbackPosition);
    }

    public final void setSpanCount(int zoomSize, boolean useDimmer) {
        configure(zoomSize, useDimmer);
    }

    /** Selects the item, or else the fallback position when one is given. */
    public final void select(Object item, kotlin.jvm.functions.Function0<Integer> fallbackPosition) {
        selectItemOrPosition(item, fallbackPosition);
    }

    /** Bit 2 of the mask drops the fallback position. */
    public static void selectItem(ListAdapterHolder<?> holder, Object item, kotlin.jvm.functions.Function0<Integer> fallbackPosition, int mask) {
        holder.select(item, (mask & 2) != 0 ? null : fallbackPosition);
    }

    public static void selectItem$default(ListAdapterHolder<?> holder, Object item, kotlin.jvm.functions.Function0<Integer> fallbackPosition, int mask) {
        selectItem(holder, item, fallbackPosition, mask);
    }

    public static void selectDefault(ListAdapterHolder<?> holder, Object item, kotlin.jvm.functions.Function0<Integer> fallbackPosition, int mask) {
        selectItem(holder, item, fallbackPosition, mask);
    }

    /** The focus zoom level and dimmer of the items: GridController.applyScrollSettings. */
    public final void configure(int zoomSize, boolean useDimmer) {
        applyScrollSettings(zoomSize, useDimmer);
    }

    /** Bit 2 of the mask turns the dimmer off. */
    public static void configure$default(ListAdapterHolder<?> holder, int zoomSize, boolean useDimmer, int mask) {
        holder.configure(zoomSize, (mask & 2) == 0 && useDimmer);
    }

    public static void setLayoutMode(ListAdapterHolder<?> holder, int zoomSize, boolean useDimmer, int mask) {
        configure$default(holder, zoomSize, useDimmer, mask);
    }

    public static void setSpanCountDefault(ListAdapterHolder<?> holder, int zoomSize, boolean useDimmer, int mask) {
        configure$default(holder, zoomSize, useDimmer, mask);
    }
}
