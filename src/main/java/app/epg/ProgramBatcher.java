/*
 * Collects programmes reported one at a time in pending. It saves the buffer as one batch for
 * currentChannel whenever onItem switches channel, and again at the final flushPending. onItems
 * drops programmes under a minute long, applies the channel's time shift and drops ones that ended
 * before the cutoff. It then rewrites their descriptions through DescriptionParser, counts them
 * and saves them to AppUtils.logSink. onItem and flushPending share pending and currentChannel
 * under the object lock.
 */
package app.epg;

import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.Channel;
import app.epg2.Epg;
import app.epg2.EpgCache;
import app.logging2.LockedCache;
import app.core.TaskScheduler;
import app.logging2.Timeout;
import app.ranges.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProgramBatcher implements EpgLoader.EpgCallback {
    public final EpgState state;
    public final ChannelEntry request;
    public final ArrayList<Epg> pending;
    public Channel currentChannel;

    public ProgramBatcher(EpgState epgState, ChannelEntry channelRequest) {
        this.state = epgState;
        this.request = channelRequest;
        this.pending = new ArrayList<>(100);
    }

    @Override
    public final synchronized void onItem(Epg epg, Channel channel) {
        // When the check fails, the buffer is saved for the old currentChannel before it restarts
        // with this channel; flushPending itself does not clear pending.
        if (!androidx.activity.l_2.m(this.currentChannel, channel)) {
            flushPending();
            this.pending.clear();
            this.currentChannel = channel;
        }
        this.pending.add(epg);
    }

    public final synchronized void flushPending() {
        Channel channel = this.currentChannel;
        // Nothing is saved before the first item or when the buffer is empty.
        if (channel != null && !this.pending.isEmpty()) {
            onItems(this.pending, channel);
        }
    }

    @Override
    public final void onItems(ArrayList programs, Channel channel) {
        if (programs.isEmpty()) {
            return;
        }
        // New holders are made for each batch, so parser state never carries over from another
        // batch.
        ga.e resultHolder = new ga.e<>(ResultFactory.INSTANCE);
        ga.e stateHolder = new ga.e<>(ParserStateFactory.INSTANCE);

        // The time shift comes from the channel, its "sh" parameter or its playlist, in this order.
        Timeout basicTimeShift = TimeShiftDialogs.toTimeOffset(channel.getEpgSource().tz);
        if (basicTimeShift == null) {
            String shiftParam = channel.getParam("sh");
            basicTimeShift = TimeShiftDialogs.toTimeOffset(shiftParam != null ? kotlin.text.StringsKt.toIntOrNull(shiftParam) : null);
            if (basicTimeShift == null) {
                ChannelSource sourceEntry = PlaylistStore.findByChannel(channel);
                PlaylistStore.PlaylistEntry settings;
                LockedCache<String, String> attributes;
                String sourceParam;
                Integer sourceShift;
                // A missing source, settings, attributes or "e:s" value, or a value that is not an
                // integer, leaves the shift null.
                if (sourceEntry != null && (settings = sourceEntry.getSettings()) != null
                        && (attributes = settings.attrs) != null && (sourceParam = attributes.get("e:s")) != null) {
                    sourceShift = kotlin.text.StringsKt.toIntOrNull(sourceParam);
                } else {
                    sourceShift = null;
                }
                basicTimeShift = TimeShiftDialogs.toTimeOffset(sourceShift);
            }
        }
        Long shiftOffset = this.state.offsetMs;
        long cutoffTime;
        // Without a past window the cutoff is the archive start; with one, it is the later of that
        // and now minus the window. Example: a one-day window and an archive reaching three days
        // back put the cutoff one day back.
        if (shiftOffset == null) {
            cutoffTime = channel.archiveStart();
        } else {
            cutoffTime = Math.max(channel.archiveStart(), System.currentTimeMillis() + TaskScheduler.timeOffset - shiftOffset.longValue());
        }
        kotlin.sequences.Sequence visible = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(programs), ExpiryFilter.INSTANCE);
        ProgramShiftMapper sequence = new ProgramShiftMapper(basicTimeShift);
        kotlin.sequences.Sequence queue = kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.map(visible, sequence), new EndTimeFilter(cutoffTime, this.state));
        DescriptionParser descriptionParser = new DescriptionParser(stateHolder, resultHolder, channel);
        // toList forces the lazy sequence, so each programme is filtered, shifted, filtered again
        // and parsed here, in that order.
        List list = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.onEach(queue, descriptionParser));
        this.state.programCount.addAndGet(list.size());
        EpgCache cache = AppUtils.logSink;

        String channelId = channel.key;
        // The last flag is true when the entry is a favourite or names its channel ids.
        cache.saveEpg(channelId, list, this.request.favorite || this.request.channelIds != null, false);
    }
}
