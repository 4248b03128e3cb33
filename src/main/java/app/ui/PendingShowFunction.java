/*
 * A one-argument callback that openItem gives the channel menu; its argument is ignored. Each call
 * posts a ViewGuardedTask for the browser and item to the main handler immediately, since a delay
 * of -1 takes the post branch. The grid is held weakly, and null is passed when the browser has no
 * grid.
 */
package app.ui;

import android.os.Handler;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.logging2.TaskScheduler;

import studio.daldefen.ottnavigator.ui.views.ListWDesc;

public final class PendingShowFunction extends Lambda implements Function1 {
    public final EpgBrowser browser;
    public final Object item;

    @Override
    public final Object invoke(Object object) {
        EpgBrowser owner = browser;
        ListWDesc gridView = owner.grid;
        long delay = Integer.valueOf(-1).longValue();
        WeakReference reference = gridView != null ? new WeakReference<>(gridView) : null;
        ViewGuardedTask task = new ViewGuardedTask(reference, owner, item);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the Function1 the menu calls with a value it does not use here.
     */
    public PendingShowFunction(EpgBrowser browser, Object item) {
        super(1);
        this.browser = browser;
        this.item = item;
    }
}
