/*
 * A no-argument callback that openItem gives the channel menu for a channel item. Each call posts
 * a ViewRefreshRunnable for the same browser and item to the main handler at once, since a delay
 * of -1 is not above zero. The grid is held only through a WeakReference, and null is passed when
 * the browser has no grid.
 */
package app.ui;

import android.os.Handler;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.logging2.TaskScheduler;

import studio.daldefen.ottnavigator.ui.views.ListWDesc;

public final class PendingShowAction extends Lambda implements Function0 {
    public final EpgBrowser browser;
    public final Object item;

    @Override
    public final Object invoke() {
        EpgBrowser owner = browser;
        ListWDesc gridView = owner.grid;
        long delay = Integer.valueOf(-1).longValue();
        WeakReference reference = gridView != null ? new WeakReference<>(gridView) : null;
        ViewRefreshRunnable runnable = new ViewRefreshRunnable(reference, owner, item);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the browser and the item so that the menu can invoke the action later without
     * arguments.
     */
    public PendingShowAction(EpgBrowser browser, Object item) {
        super(0);
        this.browser = browser;
        this.item = item;
    }
}
