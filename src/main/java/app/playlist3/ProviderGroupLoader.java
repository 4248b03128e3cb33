package app.playlist3;

import app.catalog.PlaylistStore;
import app.category.Channel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads one group of providers, those on the same host, one after another for ChannelSync's
 * parallel load, and adds each (provider id, channels) that loaded to results.
 */
public final class ProviderGroupLoader extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChannelSync sync;
    public final CopyOnWriteArrayList<Pair<Integer, List<Channel>>> results;

    public ProviderGroupLoader(ChannelSync sync, CopyOnWriteArrayList<Pair<Integer, List<Channel>>> results) {
        super(1);
        this.sync = sync;
        this.results = results;
    }

    @Override
    public Unit invoke(Object group) {
        for (Object entry : (List<?>) group) {
            Pair<Integer, List<Channel>> loaded = sync.loadProvider((PlaylistStore.PlaylistEntry) entry);
            if (loaded != null) {
                results.add(loaded);
            }
        }
        return Unit.INSTANCE;
    }
}
