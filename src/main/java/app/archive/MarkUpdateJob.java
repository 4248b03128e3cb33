/*
 * Rewrites cached EPG programs after channels' mark values change. For each channel in the map, it
 * reads its programs from EpgCache, copies each one with the new mark relative to the old, and
 * saves the list back. It then posts a CacheEvictTask to the main handler, so the program guide
 * drops entries built from the old data.
 */
package app.archive;

import android.os.Handler;
import app.category.Channel;
import app.core.TaskScheduler;
import app.epg.Epg;
import app.epg2.EpgCache;
import app.ranges.AppUtils;
import app.util.TimeUtils;
import da.LazyImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkUpdateJob extends Lambda implements Function0 {
    public final HashMap<Channel, Integer> map;
    public final int value;

    public MarkUpdateJob(HashMap<Channel, Integer> map, int i) {
        super(0);
        this.map = map;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        for (Map.Entry entry : this.map.entrySet()) {
            Channel channel = (Channel) entry.getKey();
            // Map values are each channel's previous mark, so the copy receives value minus
            // previous. For example, previous 2 and new 5 give 3.
            int intValue = ((Number) entry.getValue()).intValue();
            EpgCache programDao = AppUtils.logSink;
            if (programDao == null) {
                programDao = null;
            }
            String h = channel.key;
            // The window starts one day before the channel's expiry time and ends two days after
            // now plus the scheduler's time offset.
            Iterable c = programDao.query(h, channel.getTimeUntilExpiry() - TimeUtils.days(1), System.currentTimeMillis() + TaskScheduler.timeOffset + TimeUtils.days(2));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(c, 10));
            Iterator it = c.iterator();
            while (it.hasNext()) {
                arrayList.add(Epg.copy((Epg) it.next(), null, Integer.valueOf((-intValue) + this.value), 1, null));
            }
            List<Epg> shifted = CollectionsKt.toMutableList(arrayList);
            EpgCache saveDao = AppUtils.logSink;
            if (saveDao == null) {
                saveDao = null;
            }
            saveDao.save(h, shifted, true, true);
        }
        // The delay is -1, which is at most zero, so the evict task goes through post right away
        // and not through postDelayed.
        Long valueOf = Integer.valueOf(-1).longValue();
        Runnable cacheEvictTask = new CacheEvictTask(null, null, null);
        if (valueOf <= 0) {
            ((Handler) ((LazyImpl) TaskScheduler.mainHandler).getValue()).post(cacheEvictTask);
        } else {
            ((Handler) ((LazyImpl) TaskScheduler.mainHandler).getValue()).postDelayed(cacheEvictTask, valueOf);
        }
        return Unit.INSTANCE;
    }
}
