/*
 * Predicate over VodNode: recently added entries pass, and older or undated ones pass only when
 * their kind is not Show, not DeferredGroup and not expandable.
 */
package app.channels;

import app.category.GroupType;
import app.core.TaskScheduler;
import app.media.parse.VodNode;
import app.timeutils.TimeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsRefreshNeeded extends Lambda<Boolean> implements Function1<VodNode, Boolean> {
    public static final IsRefreshNeeded INSTANCE = new IsRefreshNeeded();

    @Override
    public Boolean invoke(VodNode vodNode) {
        VodNode vodNode2 = vodNode;
        int addedTime = vodNode2.info.timestamp;
        if (addedTime > 0) {
            // Entries added within the last 14 days always pass.
            boolean bl = TimeUtils.daysToMillis(Integer.valueOf(14)) + (long) addedTime * 1000L < System.currentTimeMillis() + TaskScheduler.timeOffset;
            if (!bl) {
                return true;
            }
        }
        GroupType groupType = vodNode2.kind;
        boolean bl2 = groupType != GroupType.Show && groupType != GroupType.DeferredGroup && !groupType.expandable;
        return bl2;
    }

    public IsRefreshNeeded() {
        super(1);
    }
}
