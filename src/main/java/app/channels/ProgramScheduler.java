/*
 * EPG lookup helpers and the guide update scheduler. Lookups use a channel's own programs list
 * when it is non-empty and otherwise query the EpgCache in AppUtils.logSink. When that result is
 * empty, they try the other channels that ChannelGroups puts in the same group, stopping at the
 * first non-empty result. The results are then filtered by time window. updateReminders stores a
 * new per-channel time shift and rewrites the cached EPG moved by the change. refreshGuide lets
 * only one EpgLoader run at a time. start and refresh both schedule the periodic ScheduleAction.
 */
package app.channels;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.actions.FlagHolder;
import app.actions.FlagUpdateAction;
import app.category.Channel;
import app.category.ProgramItem;
import app.epg.EpgLoader;
import app.epg.TimeShiftDialogs;
import app.epg.LoadContext;
import app.epg2.Epg;
import app.epg2.EpgCache;
import app.logging2.TaskScheduler;
import app.logging2.Timeout;
import app.settings.Settings2;
import app.ranges.AppUtils;
import app.util.TimeUtils;

import app.settings.SessionState;
import app.settings.App;

import wl.tivi.bg.R;

public final class ProgramScheduler extends app.channels.TaskScheduler {
    /**
     * Sets every listed channel's stored time shift (tz) to num, where 0 is stored as null. Each
     * changed channel is recorded with its previous shift, with null read as 0. A null num counts
     * as a change for every channel. The EPG rewrite then runs through TaskScheduler.post.
     */
    public static void updateReminders(final Integer num, List list) {
        final HashMap<Channel, Integer> mapP = new HashMap<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            ChannelSettings channelMetadataG = channel.getEpgSource();
            Integer num2 = channelMetadataG.tz;
            int iIntValue = num2 != null ? num2.intValue() : 0;
            if (num == null || iIntValue != num.intValue()) {
                channelMetadataG.tz = (num == null || num.intValue() != 0) ? num : null;
                AppState.channelRepository.saveRequest.trigger();
                mapP.put(channel, Integer.valueOf(iIntValue));
            }
        }
        if (true ^ mapP.isEmpty()) {
            TaskScheduler.post(new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    EpgCache cache = null;
                    for (Map.Entry<Channel, Integer> entry : mapP.entrySet()) {
                        Channel channel = entry.getKey();
                        int iIntValue2 = ((Number) entry.getValue()).intValue();
                        EpgCache cache2 = AppUtils.logSink;
                        if (cache2 == null) {
                            cache2 = cache;
                        }
                        String str = channel.key;
                        // Rewrites the window from one day before the channel's expiry time to two
                        // days past the clock-corrected now.
                        long expiryTime = channel.getExpiryTime() - TimeUtils.days(1);
                        long currentTimeMillis = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset + TimeUtils.days(2);
                        Iterable<Epg> nEpg = cache2.queryEpg(expiryTime, currentTimeMillis, str);
                        Integer num3 = num;
                        ArrayList epgs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nEpg, 10));
                        for (Epg epg : nEpg) {
                            // Each entry moves by the new shift's millis minus the old one's,
                            // where a null Timeout counts as 0. Only the difference is applied
                            // because the cached times already carry the old shift.
                            Timeout oldShift = TimeShiftDialogs.toTimeOffset(iIntValue2);
                            long j = -(oldShift != null ? oldShift.millis : 0L);
                            Timeout newShift = TimeShiftDialogs.toTimeOffset(num3);
                            epgs.add(Epg.copyWithOffset$default(epg, null, new Timeout(Long.valueOf(((newShift != null ? newShift.millis : 0L) + j)).longValue()), 1));
                        }
                        List sorted = kotlin.collections.CollectionsKt.toList(epgs);
                        EpgCache cache3 = AppUtils.logSink;
                        if (cache3 == null) {
                            cache3 = cache;
                        }
                        cache3.saveEpg(channel.key, sorted, true, true);
                    }
                    // The delay is -1, so the cache clear is posted to the main handler at once,
                    // after every channel has been re-saved.
                    long jLongValue = Integer.valueOf(-1).longValue();
                    CacheClearTask deferredTask = new CacheClearTask();
                    if (jLongValue <= 0) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(deferredTask);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(deferredTask, jLongValue);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Channels that are null or carry an "ext" parameter have no guide, so both finders return
     * null for them.
     */
    public static Epg findCurrentProgram(long j, Channel channel) {
        if (channel == null || channel.getParam("ext") != null) {
            return null;
        }
        return findProgramAtTime(j, channel, false);
    }

    public static Epg findProgram(long j, Channel channel, boolean z) {
        if (channel == null || channel.getParam("ext") != null) {
            return null;
        }
        return findProgramAtTime(j, channel, z);
    }

    /**
     * Reads key "92". For example, "6/0/23/3600" gives startHour 6, endHour 23 and durationMillis
     * 3,600,000. The second field is not read.
     */
    public static TimeSettings loadTimeSettings() {
        String value = TimeUtils.trimToNull(AppSettings.getStringSetting("92", null));
        if (value == null) {
            return null;
        }
        // format: start/?/end/duration in seconds
        List parts = kotlin.text.StringsKt.split(value, new char[]{'/'}, false, 0);
        return new TimeSettings(Integer.parseInt((String) parts.get(3)) * 1000L, Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(2)));
    }

    /**
     * Returns the programs in [j, j2], capped at i unless flag bit 8 is set. With the overlap test
     * (z2 true), a program from 9:30 to 10:30 is kept for a 10:00–12:00 window; with the
     * fully-inside test it is dropped.
     */
    public static List getProgramsBetween(ProgramScheduler programScheduler, Channel channel, long j, long j2, int i, boolean z, int i2) {
        // flag bit 8 drops the limit, bit 16 forces the fully-inside filter
        int i3 = (i2 & 8) != 0 ? Integer.MAX_VALUE : i;
        boolean z2 = (i2 & 16) != 0 ? false : z;
        List playlist = channel.programs;
        // A non-empty channel.programs is used without querying the cache; the time filter below
        // still applies to it.
        if ((playlist == null || playlist.isEmpty() ? 1 : 0) != 0) {
            EpgCache cache = AppUtils.logSink;
            if (cache == null) {
                cache = null;
            }
            playlist = cache.queryEpg(j, j2, channel.key);
        }
        List<Epg> listEmptyList = playlist;
        if (listEmptyList.isEmpty()) {
            Iterable obj = ChannelGroups.getGroupOf(channel);
            if (obj != null) {
                Iterator it = obj.iterator();
                while (listEmptyList.isEmpty() && it.hasNext()) {
                    Channel alias = (Channel) it.next();
                    if (!androidx.activity.l_2.m(channel, alias)) {
                        EpgCache cache2 = AppUtils.logSink;
                        if (cache2 == null) {
                            cache2 = null;
                        }
                        listEmptyList = cache2.queryEpg(j, j2, alias.key);
                    }
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Epg epg : listEmptyList) {
            boolean zD = false;
            if (z2 ? epg.startTime < j2 && epg.endTime > j : !z2 ? epg.startTime >= j && epg.endTime < j2 : false) {
                zD = true;
            }
            if (zD) {
                arrayList.add(epg);
            }
        }
        // With a limit of 0 and no bit 8, take returns an empty list.
        return kotlin.collections.CollectionsKt.take(arrayList, i3);
    }

    /**
     * With z false, returns the first program running at time j, searched in the 10-hour window
     * that ends at j. With z true, returns the first program starting after j, searched in the 10
     * hours from j. The list order decides which program comes first.
     */
    public static Epg findProgramAtTime(long j, Channel channel, boolean z) {
        long j2 = j;
        if (!z) {
            j2 -= 36000000;
        }
        List playlist = channel.programs;
        if (playlist == null || playlist.isEmpty()) {
            EpgCache cache = AppUtils.logSink;
            if (cache == null) {
                cache = null;
            }
            playlist = cache.queryEpg(j2, j2 + 36000000, channel.key);
        }
        List<Epg> listEmptyList = playlist;
        if (listEmptyList.isEmpty()) {
            Iterable obj = ChannelGroups.getGroupOf(channel);
            if (obj != null) {
                Iterator it = obj.iterator();
                while (listEmptyList.isEmpty() && it.hasNext()) {
                    Channel alias = (Channel) it.next();
                    if (!androidx.activity.l_2.m(channel, alias)) {
                        EpgCache cache2 = AppUtils.logSink;
                        if (cache2 == null) {
                            cache2 = null;
                        }
                        listEmptyList = cache2.queryEpg(j2, j2 + 36000000, alias.key);
                    }
                }
            }
        }
        for (Epg epg : listEmptyList) {
            boolean zD = false;
            if (z ? epg.startTime > j : !z ? epg.startTime <= j && epg.endTime > j : false) {
                zD = true;
            }
            if (zD) {
                return epg;
            }
        }
        return null;
    }

    /**
     * Starts an EPG load unless one is already held in SessionState.sessionEvents. In that case
     * the existing LoadContext is returned, so callers share one load. A forced load waits 500 ms
     * and first sets flag bit 32; otherwise it runs after 1 ms.
     */
    public static LoadContext refreshGuide(final boolean z) {
        LoadContext current = SessionState.sessionEvents.d();
        if (current != null) {
            return current;
        }
        final LoadContext progress = new LoadContext(z);
        SessionState.sessionEvents.k(progress);
        TaskScheduler.runDelayed(z ? 500L : 1L, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                try {
                    if (z) {
                        FlagHolder.flags = 32 | FlagHolder.flags;
                        ArchiveNotifier.dispatch(FlagUpdateAction.instance);
                    }
                    new EpgLoader(progress);
                } finally {
                    // Cleared in finally, so a failing EpgLoader still lets the next call start a
                    // new load.
                    SessionState.sessionEvents.k(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return progress;
    }

    /**
     * Builds a placeholder for the hour-aligned slot that contains j, with start and end in
     * seconds. For example, j = 5,400,000 ms (1.5 h) gives 3600 to 7200. State 6 marks the item,
     * and the title is the no-guide string or a single space.
     */
    public static ProgramItem createNoInfoProgram(long j, Channel channel) {
        int i = 1;
        String string = Settings2.showNoGuideText.isEnabled(true) ? App.Companion.get().getString(R.string.no_teleguide) : " ";
        ProgramItem programItem = new ProgramItem(string, (int) (Long.valueOf(TimeUtils.hours(i) * (j / TimeUtils.hours(i))).longValue() / 1000), (int) (Long.valueOf(TimeUtils.hours(i) * (j / TimeUtils.hours(i) + 1)).longValue() / 1000), channel.key);
        programItem.state = 6;
        return programItem;
    }

    /**
     * Returns up to i programs that ended by j, taken from the latest end of the list. Flags 24
     * combine bits 8 and 16, so there is no cap and only programs fully inside the window count.
     */
    public final List<Epg> getNextPrograms(Channel channel, int i, long j) {
        if (channel == null || i < 1) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        // The search reaches back 3 hours per requested program but never before the channel's
        // expiry time; for example, i = 2 looks back at most 6 hours.
        long jMax = Math.max(channel.getExpiryTime(), j - (TimeUtils.hours(3) * i));
        List programsBetween = getProgramsBetween(this, channel, jMax, j, 0, false, 24);
        return kotlin.collections.CollectionsKt.takeLast(programsBetween, i);
    }

    /**
     * The collection is emptied first, so "ext" channels leave it empty. z false selects the
     * overlap test, and z true keeps only programs fully inside [j, j2].
     */
    public final void fillPrograms(Collection<ProgramItem> collection, Channel channel, long j, long j2, boolean z) {
        collection.clear();
        if (channel.getParam("ext") != null) {
            return;
        }
        List programsBetween = getProgramsBetween(this, channel, j, j2, 0, !z, 8);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(programsBetween, 10));
        Iterator it = programsBetween.iterator();
        while (it.hasNext()) {
            arrayList.add(new ProgramItem((Epg) it.next()));
        }
        collection.addAll(arrayList);
    }

    @Override
    public final void start() {
        scheduleUpdate();
    }

    @Override
    public final void refresh() {
        scheduleUpdate();
    }

    /**
     * The ScheduleAction is wrapped in an IdleGuardedTask and handed to scheduleTask with 20
     * seconds and 5 minutes.
     */
    public final void scheduleUpdate() {
        scheduleTask(new IdleGuardedTask(true, new ScheduleAction(this), this), TimeUtils.seconds(20), TimeUtils.minutes(5));
    }

    public static final class TimeSettings {
        public final long durationMillis;
        public final int endHour;
        public final int startHour;

        /**
         * The argument order (duration, start, end) differs from the field order, as
         * loadTimeSettings relies on.
         */
        public TimeSettings(long j, int i, int i2) {
            this.startHour = i;
            this.endHour = i2;
            this.durationMillis = j;
        }
    }
}
