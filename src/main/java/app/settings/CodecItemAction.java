/*
 * Runs when the codec item is picked: it posts a SaveAndFinishTask for this menu to the
 * scheduler's handler instead of doing the work inline.
 */
package app.settings;

import android.os.Handler;
import app.core.TaskScheduler;
import kotlin.Unit;
import da.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CodecItemAction extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public CodecItemAction(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        PlayerMenu playerMenu = menu;
        long delay = Integer.valueOf(-1).longValue();
        SaveAndFinishTask task = new SaveAndFinishTask(null, null, null, playerMenu);
        // With the delay fixed at -1, the task is always posted at once; postDelayed is reached
        // only for a positive delay.
        if (delay <= 0L) {
            ((Handler) ((d_2) TaskScheduler.handler).getValue()).post(task);
        } else {
            ((Handler) ((d_2) TaskScheduler.handler).getValue()).postDelayed(task, delay);
        }
        return Unit.INSTANCE;
    }
}
