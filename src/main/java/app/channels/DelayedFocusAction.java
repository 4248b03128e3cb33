/*
 * Callback that checks whether a given key matches the cell's key. On a match it posts a FocusTask
 * for that cell and activity on the shared TaskScheduler handler. It returns the match result, so
 * a caller scanning keys can stop at the first hit.
 */
package app.channels;

import android.app.Activity;
import android.os.Handler;

import app.logging2.TaskScheduler;
import app.params.DateTimeElementCell;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayedFocusAction extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final /* synthetic */ DateTimeElementCell item;
    public final /* synthetic */ Activity activity;

    @Override
    public Boolean invoke(String key) {
        DateTimeElementCell item = this.item;
        if (androidx.activity.l_2.m(key, item.key)) {
            // Fixed at 50 ms, so the task always goes through postDelayed and runs no sooner than
            // 50 ms later.
            long delay = 50L;
            FocusTask task = new FocusTask(item, this.activity);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.handler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.handler.getValue()).postDelayed(task, delay);
            }
        }
        return androidx.activity.l_2.m(key, item.key);
    }

    public DelayedFocusAction(DateTimeElementCell dateTimeElementCell, Activity activity) {
        super(1);
        this.item = dateTimeElementCell;
        this.activity = activity;
    }
}
