/*
 * Task scheduled by loadChildren that gathers the items to list for one VodItem and hands them to
 * the main handler. A childless item is filled by type: a deferred group loads its own children,
 * while Suggest, All, Favorite and RecentlyAdded build a collection from the media library whose
 * members are reparented to the item. The item's children are then appended. The loading dialog is
 * cancelled, and a CategoryListUpdater with the list is posted, or a NoResultsRunnable when the
 * list is empty.
 */
package app.ui.actions;

import android.os.Handler;
import android.widget.TextView;

import androidx.leanback.widget.BaseGridView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.archive.MediaLibrary;
import app.archive.ShowableFilter;
import app.archive.TaskScheduler2;
import app.category.ItemType;
import app.core.TaskScheduler;
import app.dialog.LoadingDialog;
import app.media.source.VodItem;

public final class VodItemsLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VodItem item;
    public final VodScreenFragment fragment;
    public final LoadingDialog loadingDialog;
    public final VodItem previousItem;

    public VodItemsLoadAction(VodItem vodItem, VodScreenFragment vodScreenFragment, LoadingDialog loadingDialog, VodItem vodItem2) {
        super(0);
        this.item = vodItem;
        this.fragment = vodScreenFragment;
        this.loadingDialog = loadingDialog;
        this.previousItem = vodItem2;
    }

    @Override
    public Object invoke() {
        // The list sits in a Ref.ObjectRef so the posted CategoryListUpdater receives the same
        // holder.
        kotlin.jvm.internal.Ref.ObjectRef channelState = new kotlin.jvm.internal.Ref.ObjectRef();
        channelState.element = new ArrayList<>();
        // An item that already has children skips the type branches and only has those children
        // appended below.
        if (this.item.children.isEmpty()) {
            VodItem vodItem = this.item;
            ItemType itemType = vodItem.type;
            if (itemType == ItemType.DeferredGroup) {
                // Nothing is added to the list here; the loaded children are picked up by the
                // append below.
                TaskScheduler2.bgTasks.loadChildren(vodItem, null);
            } else {
                Collection collection;
                if (itemType == ItemType.Suggest) {
                    collection = TaskScheduler2.bgTasks.getSuggestions();
                } else if (itemType == ItemType.All) {
                    collection = MediaLibrary.collectAll(TaskScheduler2.bgTasks, null, 1);
                } else if (itemType == ItemType.Favorite) {
                    collection = TaskScheduler2.bgTasks.getFavorites();
                } else if (itemType == ItemType.RecentlyAdded) {
                    MediaLibrary mediaLibrary = TaskScheduler2.bgTasks;
                    Objects.requireNonNull(mediaLibrary);
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.addAll(mediaLibrary.filterItems(ShowableFilter.INSTANCE));
                    collection = arrayList;
                } else {
                    // Any other childless type contributes nothing from this branch.
                    collection = kotlin.collections.EmptyList.INSTANCE;
                }
                // Reparenting means handleBack from one of these items opens the item being
                // loaded.
                VodItem parent = this.item;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((VodItem) it.next()).parent = parent;
                }
                // flatList keeps every item; otherwise an item is kept only when isExpanded
                // returns false for it.
                if (this.fragment.flatList) {
                    ((List) channelState.element).addAll(collection);
                } else {
                    List list = (List) channelState.element;
                    ArrayList collection2 = new ArrayList<>();
                    Iterator it2 = collection.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (!TaskScheduler2.bgTasks.isExpanded((VodItem) next)) {
                            collection2.add(next);
                        }
                    }
                    list.addAll(collection2);
                }
            }
        }
        // For a deferred group this appends the children just loaded; for an item that already had
        // children, those children are the whole list.
        if (this.fragment.flatList) {
            ((List) channelState.element).addAll(this.item.children);
        } else {
            List list3 = (List) channelState.element;
            Iterable iterable = this.item.children;
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next : iterable) {
                if (!TaskScheduler2.bgTasks.isExpanded((VodItem) next)) {
                    arrayList2.add(next);
                }
            }
            list3.addAll(arrayList2);
        }
        // The dialog is cancelled before either result is posted, so it also closes when the
        // result is empty.
        this.loadingDialog.cancel();
        if (!((Collection) channelState.element).isEmpty()) {
            VodScreenFragment vodScreenFragment = this.fragment;
            BaseGridView itemList = vodScreenFragment.itemList;
            // The delay is -1, which is not above zero, so the updater is posted at once.
            long longValue = Integer.valueOf(-1).longValue();
            WeakReference reference = new WeakReference<>(itemList);
            CategoryListUpdater updater = new CategoryListUpdater(null, reference, null, vodScreenFragment, this.item, channelState, this.previousItem);
            if (longValue <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(updater);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(updater, longValue);
            }
        } else {
            // An empty result leaves the item list as loadChildren cleared it and posts
            // NoResultsRunnable, with dirNameView held by a WeakReference.
            VodScreenFragment vodScreenFragment = this.fragment;
            TextView textView = vodScreenFragment.dirNameView;
            long longValue = Integer.valueOf(-1).longValue();
            WeakReference reference = new WeakReference<>(textView);
            NoResultsRunnable noResults = new NoResultsRunnable(null, reference, null, vodScreenFragment);
            if (longValue <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(noResults);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(noResults, longValue);
            }
        }
        return da.g_2.a;
    }
}
