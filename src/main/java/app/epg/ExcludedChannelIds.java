/*
 * Produces the ids of playlists from PlaylistStore.listFor(true) whose type is not excluded and
 * that no ChannelEntry in sources lists. Playlists are filtered by type and mapped to Integer ids.
 * Every source's channelIds are then removed from a copy of that id list.
 */
package app.epg;

import app.catalog.PlaylistStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExcludedChannelIds extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<ChannelEntry> sources;

    @Override
    public final Object invoke() {
        PlaylistStore store = PlaylistStore.shared;
        Iterable iterable = PlaylistStore.listFor(true);
        ArrayList filtered = new ArrayList<>();
        for (Object item : iterable) {
            Object entry;
            Object element = entry = item;
            if (!((PlaylistStore.PlaylistEntry) entry).getType().isExcluded()) {
                filtered.add(element);
            }
        }
        ArrayList allIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (PlaylistStore.PlaylistEntry playlist : (ArrayList<PlaylistStore.PlaylistEntry>) filtered) {
            allIds.add(Integer.valueOf(playlist.id));
        }
        // ids not covered by any of the sources
        ArrayList result = new ArrayList<>(allIds);
        Iterator<ChannelEntry> iterator = sources.iterator();
        while (iterator.hasNext()) {
            List<Integer> channelIds = iterator.next().channelIds;
            if (channelIds != null) {
                // removeAll drops every matching occurrence, so duplicate ids all go, and a source
                // with null channelIds removes nothing. For example, ids [1,2,3] with sources
                // listing [2] and null give [1,3].
                result.removeAll(channelIds);
            }
        }
        return result;
    }

    public ExcludedChannelIds(ArrayList sources) {
        super(0);
        this.sources = sources;
    }
}
