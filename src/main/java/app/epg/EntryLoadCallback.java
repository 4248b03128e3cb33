/*
 * Receives a list of loaded results and passes it to the captured playlist's source for program
 * loading. Each call checks the playlist's active flag first. An inactive playlist drops the list;
 * an active one calls loadPrograms with the list, the captured EpgState and a new ProgramBatcher
 * bound to that state and entry.
 */
package app.epg;

import kotlin.jvm.internal.Lambda;

import catalog.PlaylistSource;
import app.catalog.PlaylistStore;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class EntryLoadCallback extends Lambda implements Function1 {
    public final ChannelEntry entry;
    public final EpgState loader;
    public final PlaylistStore.PlaylistEntry channel;
    public final ShowData provider;

    public EntryLoadCallback(ShowData showData, PlaylistStore.PlaylistEntry playlistEntry, ChannelEntry channelEntry, EpgState epgState) {
        super(1);
        this.provider = showData;
        this.channel = playlistEntry;
        this.entry = channelEntry;
        this.loader = epgState;
    }

    @Override
    public final Object invoke(Object obj) {
        List results = (List) obj;
        this.provider.getClass();
        PlaylistStore.PlaylistEntry channel = this.channel;
        if (channel.active) {
            PlaylistSource source = channel.getSource();
            EpgState loader = this.loader;
            ChannelEntry entry = this.entry;
            source.loadPrograms(results, loader, new ProgramBatcher(loader, entry));
        }
        return Unit.INSTANCE;
    }
}
