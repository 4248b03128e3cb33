/*
 * Flips the current VOD info's hasAccess flag, then rebuilds the player menu by posting a
 * PlayerRefreshTask to the scheduler's handler. AutoStartItemIcon reads the same flag to choose
 * its icon.
 */
package app.settings;

import android.os.Handler;
import app.core.TaskScheduler;
import kotlin.Unit;
import da.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoStartItemAction extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public AutoStartItemAction(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        menu.playerState.getVodInfo().hasAccess = !menu.playerState.getVodInfo().hasAccess;
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        PlayerMenu playerMenu = menu;
        long delay = Integer.valueOf(-1).longValue();
        PlayerRefreshTask task = new PlayerRefreshTask(null, null, null, playerMenu);
        // The delay is fixed at -1, so this branch always posts the refresh without waiting.
        if (delay <= 0L) {
            ((Handler) ((d_2) TaskScheduler.handler).getValue()).post(task);
        } else {
            ((Handler) ((d_2) TaskScheduler.handler).getValue()).postDelayed(task, delay);
        }
        return Unit.INSTANCE;
    }
}
