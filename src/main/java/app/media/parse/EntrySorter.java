/*
 * Captures the sort key and the featured-grouping flag from PlaybackSettings once at construction,
 * then sorts lists in place with an EntryComparator built from them.
 */
package app.media.parse;

import java.util.List;

import app.settings.PlaybackSettings;

public final class EntrySorter {

    public EntrySorter() {
        sortKey = PlaybackSettings.sortKeySetting.resolveValue();
        groupFeatured = PlaybackSettings.groupFeaturedSetting.isAllowed();
    }

    public final void sortEntries(VodNode node, List<VodNode> list) {
        String key = sortKey;
        kotlin.collections.CollectionsKt.sortWith(list, new SortComparator(new EntryComparator(node, this, key), 0));
    }

    public String sortKey;
    public boolean groupFeatured;
}
