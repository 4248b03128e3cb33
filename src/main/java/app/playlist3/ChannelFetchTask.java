/*
 * Loads each playlist entry in a list through ChannelSync.loadProvider, one after another on the
 * calling thread. Each non-null result is appended to a list shared with the caller.
 */
package app.playlist3;

import a0.TimeUtils;

import app.category.Channel;
import app.catalog.PlaylistStore;

import c2.CollectionUtils;

import kotlin.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChannelFetchTask extends Lambda implements Function1 {
    public final ChannelSync fetcher;
    public final CopyOnWriteArrayList<Pair<Integer, List<Channel>>> results;

    public ChannelFetchTask(ChannelSync fetcher2, CopyOnWriteArrayList<Pair<Integer, List<Channel>>> results2) {
        super(1);
        this.fetcher = fetcher2;
        this.results = results2;
    }

    public final Object invoke(Object obj) {
        try {
            int idx = 0;
            for (Object item : (List) obj) {
                int index = idx + 1;
                if (idx < 0) {
                    CollectionUtils.v();
                    throw null;
                }
                PlaylistStore.PlaylistEntry playlist = (PlaylistStore.PlaylistEntry) item;
                // Entry 0 loads at once. Entry 1 first waits TimeUtils.l(1) plus TimeUtils.l(0.5),
                // and entry 2 waits TimeUtils.l(1) plus TimeUtils.l(1.0), so later entries wait
                // longer.
                if (idx > 0) {
                    // Staggers successive provider loads.
                    Thread.sleep(TimeUtils.l(Integer.valueOf(1)) + TimeUtils.l(Double.valueOf(((double) idx) * 0.5d)));
                }
                Pair<Integer, List<Channel>> result = fetcher.loadProvider(playlist);
                // A null result adds nothing, so the results can be shorter than the input list.
                if (result != null) {
                    results.add(result);
                }
                idx = index;
            }
            return null;
        } catch (Throwable thrown) {
            // An interrupt during a wait ends the loop here, and results already added stay in the
            // shared list.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
