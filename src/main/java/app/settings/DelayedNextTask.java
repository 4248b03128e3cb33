/*
 * Background step scheduled by playNext that looks up a playable URL for the next VOD item and
 * reports the outcome on the main handler. When no URL comes back, the controller gets a
 * FinishActivityRunnable. Otherwise it gets an UpdateStateRunnable carrying the item, the URL and
 * the autoPlay flag.
 */
package app.settings;

import android.os.Handler;

import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedNextTask extends Lambda<Unit> implements Function0<Unit> {

    public final VodItem item;
    public final VodPlayerController controller;
    /**
     * Receives the constructor's autoCheckResume argument and passes it unchanged to
     * UpdateStateRunnable.
     */
    public final boolean autoPlay;

    public DelayedNextTask(VodItem item, VodPlayerController controller, boolean autoCheckResume) {
        super(0);
        this.item = item;
        this.controller = controller;
        this.autoPlay = autoCheckResume;
    }

    @Override
    public Unit invoke() {
        String url = TaskScheduler2.bgTasks.getItemUrl(item);
        // A null URL means the item has nothing to play, so the controller is handed a
        // FinishActivityRunnable instead of new state.
        if (url == null) {
            long delay = -1L;
            FinishActivityRunnable finishRunnable = new FinishActivityRunnable(null, null, null, controller);
            // delay is fixed at -1, so this test always picks post and the runnable is queued
            // without waiting.
            if (delay <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(finishRunnable);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(finishRunnable, delay);
            }
        } else {
            long delay = -1L;
            UpdateStateRunnable updateRunnable = new UpdateStateRunnable(null, null, null, controller, item, url, autoPlay);
            if (delay <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(updateRunnable);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(updateRunnable, delay);
            }
        }
        return Unit.INSTANCE;
    }
}
