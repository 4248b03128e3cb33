package app.ui.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s_2;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.a0_2;
import androidx.leanback.widget.b_2;
import androidx.leanback.widget.c_2;

import java.util.List;

import app.adapter.ListAdapterHolder;

/**
 * The home screen's side menu: a list of sections bound through its presenter (a
 * ListAdapterHolder), with its items' adapter and a header view placed just above the list.
 */
public final class SideMenuList<T> extends ListAdapterHolder<T> {
    public final c_2 adapter;
    public final View header;

    public SideMenuList(b_2 gridView, a0_2 presenter, s_2 presenterSelector, View.OnKeyListener keyListener,
            kotlin.jvm.functions.Function1 itemCallback, kotlin.jvm.functions.Function2 rangeCallback, int spacing, boolean animate, boolean touchFallback,
            kotlin.jvm.functions.Function1 itemFilter, int numColumns, int columnWidth, int defaultsMask) {
        super((BaseGridView) gridView, presenter, presenterSelector, keyListener, itemCallback, rangeCallback, spacing,
                animate, touchFallback, itemFilter, numColumns, columnWidth, defaultsMask);
        this.adapter = itemList;
        this.header = new View(gridView.getContext());
        ViewGroup parent = (ViewGroup) gridView.getParent();
        if (parent != null) {
            parent.addView(header, parent.indexOfChild(gridView));
        }
    }

    /** The focus zoom level and dimmer of the entries; bit 2 of the mask turns the dimmer off. */
    public static void setColumns$default(SideMenuList<?> menu, int zoomSize, boolean useDimmer, int mask) {
        configure$default(menu, zoomSize, useDimmer, mask);
    }
}
