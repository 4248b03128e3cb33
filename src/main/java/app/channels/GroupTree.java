package app.channels;

import java.util.HashSet;
import java.util.List;

import app.catalog.PlaylistStore;
import app.media.parse.VodNode;
import kotlin.jvm.functions.Function1;

/**
 * The media library's tree of groups (TaskScheduler2.resetTask), which GroupOwner holds, under
 * the name most callers use. The members here are GroupOwner's under the other names callers
 * read.
 */
public final class GroupTree extends GroupOwner {

    /** forEachGroup: a breadth-first walk, calling block for Show nodes only with onlyShow. */
    public static void traverse(List source, boolean onlyShow, Function1 block) {
        forEachGroup(source, onlyShow, block);
    }

    /** findGroupByPath under the name other callers use. */
    public final VodNode findNode(String path) {
        return findGroupByPath(path);
    }

    public static VodNode getMoviesGroup() {
        return moviesGroup();
    }

    public static HashSet collectUniqueGroups$default(GroupOwner owner, Function1 groupFilter, int mask) {
        return collectUniqueGroups(owner, groupFilter, mask);
    }

    /**
     * Whether the user hid the node: the hidden nodes are the paths that setExpanded stores, read
     * under the names the search collector and the channel lists use.
     */
    public final boolean isExcluded(VodNode node) {
        return isExpanded(node);
    }

    public final boolean isHidden(VodNode node) {
        return isExpanded(node);
    }

    /** Drops the groups of a playlist that was turned off. */
    public final void removeProvider(PlaylistStore.PlaylistEntry entry) {
        removeChannelGroups(entry);
    }

    /** Loads the groups of a playlist that was added or turned on. */
    public final void record(PlaylistStore.PlaylistEntry entry) {
        maybeLoadChannel(new LoadProgress(0), entry, false);
    }
}
