/*
 * ArchiveListener that acts only on onReset; every other callback is empty. A reset that arrives
 * while AppState.initialized is false posts a RestartTask to the main handler. That task shows a
 * bottom sheet saying the feature needs a restart, with a Timeout built from 10 seconds. The
 * sheet's action finishes the activity's task and asks the App to restart.
 */
package app.activity;

import android.app.Activity;
import android.os.Handler;

import app.category.ProgramItem;
import app.channels.ArchiveNotifier;
import app.logging2.TaskScheduler;
import app.logging2.Timeout;
import app.ui.BottomSheet;
import app.util.TimeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.AppState;
import app.settings.App;

import wl.tivi.bg.R;

public final class RestartListener implements ArchiveNotifier.ArchiveListener {
    public final BaseActivity activity;

    public RestartListener(BaseActivity _activity) {
        this.activity = _activity;
    }

    /**
     * Bound to the bottom sheet in RestartTask. It calls finishAndRemoveTask, which finishes the
     * activity's task and takes it out of recents, and then calls restartApp with true.
     */
    public static final class FinishTaskAction extends Lambda<Unit> implements Function0<Unit> {
        public final BaseActivity activity;

        public FinishTaskAction(BaseActivity baseActivity) {
            super(0);
            this.activity = baseActivity;
        }

        @Override
        public final Unit invoke() {
            Activity _activity = this.activity;
            _activity.finishAndRemoveTask();
            App.AppAccess.getInstance().restartApp(_activity, true);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onReset() {
        // A reset after initialization is ignored; only an early reset leads to the prompt.
        if (!AppState.initialized) {
            // With delayMillis at -1, the task is posted for the next main-loop turn; a positive
            // value would send it through postDelayed instead.
            long delayMillis = -1;
            RestartTask restartTask = new RestartTask(this.activity);
            if (delayMillis <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(restartTask);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(restartTask, delayMillis);
            }
        }
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onProgress(BaseActivity baseActivity) {}

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}

    @Override
    public final void onRefresh() {}

    @Override
    public final void onAdded() {}

    @Override
    public final void onClear() {}

    @Override
    public final void onItemSelected(ProgramItem programItem) {}

    @Override
    public final void onStatus(BaseActivity baseActivity) {}

    @Override
    public final void onUpdated() {}

    @Override
    public final void onError() {}

    @Override
    public final void onRemoved() {}

    @Override
    public final void onFinish() {}

    @Override
    public final void onDispose() {}

    /**
     * Runs on the main thread through the posted handler. Building the message and showing the
     * sheet both sit inside the try, so a failure is reported through TaskScheduler instead of
     * escaping into the main loop.
     */
    public static final class RestartTask implements Runnable {
        public final BaseActivity activity;

        public RestartTask(BaseActivity baseActivity) {
            this.activity = baseActivity;
        }

        @Override
        public final void run() {
            try {
                BaseActivity baseActivity = this.activity;
                String string = App.AppAccess.getInstance().getString(R.string.feature_requires_restart);
                Timeout timeout = new Timeout(TimeUtils.secondsToMillis(10));
                // FinishTaskAction is bound to the same activity the sheet is shown on.
                BottomSheet.Dialogs.show(baseActivity, string, null, timeout, null, null, new FinishTaskAction(baseActivity), 52);
            } catch (Exception e) {
                TaskScheduler.report(null, e);
            }
        }
    }
}
