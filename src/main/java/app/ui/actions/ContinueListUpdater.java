/*
 * Rebuilds the group list of a VOD screen and pushes it into the fragment's grids. It stops early
 * if the weakly held view is gone or fails the attachment check. Next it may append favorites,
 * continue, recently added and movies groups, and it drops hidden entries unless hidden items are
 * kept. It then hands the list to groupsObserver, keeps only nodes whose sortKey lies ahead of the
 * adjusted clock, and splits them between the directory grid and the main rows depending on
 * showDirs. Last, it sets the item counter's visibility. The list is shared with the caller
 * through a Ref.ObjectRef, whose element may be replaced.
 */
package app.ui.actions;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.catalog.PlaylistStore;
import app.category.GroupType;
import app.channels.GroupTree;
import app.channels.HiddenItemsFlag;
import app.channels.TaskScheduler2;
import app.epg.ui.GridController;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.playlist.ChannelCatalog;
import app.settings.Settings2;
import kotlin.jvm.internal.Ref;
import app.settings.App;
import wl.tivi.bg.R;

public final class ContinueListUpdater implements Runnable {
    /**
     * May be null; then the view checks are skipped and the update always goes ahead.
     */
    public final WeakReference viewRef;
    public final VodScreenFragment fragment;
    public final VodNode item;
    /**
     * Shared holder: run appends groups to its element and may swap in a filtered copy, so the
     * caller sees the result through the same Ref.
     */
    public final Ref.ObjectRef list;
    /**
     * Passed as the first argument to setItems on whichever grid ends up holding focus.
     */
    public final VodNode focusItem;

    @Override
    public final void run() {
        VodNode item = this.item;
        VodScreenFragment fragment = this.fragment;
        try {
            WeakReference weakReference = this.viewRef;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                WeakHashMap<View, l0.u0_2> viewMap = l0.g0_2.a;
                // skip the update once the view is no longer attached
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            // Collects the nodes for the main rows; insertion order is kept and a node added twice
            // appears once.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            int defaultIndex = VodScreenFragment.DEFAULT_INDEX;
            fragment.updateBackdrop(null);
            ga.e lazy = fragment.showDirs;
            GroupTree groupTree = TaskScheduler2.resetTask;
            // The extra groups are appended only when the check of item against groupTree.root
            // passes, and they follow whatever the list already holds.
            if (androidx.activity.l_2.m(item, groupTree.root)) {
                // Any negative value turns the favorites group off; 0 and above add it.
                if (Settings2.getInt(Settings2.favoritesGroupSetting) >= 0) {
                    ((List) this.list.element).add(GroupTree.favoritesGroup());
                }
                // Only exactly 0 adds the continue group, built as a Suggest node under the root
                // with the localized cat_vr_continue description.
                if (Settings2.getInt(Settings2.continueGroupSetting) == 0) {
                    List value2 = (List) this.list.element;
                    VodNode groupInfo = new VodNode(groupTree.root, GroupType.Suggest);
                    groupInfo.info.description = App.AppAccess.getInstance().getString(R.string.cat_vr_continue);
                    value2.add(groupInfo);
                }
                if (groupTree.recentlyAddedEnabled) {
                    ((List) this.list.element).add(GroupTree.recentlyAddedGroup());
                }
                CopyOnWriteArrayList<VodNode> children = item.children;
                // The movies group is added once at least one child is neither expandable nor
                // (nonzero level and backed by a ChannelCatalog). If every child is expandable, it
                // is not added.
                boolean hasPlainItems = false;
                for (VodNode node : children) {
                    if (!(node.kind.expandable || node.level != 0 && PlaylistStore.findByRecording(node) instanceof ChannelCatalog)) {
                        hasPlainItems = true;
                        break;
                    }
                }
                if (hasPlainItems) {
                    List value3 = (List) this.list.element;
                    value3.add(GroupTree.moviesGroup());
                }
            }
            boolean keepHiddenItems;
            // Hidden items are kept only when the toggle is on and hideHidden is false; hideHidden
            // is read from settings (default true) the first time and then cached in
            // HiddenItemsFlag.cached.
            if (Settings2.hiddenItemsToggle.isEnabled()) {
                Boolean cached = HiddenItemsFlag.cached;
                boolean hideHidden;
                if (cached != null) {
                    hideHidden = cached;
                } else {
                    hideHidden = Settings2.hideHiddenItems.get(true);
                    HiddenItemsFlag.cached = hideHidden;
                }
                keepHiddenItems = !hideHidden;
            } else {
                keepHiddenItems = false;
            }
            if (!keepHiddenItems) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : (Iterable) this.list.element) {
                    VodNode node = (VodNode) obj;
                    boolean visible;
                    // A node whose hidden value tests against Boolean.TRUE is dropped; a node with
                    // no children and no such flag stays visible.
                    if (androidx.activity.l_2.m(node.hidden, Boolean.TRUE)) {
                        visible = false;
                    } else {
                        CopyOnWriteArrayList<VodNode> nodeChildren = node.children;
                        if (!nodeChildren.isEmpty()) {
                            // a group whose children are all hidden is hidden too
                            boolean allChildrenHidden = true;
                            for (VodNode child : nodeChildren) {
                                if (!androidx.activity.l_2.m(child.hidden, Boolean.TRUE)) {
                                    allChildrenHidden = false;
                                    break;
                                }
                            }
                            visible = !allChildrenHidden;
                        } else {
                            visible = true;
                        }
                    }
                    if (visible) {
                        arrayList.add(obj);
                    }
                }
                // A new list is assigned rather than the old one edited, so the previous element
                // object is left unchanged.
                this.list.element = new ArrayList(arrayList);
            }
            // The observer gets the list after the extra groups and hidden filtering, but before
            // the time filter below.
            fragment.groupsObserver.onGroupsLoaded(item, (List) this.list.element);
            boolean showDirs = (Boolean) lazy.getValue();
            VodNode focusItem = this.focusItem;
            if (showDirs) {
                LinkedHashSet dirSet;
                if ((Boolean) lazy.getValue()) {
                    dirSet = new LinkedHashSet();
                } else {
                    dirSet = linkedHashSet;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : (Iterable) this.list.element) {
                    long x = ((VodNode) obj).sortKey;
                    ga.e lazy2 = TaskScheduler.mainHandler;
                    // Keeps only nodes whose sortKey lies beyond now plus timeOffset. With
                    // now=1000 and offset=500, a key of 1600 is kept and 1500 is dropped.
                    if (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset < x) {
                        arrayList2.add(obj);
                    }
                }
                for (VodNode node : (ArrayList<VodNode>) arrayList2) {
                    // Nodes whose kind maps to 5 in GroupTypeOrdinals.MAP go to the main rows; all
                    // others go to the directory set.
                    int ordinal = GroupTypeOrdinals.MAP[node.kind.ordinal()];
                    if (ordinal == 5) {
                        linkedHashSet.add(node);
                    } else {
                        dirSet.add(node);
                    }
                }
                // The config button is VISIBLE (0) only when there are directory entries,
                // otherwise GONE (8).
                if (!dirSet.isEmpty()) {
                    GridController gridController = fragment.listView;
                    if (gridController != null) {
                        gridController.replaceItems(kotlin.collections.CollectionsKt.toList(dirSet));
                    }
                    View view2 = fragment.configButton;
                    view2.setVisibility(0);
                } else {
                    View view3 = fragment.configButton;
                    view3.setVisibility(8);
                }
                GridController gridController2 = fragment.mainRowsAdapter;
                gridController2.addItems(linkedHashSet);
                // Focus goes to the directory grid when it has entries, and otherwise to the rows
                // view with the main rows adapter selecting focusItem.
                if (!dirSet.isEmpty()) {
                    GridController gridController3 = fragment.listView;
                    if (gridController3 != null) {
                        gridController3.setItems(focusItem, null);
                    }
                    GridController gridController4 = fragment.listView;
                    if (gridController4 != null) {
                        gridController4.requestFocus();
                    }
                } else {
                    GridController gridController5 = fragment.mainRowsAdapter;
                    gridController5.setItems(focusItem, null);
                    View view4 = fragment.rowsView;
                    view4.requestFocus();
                }
            } else {
                // Same time filter as the directory branch, but every remaining node goes to the
                // main rows.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : (Iterable) this.list.element) {
                    long sortKey = ((VodNode) obj).sortKey;
                    ga.e lazy3 = TaskScheduler.mainHandler;
                    if (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset < sortKey) {
                        arrayList3.add(obj);
                    }
                }
                linkedHashSet.addAll(arrayList3);
                GridController gridController6 = fragment.mainRowsAdapter;
                gridController6.addItems(linkedHashSet);
                GridController gridController7 = fragment.mainRowsAdapter;
                // Only this branch passes a ContinueListUpdaterCallback, which holds the same row
                // set.
                gridController7.setItems(focusItem, new ContinueListUpdaterCallback(linkedHashSet));
                View view5 = fragment.rowsView;
                view5.requestFocus();
            }
            // The counter shows only with more than 20 rows and at least three distinct genres
            // among them; the scan stops at the third. With 25 rows whose genres start {A}, {A,B},
            // {C}, it stops at the third node and shows. A null genre list counts as empty.
            if (linkedHashSet.size() > 20) {
                HashSet hashSet = new HashSet();
                Iterator iterator3 = linkedHashSet.iterator();
                while (iterator3.hasNext()) {
                    List genres = ((VodNode) iterator3.next()).info.getGenres();
                    if (genres == null) {
                        genres = kotlin.collections.EmptyList.INSTANCE;
                    }
                    hashSet.addAll(genres);
                    if (hashSet.size() >= 3) {
                        break;
                    }
                }
                View view6 = fragment.itemCounterView;
                view6.setVisibility(hashSet.size() >= 3 ? 0 : 8);
                return;
            }
            View view7 = fragment.itemCounterView;
            view7.setVisibility(8);
        } catch (Exception e) {
            ga.e lazy4 = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }

    public ContinueListUpdater(WeakReference weakReference, VodScreenFragment fragment, VodNode vodNode, Ref.ObjectRef list, VodNode vodNode2) {
        this.viewRef = weakReference;
        this.fragment = fragment;
        this.item = vodNode;
        this.list = list;
        this.focusItem = vodNode2;
    }
}
