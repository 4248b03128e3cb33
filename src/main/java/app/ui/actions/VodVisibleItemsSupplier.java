/*
 * Function that lists the current item's children as (title, item) pairs. Items the library
 * reports as expanded are skipped unless flatList is set, and null titles are kept as they are.
 */
package app.ui.actions;

import java.util.ArrayList;

import app.archive.TaskScheduler2;
import app.media.source.VodItem;

public final class VodVisibleItemsSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VodScreenFragment fragment;

    public VodVisibleItemsSupplier(VodScreenFragment vodScreenFragment) {
        super(0);
        this.fragment = vodScreenFragment;
    }

    @Override
    public Object invoke() {
        VodScreenFragment vodScreenFragment = this.fragment;
        // currentItem is read at call time, so loadChildren must already have set it.
        Iterable<VodItem> iterable = vodScreenFragment.currentItem.children;
        ArrayList<VodItem> collection = new ArrayList<>();
        for (VodItem item : iterable) {
            boolean z;
            if (!vodScreenFragment.flatList) {
                z = !TaskScheduler2.bgTasks.isExpanded(item);
            } else {
                z = true;
            }
            if (z) {
                collection.add(item);
            }
        }
        // The output is pre-sized to the filtered count.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (VodItem vodItem : collection) {
            arrayList.add(new da.b_2(vodItem.info.title, vodItem));
        }
        return arrayList;
    }
}
