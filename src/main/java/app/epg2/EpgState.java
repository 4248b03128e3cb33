package app.epg2;

import android.app.Activity;
import android.util.LruCache;

import app.category.Category;
import app.category.Channel;
import app.category.Show;

import kotlin.Lazy;
import kotlin.Pair;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.overlay.ViewPool;

import kotlin.jvm.functions.Function0;

// State shared by the TV guide rows
public final class EpgState {
    public final Activity activity;
    public long startTime;
    public Channel selectedChannel;
    public Category filter;
    public long endTime;
    /**
     * Read when a load is scheduled and again when it finishes; the row is drawn only if the value
     * is unchanged.
     */
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    // LRU cache for EPG program entries
    public final LruCache<String, Pair<Long, List<Show>>> epgCache = new LruCache<String, Pair<Long, List<Show>>>(150);
    // Pool of reusable views (epg_item, epg_gap_item)
    public final ViewPool cache = new ViewPool();
    // Pixel sizes, computed lazily
    public final Lazy<Integer> maxChannels;
    public final Lazy<Integer> minWidth;
    /**
     * Pixels per minute. At density 2 it is 300 / 30 = 10 px; integer division truncates, so
     * density 1.5 gives 225 / 30 = 7.
     */
    public final Lazy<Integer> maxItemsPerRow;
    public List<Channel> channels;

    public EpgState(Activity activity, List<Channel> channels, Channel selectedChannel, Category filter, long startTime, long endTime) {
        this.activity = activity;
        this.channels = channels;
        // The selectedChannel and filter arguments are not used; both fields start null.
        this.selectedChannel = null;
        this.filter = null;
        this.startTime = startTime;
        this.endTime = endTime;

        // Lazy: max items per row (max channels / 30)
        maxChannels = v.Lazies.lazy(MaxChannelsFactory.INSTANCE);
        maxItemsPerRow = v.Lazies.lazy(new Function0() {
            @Override
            public Object invoke() {
                // 150dp spans 30 minutes of EPG, so a 30-minute show is about 150dp wide.
                return ((Number) maxChannels.getValue()).intValue() / 30;
            }
        });
        // Lazy: 4dp in pixels, used as text padding
        minWidth = v.Lazies.lazy(MinWidthFactory.INSTANCE);
    }
}
