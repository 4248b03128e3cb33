/*
 * Rebuilds a VOD fragment's category screen from the shared items list. When the shown category is
 * the library root, it first adds synthetic groups. It then drops censored entries unless a stored
 * setting allows them, sorts what is left, and keeps only entries whose sortTime lies ahead of the
 * adjusted clock. The result goes either to a single item row or, in dir mode, is split between a
 * dir row and an item row, and focus moves to whichever row was filled. An Exception thrown during
 * run is reported through TaskScheduler instead of propagating.
 */
package app.ui.actions;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.adapter.ListAdapterHolder;
import app.archive.MediaLibrary;
import app.archive.TaskScheduler2;
import app.category.ItemType;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.media.source.Preferences;
import app.media.source.ItemComparator;
import app.media.source.VodItem;
import app.menu.SelectorComparator;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import app.playlist.VodProvider;
import app.settings.App;
import app.util.Crypto;
import kotlin.jvm.internal.Ref;
import wl.tivi.bg.R;

public final class CategoryListUpdater implements Runnable {
    public final VodScreenFragment fragment;
    /**
     * Holder shared with the code that created this runnable; the censored filter replaces its
     * element with a new list, so anyone holding the same ref sees the filtered and sorted list
     * afterwards.
     */
    public final Ref.ObjectRef items;
    /**
     * Handed to bind on whichever row takes focus at the end of run.
     */
    public final VodItem parent;
    /**
     * Category being shown; it decides whether the root-only groups are added and is passed to
     * ItemComparator for sorting.
     */
    public final VodItem category;
    /**
     * Optional view reference; when set, run does nothing once the view has been collected or
     * k0.y.g_2.b returns false for it.
     */
    public final WeakReference viewRef;

    public CategoryListUpdater(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VodScreenFragment vodScreenFragment, VodItem vodItem, Ref.ObjectRef objectRef, VodItem vodItem2) {
        this.viewRef = weakReference2;
        this.fragment = vodScreenFragment;
        this.category = vodItem;
        this.items = objectRef;
        this.parent = vodItem2;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.viewRef;
            // A null reference skips the view check entirely, so the update goes ahead
            // unconditionally.
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                if (!k0.y.g_2.b(view)) {
                    return;
                }
            }
            // Collects entries for the item row; a LinkedHashSet drops duplicates while keeping
            // the sorted order in which entries are added.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            VodScreenFragment vodScreenFragment = this.fragment;
            // updatePoster receives null before the rows are rebuilt.
            vodScreenFragment.updatePoster(null);
            MediaLibrary mediaLibrary = TaskScheduler2.bgTasks;
            // Synthetic groups are only added when the shown category equals the library's root
            // item, by objectsEqual.
            if (UpnpUtils.objectsEqual(this.category, mediaLibrary.rootItem)) {
                // Favorites appear for any setting value of 0 or more, so -1 hides the group while
                // 0 or 3 show it.
                if (Settings2.getInt$default(Settings2.favoritesCategory, false, 1, (Object) null) >= 0) {
                    VodItem favorites = new VodItem(mediaLibrary.rootItem, ItemType.Favorite);
                    favorites.info.title = App.getInstance().getString(R.string.category_by_favorite);
                    ((List) this.items.element).add(favorites);
                }
                // Unlike favorites, the continue group needs the setting to be exactly 0, so a
                // value of 1 hides it.
                if (Settings2.getInt$default(Settings2.continueCategory, false, 1, (Object) null) == 0) {
                    VodItem suggested = new VodItem(mediaLibrary.rootItem, ItemType.Suggest);
                    suggested.info.title = App.getInstance().getString(R.string.cat_vr_continue);
                    ((List) this.items.element).add(suggested);
                }
                if (mediaLibrary.flag) {
                    VodItem recentlyAdded = new VodItem(mediaLibrary.rootItem, ItemType.RecentlyAdded);
                    recentlyAdded.info.title = App.getInstance().getString(R.string.category_recently_added);
                    ((List) this.items.element).add(recentlyAdded);
                }
                // The "all" group is added once a child is neither expandable nor backed by a VOD provider.
                CopyOnWriteArrayList<VodItem> children = this.category.children;
                boolean addAllGroup = false;
                for (VodItem child : children) {
                    // A child with providerId 0 never counts as provider-backed, and the source
                    // lookup is skipped for it. Expandable children also skip the lookup.
                    if (!(child.type.expandable || child.providerId != 0 && PlaylistRepository.resolveSourceOf$default(PlaylistRepository.INSTANCE, child, false, 2) instanceof VodProvider)) {
                        addAllGroup = true;
                        break;
                    }
                }
                if (addAllGroup) {
                    ((List) this.items.element).add(TaskScheduler2.bgTasks.createAllGroup());
                }
            }
            // Ends up true only when sync flags are enabled and the stored censored flag is false;
            // in every other case the censored filter below runs.
            boolean keepCensored;
            if (Settings2.syncFlags.isEnabled()) {
                Boolean cached = Crypto.censoredFlagCache;
                boolean censoredFlag;
                // The first read stores the setting in Crypto.censoredFlagCache, and later runs
                // reuse that cached value instead of reading Settings2 again.
                if (cached != null) {
                    censoredFlag = cached;
                } else {
                    censoredFlag = Settings2.getBoolean$default(Settings2.censoredFlag, false, 1, (Object) null);
                    Crypto.censoredFlagCache = censoredFlag;
                }
                keepCensored = !censoredFlag;
            } else {
                keepCensored = false;
            }
            if (!keepCensored) {
                Ref.ObjectRef objectRef = this.items;
                Iterable iterable = (Iterable) objectRef.element;
                Collection arrayList = new ArrayList();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    VodItem vodItem3 = (VodItem) next2;
                    boolean keep;
                    // Only an explicit TRUE marks an entry censored; a null censored value counts
                    // as visible.
                    if (UpnpUtils.objectsEqual(vodItem3.censored, Boolean.TRUE)) {
                        keep = false;
                    } else if (!vodItem3.children.isEmpty()) {
                        // A category stays only while one of its children is not censored.
                        boolean allCensored = true;
                        for (VodItem child : vodItem3.children) {
                            if (!UpnpUtils.objectsEqual(child.censored, Boolean.TRUE)) {
                                allCensored = false;
                                break;
                            }
                        }
                        // Example: children flagged TRUE and null keep the parent, while children
                        // flagged TRUE and TRUE drop it. An entry with no children is kept unless
                        // it is censored itself.
                        keep = !allCensored;
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        arrayList.add(next2);
                    }
                }
                // Writing a new list back into the ref makes the filtered result visible to every
                // holder of the ref and gives the sort below its own list to reorder.
                objectRef.element = new ArrayList(arrayList);
            }
            Preferences itemCache = this.fragment.itemCache;
            List sortedList = (List) this.items.element;
            ItemComparator itemComparator = new ItemComparator(this.category, itemCache, itemCache.apiHost);
            SelectorComparator selectorComparator = new SelectorComparator(itemComparator, 1);
            // The sort reorders the list held in the ref in place, so when the filter was skipped,
            // the list the caller put into the ref is reordered.
            if (sortedList.size() > 1) {
                Collections.sort(sortedList, selectorComparator);
            }
            // dirModeEnabled is read again on the next line; when both reads are true, dir entries
            // get their own set instead of sharing the item set.
            if (((Boolean) this.fragment.dirModeEnabled.getValue()).booleanValue()) {
                LinkedHashSet linkedHashSet2 = linkedHashSet;
                if (((Boolean) this.fragment.dirModeEnabled.getValue()).booleanValue()) {
                    linkedHashSet2 = new LinkedHashSet();
                }
                Iterable iterable2 = (Iterable) this.items.element;
                Collection arrayList2 = new ArrayList();
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    Object next3 = it4.next();
                    VodItem vodItem4 = (VodItem) next3;
                    // Only items whose time lies after the adjusted current time are shown.
                    if (System.currentTimeMillis() + TaskScheduler.timeOffset < vodItem4.sortTime) {
                        arrayList2.add(next3);
                    }
                }
                Iterator it5 = ((List) arrayList2).iterator();
                while (it5.hasNext()) {
                    VodItem vodItem5 = (VodItem) it5.next();
                    // Shows go to the item row; every other type goes to the dir row.
                    switch (vodItem5.type == ItemType.Show ? 5 : 0) {
                        case 5:
                            linkedHashSet.add(vodItem5);
                            break;
                        default:
                            linkedHashSet2.add(vodItem5);
                            break;
                    }
                }
                // A non-empty dir set fills the dir row and makes its holder visible (0);
                // otherwise the holder is set to 8, so an empty dir row takes no space.
                if (!linkedHashSet2.isEmpty()) {
                    ListAdapterHolder listAdapterHolder = this.fragment.dirRowAdapter;
                    if (listAdapterHolder != null) {
                        listAdapterHolder.setItems(kotlin.collections.CollectionsKt.toList(linkedHashSet2));
                    }
                    View view2 = this.fragment.dirListHolder;
                    if (view2 == null) {
                        view2 = null;
                    }
                    view2.setVisibility(0);
                } else {
                    View view3 = this.fragment.dirListHolder;
                    if (view3 == null) {
                        view3 = null;
                    }
                    view3.setVisibility(8);
                }
                // The item row receives the Show entries in both outcomes, including an empty set.
                ListAdapterHolder<VodItem> listAdapterHolder2 = this.fragment.itemRowAdapter;
                if (listAdapterHolder2 == null) {
                    listAdapterHolder2 = null;
                }
                listAdapterHolder2.submit(linkedHashSet);
                // Focus goes to the dir row when it has entries; otherwise the item row is bound
                // to parent and its list takes focus.
                if (!linkedHashSet2.isEmpty()) {
                    ListAdapterHolder<VodItem> listAdapterHolder3 = this.fragment.dirRowAdapter;
                    if (listAdapterHolder3 != null) {
                        listAdapterHolder3.bind(this.parent, null);
                    }
                    ListAdapterHolder listAdapterHolder4 = this.fragment.dirRowAdapter;
                    if (listAdapterHolder4 != null) {
                        listAdapterHolder4.view.requestFocus();
                    }
                } else {
                    ListAdapterHolder<VodItem> listAdapterHolder5 = this.fragment.itemRowAdapter;
                    if (listAdapterHolder5 == null) {
                        listAdapterHolder5 = null;
                    }
                    listAdapterHolder5.bind(this.parent, null);
                    ViewGroup viewGroup = this.fragment.itemList;
                    if (viewGroup == null) {
                        viewGroup = null;
                    }
                    viewGroup.requestFocus();
                }
            } else {
                // Without dir mode, every entry that passes the time filter goes to the item row,
                // whatever its type.
                Iterable iterable3 = (Iterable) this.items.element;
                Collection arrayList3 = new ArrayList();
                Iterator it6 = iterable3.iterator();
                while (it6.hasNext()) {
                    Object next4 = it6.next();
                    VodItem vodItem6 = (VodItem) next4;
                    // Same time filter as the dir-mode branch: with the clock at 1000 ms and
                    // timeOffset 0, an entry with sortTime 1500 stays and one with 900 is dropped.
                    if (System.currentTimeMillis() + TaskScheduler.timeOffset < vodItem6.sortTime) {
                        arrayList3.add(next4);
                    }
                }
                linkedHashSet.addAll((List) arrayList3);
                ListAdapterHolder<VodItem> listAdapterHolder6 = this.fragment.itemRowAdapter;
                if (listAdapterHolder6 == null) {
                    listAdapterHolder6 = null;
                }
                listAdapterHolder6.submit(linkedHashSet);
                ListAdapterHolder<VodItem> listAdapterHolder7 = this.fragment.itemRowAdapter;
                if (listAdapterHolder7 == null) {
                    listAdapterHolder7 = null;
                }
                // Unlike dir mode, the item row is bound with a FindFirstMatch built over the same
                // set that was just submitted.
                listAdapterHolder7.bind(this.parent, new FindFirstMatch(linkedHashSet));
                ViewGroup viewGroup2 = this.fragment.itemList;
                if (viewGroup2 == null) {
                    viewGroup2 = null;
                }
                viewGroup2.requestFocus();
            }
        } catch (Exception e) {
            // The Exception is reported and swallowed, so it does not escape the posted runnable.
            TaskScheduler.INSTANCE.report(e, (String) null);
        }
    }
}
