/*
 * Answers EPG queries for channels. Programs come from the channel's in-memory list; if that is
 * missing or empty, from the EpgCache in AppUtils.logSink; failing that, from the first other
 * channel in the same group whose query returns anything. queryPrograms filters by a time window
 * and findCurrentProgram picks the program airing at, or starting after, a moment. setMarkValue
 * stores a per-channel value and schedules a MarkUpdateJob. obtainStatus keeps at most one pending
 * LoadContext in SessionState.sessionEvents, which StatusUpdateJob clears; onStart and onStop both
 * reschedule the periodic update.
 */
package app.archive;

import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.epg.LoadContext;
import app.epg.Epg;
import app.epg2.EpgCache;
import app.settings.DispatchRunnable;
import app.settings.SessionState;
import app.util.LangUtils;
import app.ranges.AppUtils;
import app.util.TimeUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ProgramRepository extends app.archive.TaskScheduler {
    // Bit 8 of mask drops the limit, bit 16 resets intersects to false.
    public static List queryPrograms(ProgramRepository programRepository, Channel channel, long from, long to, int limit, boolean intersects, int mask) {
        if ((mask & 8) != 0) {
            limit = Integer.MAX_VALUE;
        }
        if ((mask & 16) != 0) {
            intersects = false;
        }
        List<? extends Epg> programs = channel.programs;
        // Once the cache also returns nothing, group siblings are queried in order, skipping the
        // channel itself, until one returns programs.
        if (programs == null || !(!programs.isEmpty())) {
            EpgCache programDao = AppUtils.logSink;
            if (programDao == null) {
                programDao = null;
            }
            programs = programDao.query(channel.key, from, to);
        }
        if (programs.isEmpty()) {
            Iterable<Channel> group = ChannelGroups.instance.getGroupChannels(channel);
            if (group != null) {
                for (Channel channel2 : group) {
                    if (programs.isEmpty() && !LangUtils.areEqual(channel, channel2)) {
                        EpgCache groupDao = AppUtils.logSink;
                        if (groupDao == null) {
                            groupDao = null;
                        }
                        programs = groupDao.query(channel2.key, from, to);
                    }
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : programs) {
            Epg epg = (Epg) obj;
            boolean matches = true;
            // Without intersects, a program must start at or after from and end before to; with
            // intersects, any overlap counts. For example, with window 10–20, a program from 8 to
            // 12 passes only with intersects, and one from 12 to 20 fails without it because its
            // end is not below 20.
            if (!intersects ? epg.start < from || epg.end >= to : epg.start >= to || epg.end <= from) {
                matches = false;
            }
            if (matches) {
                arrayList.add(obj);
            }
        }
        // Keeps the first limit matches in list order. Both internal callers set bit 8, so their
        // limit of 0 becomes unlimited.
        return CollectionsKt.take(arrayList, limit);
    }

    /**
     * Bit 1 of i forces z to false before obtainStatus is called.
     */
    public static LoadContext getStatus(ProgramRepository programRepository, boolean z, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        return programRepository.obtainStatus(z);
    }

    /** getStatus under the names other callers use. */
    public static LoadContext getStatus$default(ProgramRepository programRepository, boolean z, int i) {
        return getStatus(programRepository, z, i);
    }

    public static LoadContext reload(ProgramRepository programRepository, boolean z, int i) {
        return getStatus(programRepository, z, i);
    }

    @Override
    public void onStart() {
        scheduleUpdate();
    }

    @Override
    public void onStop() {
        scheduleUpdate();
    }

    /**
     * Stores i as each channel's timeZone in ChannelMeta, with null standing for 0, and records
     * the old value only for channels whose value actually changes. Those old values let
     * MarkUpdateJob shift programs by the difference. Nothing is scheduled when no channel
     * changed.
     */
    public final void setMarkValue(int i, List<Channel> list) {
        HashMap<Channel, Integer> hashMap = new HashMap<>();
        for (Channel channel : list) {
            ChannelMeta channelMeta = TaskScheduler2.pollStore.getOrCreateChannel(channel);
            Integer num = channelMeta.timeZone;
            int previous = num != null ? num : 0;
            if (previous != i) {
                channelMeta.timeZone = i == 0 ? (Integer) null : Integer.valueOf(i);
                TaskScheduler2.pollStore.channelSaver.runIfDue();
                hashMap.put(channel, previous);
            }
        }
        if (!hashMap.isEmpty()) {
            TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L, new MarkUpdateJob(hashMap, i), 1);
        }
    }

    public final Epg getProgramAt(Channel channel, long time) {
        // Channels carrying an "ext" property get no program lookup and yield null.
        if (channel == null || channel.properties.get("ext") != null) {
            return null;
        }
        return this.findCurrentProgram(channel, time, false);
    }

    public final Epg findProgram(Channel channel, long time, boolean aggressive) {
        if (channel == null || channel.properties.get("ext") != null) {
            return null;
        }
        return findCurrentProgram(channel, time, aggressive);
    }

    public final Epg findEpgAt(Channel channel, long time, boolean aggressive) {
        return findProgram(channel, time, aggressive);
    }

    public final List<Epg> getPrograms(Channel channel, int n, long to) {
        if (channel == null || n < 1) {
            return EmptyList.INSTANCE;
        }
        // Mask 24 removes the limit of 0 and forces intersects off, so only programs fully inside
        // the window count, and then the last n are kept. The window starts 3 hours per requested
        // program before to, but never earlier than the channel's expiry time. For example, n = 2
        // looks back 6 hours.
        return CollectionsKt.takeLast(queryPrograms(this, channel, Math.max(channel.getTimeUntilExpiry(), to - TimeUtils.hours(Integer.valueOf(3)) * n), to, 0, false, 24), n);
    }

    /**
     * True while a LoadContext is pending, that is, between obtainStatus publishing it and
     * StatusUpdateJob clearing it.
     */
    public final boolean hasCurrentSession() {
        return SessionState.sessionEvents.d() != null;
    }

    public final void fillPrograms(Collection<Show> collection, Channel channel, long from, long to, boolean intersects) {
        // The collection is cleared before the "ext" check, so an "ext" channel leaves it empty.
        collection.clear();
        if (channel.properties.get("ext") != null) {
            return;
        }
        // intersects is inverted here: true asks for programs fully inside the window, false for
        // any overlap. Mask 8 removes the limit.
        Iterable<Epg> c = queryPrograms(this, channel, from, to, 0, !intersects, 8);
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(c, 10));
        for (Epg epg : c) {
            items.add(new Show(epg));
        }
        collection.addAll(items);
    }

    public final void scheduleUpdate() {
        enqueue(TimeUtils.seconds(20), TimeUtils.minutes(5), true, new DispatchRunnable(this, 1));
    }

    public final Epg findCurrentProgram(Channel channel, long time, boolean aggressive) {
        // Programs are looked up in a 10 hour (36000000 ms) window.
        long from;
        // By default the window opens 10 hours before time, so a program that began earlier and is
        // still running is found. Aggressive mode opens the window at time itself.
        if (!aggressive) {
            from = time - 36000000L;
        } else {
            from = time;
        }
        List<? extends Epg> programs = channel.programs;
        if (programs == null || !(!programs.isEmpty())) {
            EpgCache programDao = AppUtils.logSink;
            if (programDao == null) {
                programDao = null;
            }
            programs = programDao.query(channel.key, from, from + 36000000L);
        }
        if (programs.isEmpty()) {
            Iterable<Channel> group = ChannelGroups.instance.getGroupChannels(channel);
            if (group != null) {
                for (Channel channel2 : group) {
                    if (programs.isEmpty() && !LangUtils.areEqual(channel, channel2)) {
                        EpgCache groupDao = AppUtils.logSink;
                        if (groupDao == null) {
                            groupDao = null;
                        }
                        programs = groupDao.query(channel2.key, from, from + 36000000L);
                    }
                }
            }
        }
        for (Object obj : programs) {
            Epg epg = (Epg) obj;
            // Normal mode returns the first program with start ≤ time < end; aggressive mode
            // returns the first, in list order, that starts after time. For example, at 14:00 a
            // 13:00–15:00 program matches normally but is skipped in aggressive mode.
            if (aggressive ? epg.start > time : epg.start <= time && epg.end > time) {
                return (Epg) obj;
            }
        }
        return null;
    }

    /**
     * Returning the existing context means repeated calls share one pending load. Otherwise a new
     * context is published, and StatusUpdateJob is scheduled with a delay of 500 when z is true,
     * or 1 when it is false.
     */
    public final LoadContext obtainStatus(boolean z) {
        androidx.lifecycle.q_2<LoadContext> status = SessionState.sessionEvents;
        LoadContext existing = status.d();
        if (existing != null) {
            return existing;
        }
        LoadContext context = new LoadContext(z);
        status.k(context);
        Long delay = Integer.valueOf(z ? 500 : 1).longValue();
        TaskScheduler.INSTANCE.schedule(delay, new StatusUpdateJob(z, context));
        return context;
    }
}
