/*
 * Picks the channel index for an entry from its ids, then loads the entry's guide source through
 * EpgSourceLoader. Every programme goes to a ProgramBatcher, and a non-zero status leads to
 * EpgLoader.loadFallback. Progress, errors and elapsed time go to the shared EpgState log.
 */
package app.epg;

import app.actions2.UrlUtils;
import app.category.Channel;
import app.logging2.TaskScheduler;
import app.strings.StringCipher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Loads the guide of one entry into the channels its ids select, and always returns kotlin.Unit.INSTANCE,
 * whether it loads, skips or fails.
 */
public final class EpgLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EpgState state;
    public final EpgLoader loader;

    public EpgLoadAction(EpgState epgState, EpgLoader epgLoader) {
        super(1);
        this.state = epgState;
        this.loader = epgLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelEntry entity = (ChannelEntry) obj;
        entity.getClass();
        StringCipher.decrypt(-148896517760328L);
        EpgState epgState = this.state;
        List channelIds = entity.channelIds;
        EpgState.ChannelIndex channelIndex;
        if (channelIds == null) {
            channelIndex = epgState.defaultIndex;
        } else if (channelIds.size() == 1) {
            // A single id uses the stored index as it is; an id missing from channelIndex yields
            // null and ends the call below.
            channelIndex = epgState.channelIndex.get(((Number) kotlin.collections.CollectionsKt.first(channelIds)).intValue());
        } else {
            ArrayList<EpgState.ChannelIndex> indexes = new ArrayList<>();
            Iterator iterator = channelIds.iterator();
            while (iterator.hasNext()) {
                int id = ((Number) iterator.next()).intValue();
                EpgState.ChannelIndex index = epgState.channelIndex.get(id);
                if (index != null) {
                    indexes.add(index);
                }
            }
            // With no index found this is null; with one, that index is used unmerged.
            if (indexes.size() < 2) {
                channelIndex = (EpgState.ChannelIndex) kotlin.collections.CollectionsKt.firstOrNull(indexes);
            } else {
                // Several indexes are merged into one keyed index.
                ArrayList<Channel> channels = new ArrayList<>(1000);
                for (EpgState.ChannelIndex index : indexes) {
                    channels.addAll(index.channels);
                }
                channelIndex = new EpgState.ChannelIndex(channels, true);
            }
        }

        // With no index or no channels, nothing is loaded or logged.
        if (channelIndex == null || channelIndex.channels.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }

        String entityId = entity.describe();
        ProviderLoadTask providerTask = new ProviderLoadTask(this.state, entityId, this.loader, channelIndex, entity);
        String url = entity.name;
        // With no name there is no URL to load; after the provider task call the action returns
        // without logging or batching.
        if (url == null) {
            providerTask.i();
            return kotlin.Unit.INSTANCE;
        }

        // A blank name, or one without a dot, is skipped silently.
        if (kotlin.text.StringsKt.isBlank(url) || !kotlin.text.StringsKt.contains(url, '.', false)) {
            return kotlin.Unit.INSTANCE;
        }
        CopyOnWriteArrayList<String> copyOnWriteArray = epgState.log;
        copyOnWriteArray.add("loading epg source " + entityId + "\u2026");
        EpgLoader epgLoader = this.loader;
        epgLoader.getClass();
        ProgramBatcher programBatcher = new ProgramBatcher(epgState, entity);
        // Both readings add app.core.TaskScheduler.timeOffset, so it cancels out of the elapsed time.
        long j = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        try {
            try {
                DetailsFactory detailsFactory = new DetailsFactory(epgState, channelIndex, programBatcher, entity);
                String sourceUrl = UrlUtils.ensureScheme(UrlUtils.INSTANCE, url);
                // A zero status ends the load; any other status goes to the fallback with the same
                // factory and entry.
                int status = new EpgSourceLoader(sourceUrl).loadSource((XmltvLoader) detailsFactory.i(), epgState, entity, providerTask);
                if (status != 0) {
                    EpgLoader.loadFallback(epgLoader, entity, epgState, detailsFactory, status);
                }
            } catch (Exception e) {
                copyOnWriteArray.add(entityId + ": ERR:" + e.getClass().getSimpleName() + ":" + e.getMessage());
                TaskScheduler.report(null, e);
            }
        } finally {
            // Runs even after a failure. Integer division rounds the elapsed time down, so 2,500
            // ms logs "end (2s)".
            copyOnWriteArray.add(entityId + ": end (" + (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - j) / 1000L + "s)");
            // Saves the programmes still buffered for the last channel, since no later channel
            // change will flush them.
            programBatcher.flushPending();
        }
        return kotlin.Unit.INSTANCE;
    }
}
