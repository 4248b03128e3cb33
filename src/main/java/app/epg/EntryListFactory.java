package app.epg;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.catalog.PlaylistStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The ids of the active playlists whose provider is not deprecated and that no entry covers yet:
 * those are looked up in the EPG source index (ChannelEntryLoader adds entry 8 for them).
 */
public final class EntryListFactory extends Lambda implements Function0 {
    public final List<ChannelEntry> entries;

    public EntryListFactory(List<ChannelEntry> entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public Object invoke() {
        HashSet<Integer> covered = new HashSet<>();
        for (ChannelEntry entry : this.entries) {
            if (entry.channelIds != null) {
                covered.addAll(entry.channelIds);
            }
        }
        ArrayList<Integer> uncovered = new ArrayList<>();
        for (PlaylistStore.PlaylistEntry playlist : PlaylistStore.listFor(true)) {
            if (!playlist.getProvider().deprecated && !covered.contains(playlist.id)) {
                uncovered.add(playlist.id);
            }
        }
        return uncovered;
    }
}
