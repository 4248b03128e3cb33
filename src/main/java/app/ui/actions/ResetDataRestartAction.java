/*
 * Empties the cache's channel and group collections and flushes each saver right after its clear,
 * so both empty states are written out. It then passes the feature_requires_restart string,
 * ProviderDialogs and the activity to z0_2.c.
 */
package app.ui.actions;

import android.app.Activity;
import app.actions.ProviderDialogs;
import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Clears the stored channel and category settings and tells that a restart is needed.
public final class ResetDataRestartAction extends Lambda<Unit> implements Function0<Unit> {

    public final Activity activity;

    public ResetDataRestartAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ChannelCache cache = TaskScheduler2.pollStore;
        cache.channels.clear();
        cache.channelSaver.flush();
        cache.groups.clear();
        cache.groupSaver.flush();

        androidx.fragment.app.z0_2.c(wl.tivi.bg.R.string.feature_requires_restart,
                ProviderDialogs.INSTANCE, activity, null);
        return Unit.INSTANCE;
    }
}
