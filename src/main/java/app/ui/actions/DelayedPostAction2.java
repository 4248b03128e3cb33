/*
 * A function object that builds an EpgMenuUpdateTask for a ProviderEpgMenu and a channel key,
 * schedules it on the main-thread Handler, and returns Unit.
 */
package app.ui.actions;

import android.os.Handler;

import app.epg.ChannelEpgGroup;
import kotlin.Unit;
import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedPostAction2 extends Lambda implements Function0 {
    public final ProviderEpgMenu menu;
    public final ChannelEpgGroup.ChannelKey key;

    public DelayedPostAction2(ProviderEpgMenu providerEpgMenu, ChannelEpgGroup.ChannelKey channelKey) {
        super(0);
        this.menu = providerEpgMenu;
        this.key = channelKey;
    }

    @Override
    public final Object invoke() {
        // The delay is fixed at -1, so the check below always takes the immediate post branch.
        // Only a positive delay would reach postDelayed.
        long delay = Integer.valueOf(-1).longValue();
        EpgMenuUpdateTask task = new EpgMenuUpdateTask(menu, key);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
        return Unit.INSTANCE;
    }
}
