/*
 * Function applied to each VodNode. It stamps the node with the provider's current version() and
 * priority(), adds one to the shared counter, and sets the shared GroupOwner's
 * recentlyAddedEnabled flag once a node looks recent.
 */
package app.channels;

import app.core.TaskScheduler;
import app.media.parse.MenuProvider;
import app.media.parse.VodNode;
import app.util.TimeUtils;

public final class ProgramUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MenuProvider menuProvider;
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public final GroupOwner state;

    public ProgramUpdater(MenuProvider menuProvider, kotlin.jvm.internal.Ref.IntRef counter, GroupOwner state) {
        super(1);
        this.menuProvider = menuProvider;
        this.counter = counter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        VodNode node = (VodNode) obj;
        MenuProvider provider = this.menuProvider;
        node.providerId = provider.version();
        node.generation = provider.priority();
        this.counter.element++;
        GroupOwner scanState = this.state;
        if (!scanState.recentlyAddedEnabled) {
            int timestamp = node.info.timestamp;
            // A node is recent when its timestamp in seconds, plus 14 days, is not earlier than
            // the clock-corrected now. Once the flag is set, later nodes skip this check, and a
            // timestamp of 0 or less never counts.
            if (timestamp > 0) {
                // items added within the last 14 days count as recent
                if (!(TimeUtils.days(Integer.valueOf(14)) + ((long) timestamp) * 1000 < System.currentTimeMillis() + TaskScheduler.timeOffset)) {
                    scanState.recentlyAddedEnabled = true;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
