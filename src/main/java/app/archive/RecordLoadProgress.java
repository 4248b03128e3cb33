/*
 * Applied to each VodItem as it is loaded from one ItemSource: it stamps and counts the item. It
 * also sets the shared MediaLibrary flag the first time an item with a positive timestamp fails
 * the time comparison below.
 */
package app.archive;

import common.AppEnv;
import sources.ItemSource;
import app.media.source.VodItem;

public final class RecordLoadProgress extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ItemSource source;
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public final MediaLibrary state;

    public RecordLoadProgress(ItemSource source, kotlin.jvm.internal.Ref.IntRef counter, MediaLibrary state) {
        super(1);
        this.source = source;
        this.counter = counter;
        this.state = state;
    }

    /**
     * Stamps each loaded item with the source's depth and sortOrder so SameSourceFilter matches it
     * later, and counts it in counter.element.
     */
    @Override
    public final Object invoke(Object it) {
        VodItem genre = (VodItem) it;
        genre.depth = source.depth();
        genre.providerId = source.sortOrder();
        counter.element = counter.element + 1;
        // Once flag is true, the check is skipped for the remaining items; nothing here clears it.
        if (!state.flag) {
            int until = genre.info.timestamp;
            if (until > 0) {
                AppEnv env = AppEnv.INSTANCE;
                // The timestamp is widened by 1000L before multiplying, so large values do not
                // overflow int; a zero or negative timestamp never sets the flag.
                if (!(androidx.appcompat.widget.m_2.b(14, until * 1000L) < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset))
                    state.flag = true;
            }
        }

        return da.g_2.a;
    }
}
