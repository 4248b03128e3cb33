/*
 * Predicate over VodItems. It keeps an item whose positive timestamp makes the time comparison
 * false; otherwise it keeps only items that are neither Show, DeferredGroup nor a group type.
 */
package app.archive;

import common.AppEnv;
import app.category.ItemType;
import app.media.source.VodItem;

public final class ShowableFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ShowableFilter INSTANCE = new ShowableFilter();

    public ShowableFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        VodItem item = (VodItem) it;
        int until = item.info.timestamp;
        boolean shouldAppear = false;
        if (until > 0) {
            AppEnv env = AppEnv.INSTANCE;
            boolean notAppearedYet = androidx.appcompat.widget.m_2.b(14, until * 1000L) < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            if (!notAppearedYet)
                return true;
        }

        ItemType itemType = item.type;
        // shouldAppear is true for shows and groups, and the returned value is its negation: a
        // Show with no timestamp gives false, and a plain item gives true.
        shouldAppear = (itemType == ItemType.Show || itemType == ItemType.DeferredGroup || itemType.isGroup);
        return (shouldAppear ? false : true);
    }
}
