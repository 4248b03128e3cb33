/*
 * Holds the state shared by every EPG row of one guide: the activity, the visible time window, the
 * current group, channel list and channel, a pool of reusable cell views, and a cache of loaded
 * program lists. EpgView reads requestCounter before starting a background load, and
 * CacheStoreRunnable compares it again to decide whether the result may still be drawn.
 */
package app.epg3;

import android.app.Activity;
import android.util.LruCache;

import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.overlay.ViewPool;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class EpgState {
    public final Activity activity;
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    public final ViewPool viewPool = new ViewPool();
    public final ga.e maxItems = new ga.e<>(LargeSizeProvider.INSTANCE);
    // width of one minute, derived from the width of thirty minutes
    public final ga.e slotWidth = new ga.e<>(new Function0<Object>() {
        @Override
        public Object invoke() {
            // Integer division drops the remainder: if maxItems yields 300, each minute is 10
            // pixels wide, and 310 would also give 10.
            return ((Number) EpgState.this.maxItems.getValue()).intValue() / 30;
        }
    });
    /**
     * Keys are the channel key plus the window start; each value pairs the time it was stored with
     * the program list. At most 150 entries are kept, and the least recently used is dropped
     * first.
     */
    public final LruCache<String, Pair<Long, List<ProgramItem>>> cache = new LruCache<>(150);
    public final ga.e padding = new ga.e<>(SmallSizeProvider.INSTANCE);
    public Category group = null;
    public long startTime;
    /**
     * The channel list starts empty rather than null, so readers can iterate it before any
     * channels are set.
     */
    public List<Channel> channels = EmptyList.INSTANCE;
    public Channel currentChannel = null;
    public long endTime;

    public EpgState(Activity activity, long startTime, long endTime) {
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
