/*
 * Callback given a VodItem that selects it and moves focus to it. In dir mode, Group,
 * DeferredGroup and SymlinkGroup items are selected in the directory column; every other case
 * selects the item in the item list.
 */
package app.ui.actions;

import android.view.ViewGroup;

import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.VerticalGridView;

import app.adapter.ListAdapterHolder;
import app.category.ItemType;
import app.media.source.VodItem;

public final class VodItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VodScreenFragment fragment;

    public VodItemClickListener(VodScreenFragment vodScreenFragment) {
        super(1);
        this.fragment = vodScreenFragment;
    }

    @Override
    public Object invoke(Object obj) {
        VodItem vodItem = (VodItem) obj;
        // dirModeEnabled comes from DirModeInit, which is false in the hor and vert layouts, so in
        // those layouts only the item-list path runs.
        boolean booleanValue = this.fragment.dirModeEnabled.getValue().booleanValue();
        ViewGroup viewGroup = null;
        if (booleanValue) {
            ItemType itemType = vodItem.type;
            if (itemType == ItemType.Group || itemType == ItemType.DeferredGroup || itemType == ItemType.SymlinkGroup) {
                ListAdapterHolder<VodItem> listAdapterHolder = this.fragment.dirRowAdapter;
                // dirRowAdapter is created in onViewCreated only when dir mode is on, hence the
                // null checks.
                if (listAdapterHolder != null) {
                    listAdapterHolder.select(vodItem, null);
                }
                VerticalGridView verticalGridView = this.fragment.dirGrid;
                if (verticalGridView != null) {
                    viewGroup = verticalGridView;
                    viewGroup.requestFocus();
                }
                // The directory path returns early, so the item list's selection is left as it
                // was.
                return da.g_2.a;
            }
        }
        ListAdapterHolder.selectDefault(this.fragment.itemRowAdapter, vodItem, null, 2);
        BaseGridView itemList = this.fragment.itemList;
        if (itemList != null) {
            viewGroup = itemList;
        }
        viewGroup.requestFocus();
        return da.g_2.a;
    }
}
