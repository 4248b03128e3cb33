/*
 * Loads EPG data for a set of channels from one provider, as a no-argument Kotlin function. invoke
 * logs a progress message to the LoadContext, resolves the provider entry from the RequestKey's
 * codes, and passes the channels to that entry's source along with a BatchLoader built from the
 * context and key. If the source allows more than one thread and the provider API setting is on,
 * channels are split into batches of five and run on a fixed pool. Otherwise they go to the source
 * in one call on the current thread. ResourceLoader invokes this task as its retry after a 404.
 */
package app.epg;

import app.archive.CollectResultTask;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ProviderLoadTask extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Receives progress text through its listeners list and is passed to every loadChannels call
     * and BatchLoader.
     */
    public final LoadContext report;
    public final String providerName;
    public final EpgLoader owner;
    public final LoadContext.NameIndex channels;
    /**
     * Its codes select the provider entry, and the same key is given to each BatchLoader.
     */
    public final RequestKey options;

    public ProviderLoadTask(LoadContext report, String providerName, EpgLoader owner, LoadContext.NameIndex channels, RequestKey options) {
        super(0);
        this.report = report;
        this.providerName = providerName;
        this.owner = owner;
        this.channels = channels;
        this.options = options;
    }

    @Override
    public Unit invoke() {
        try {
            LoadContext ctx = this.report;
            ctx.listeners.add(android.support.v4.media.c_2.f("loading from provider api, ").append(this.providerName).append('\u2026').toString());
            final EpgLoader owner = this.owner;
            final LoadContext.NameIndex channels = this.channels;
            final LoadContext report = this.report;
            final RequestKey requestKey = this.options;
            Objects.requireNonNull(owner);
            PlaylistRepository.PlaylistEntry providerEntry = null;
            // A provider entry is looked up only when codes is non-null with exactly one element.
            // Otherwise nothing is loaded.
            if (requestKey.codes != null && requestKey.codes.size() == 1) {
                providerEntry = PlaylistRepository.INSTANCE.findById(((Number) CollectionsKt.first(requestKey.codes)).intValue(), true);
            }
            if (providerEntry != null) {
                final PlaylistRepository.PlaylistEntry providerEntryFinal = providerEntry;
                int maxThreads = providerEntry.getSource().maxThreads();
                boolean singleThread = maxThreads == 1;
                // Threading is skipped when the source reports maxThreads of 1 or when the
                // Settings2.providerApiKey setting reads false.
                boolean skipThreading = singleThread
                        || !Settings2.getBoolDefault(Settings2.providerApiKey, false, 1, null);
                if (!skipThreading) {
                    // Load the channels in batches of five on a pool of maxThreads threads
                    TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
                    List<Channel> entries = channels.channels;
                    // chunked(5) keeps channel order; for example 12 channels give batches of 5, 5
                    // and 2.
                    Iterable entriesToLoad = CollectionsKt.chunked(entries, 5);
                    Function1<List<? extends Channel>, Unit> collector = new Function1<List<? extends Channel>, Unit>() {
                        @Override
                        public Unit invoke(List<? extends Channel> input) {
                            List batch = input;
                            EpgLoader loader = owner;
                            PlaylistRepository.PlaylistEntry entry = providerEntryFinal;
                            RequestKey batchKey = requestKey;
                            LoadContext context = report;
                            Objects.requireNonNull(loader);
                            // entry.active is read when each batch runs, so an entry that becomes
                            // inactive mid-load gets no further batches.
                            if (entry.active) {
                                entry.getSource().loadChannels(batch, context, new BatchLoader(context, batchKey));
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    // With no channels there are no batches, and no pool is created.
                    if (entriesToLoad.iterator().hasNext()) {
                        CopyOnWriteArrayList results = new CopyOnWriteArrayList<>();
                        // newFixedThreadPool throws IllegalArgumentException if maxThreads is zero
                        // or negative.
                        ExecutorService executor = Executors.newFixedThreadPool(maxThreads);
                        for (Object next : entriesToLoad) {
                            // Each batch runs through CollectResultTask with the collector and the
                            // shared CopyOnWriteArrayList, which allows concurrent adds from pool
                            // threads.
                            executor.execute(new CollectResultTask(collector, next, results));
                        }

                        executor.shutdown();
                        // shutdown followed by awaitTermination blocks until every batch has
                        // finished, so invoke returns only after all loading is done.
                        executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
                    }
                } else {
                    List<Channel> nonHomeChannels = channels.channels;
                    if (providerEntry.active) {
                        // Here all channels go to the source in one loadChannels call on the
                        // current thread, again only while the entry is active.
                        providerEntry.getSource().loadChannels(nonHomeChannels, report, new BatchLoader(report, requestKey));
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any Throwable, including InterruptedException from awaitTermination, leaves
            // unchanged through rethrow even though invoke declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
