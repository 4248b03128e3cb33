/*
 * Runs one search across playlists and publishes the hits. Each playlist entry whose binding has a
 * search function is queried with the first label and the configured limit, and its hits are
 * trimmed to that limit. Before each playlist's hits are published, the generation captured at
 * construction is checked against SearchUtils.cancelCounter, so a newer search stops this loop.
 * Where a matching root node exists, a fresh search group titled with the search button text and
 * the query replaces the earlier one and adopts the hits. Every kept hit is then passed to the
 * action callback.
 */
package app.actions2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.catalog.PlaylistStore;
import app.category.GroupType;
import app.channels.TaskScheduler2;
import app.media.parse.VodNode;
import app.settings.Settings2;
import app.ui.ListAddTask;
import app.settings.App;
import wl.tivi.bg.R;

public final class SearchGroupUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<String> labels;
    public final int generation;
    public final String query;
    public final kotlin.jvm.functions.Function1<Object, Boolean> action;

    public SearchGroupUpdater(int generation, String query, List labels, ListAddTask action) {
        super(0);
        this.labels = labels;
        this.generation = generation;
        this.query = query;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int limit = Settings2.getInt(Settings2.searchLimit);
        Iterable<PlaylistStore.PlaylistEntry> entries = PlaylistStore.listFor(true);
        ArrayList<PlaylistStore.PlaylistEntry> searchable = new ArrayList<>();
        for (PlaylistStore.PlaylistEntry element : entries) {
            if (element.getBinding().getSearchFunction() != null) {
                searchable.add(element);
            }
        }
        for (PlaylistStore.PlaylistEntry entry : searchable) {
            kotlin.jvm.functions.Function2 search = entry.getBinding().getSearchFunction();
            if (search == null) {
                continue;
            }
            // CollectionsKt.first throws when labels is empty, so at least one label is required.
            List found = (List) search.invoke(kotlin.collections.CollectionsKt.first(this.labels), limit);
            // A null result skips the playlist before the cancellation check runs.
            if (found == null) {
                continue;
            }
            List<VodNode> results = kotlin.collections.CollectionsKt.take(found, limit);
            // a newer search has started; stop publishing stale results
            if (this.generation != SearchUtils.cancelCounter.get()) {
                break;
            }
            // Finds the root child whose level equals the entry id; playlistNode stays null when
            // none matches.
            Iterator<VodNode> roots = TaskScheduler2.resetTask.root.children.iterator();
            VodNode playlistNode;
            while (true) {
                if (!roots.hasNext()) {
                    playlistNode = null;
                    break;
                }
                playlistNode = roots.next();
                if (playlistNode.level == entry.id) {
                    break;
                }
            }
            // An empty result set adds nothing and also leaves any older search group in place.
            if (playlistNode != null && !results.isEmpty()) {
                CopyOnWriteArrayList<VodNode> children = playlistNode.children;
                VodNode oldSearchGroup = null;
                for (VodNode child : children) {
                    if (child.kind == GroupType.SearchGroup) {
                        oldSearchGroup = child;
                        break;
                    }
                }
                if (oldSearchGroup != null) {
                    // Only the first existing search group is removed before the new one is added.
                    children.remove(oldSearchGroup);
                }
                VodNode searchGroup = new VodNode(playlistNode, GroupType.SearchGroup);
                String string = App.AppAccess.getInstance().getString(R.string.btn_search);
                String str = this.query;
                searchGroup.setName(string + ": " + str);
                searchGroup.level = entry.id;
                // The raw query is kept in logoUrl alongside the display name.
                searchGroup.logoUrl = str;
                searchGroup.children.addAll(results);
                children.add(searchGroup);
                // Each hit is re-parented under the new group and given the playlist's id as its
                // level.
                for (VodNode item : results) {
                    item.level = entry.id;
                    item.parent = searchGroup;
                }
            }
            // The callback runs for every kept hit, including those from playlists with no
            // matching root node.
            for (VodNode item : results) {
                this.action.invoke(item);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
