/*
 * Shares the current VOD and then finishes the activity. A ShareRequest is built on the holder's
 * activity with false, carries the VOD title as extra text and its url as the URI, and is opened
 * with ShareActions.open(request, 2).
 */
package app.actions;

import app.catalog.ShareActions;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import studio.daldefen.ottnavigator.VodPlayActivity;
import studio.daldefen.ottnavigator.VodPlayMenus;
import studio.daldefen.ottnavigator.VodPlayer;

public final class SaveVodPositionRunnable implements Runnable {
    public final VodPlayMenus holder;

    public SaveVodPositionRunnable(VodPlayMenus holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        VodPlayMenus player = this.holder;
        try {
            Lazy handlers = ShareActions.handlers;
            VodPlayActivity activity = player.activity;

            VodPlayer vodPlayer = player.player;
            try {
                ShareActions.ShareRequest request = new ShareActions.ShareRequest(activity, false);
                request.extraText = vodPlayer.getVodInfo().title;
                request.setUriFrom(vodPlayer.getVodInfo().url);
                ShareActions.open(request, 2);
                // finish runs only after open returns without throwing. A failure in building or
                // opening the share is reported by the inner catch and leaves the activity open.
                player.activity.finish();
            } catch (Exception e3) {
                TaskScheduler.report(null, e3);
            }
        } catch (Exception e2) {
            TaskScheduler.report(null, e2);
        }
    }
}
