/*
 * Closes the player activity after storing a pending action for FragmentClass. The action is a
 * pair of a deadline timestamp and StatsModule.INSTANCE, written to the static
 * FragmentClass.pendingAction.
 */
package app.ui;

import android.view.View;
import app.logging2.TaskScheduler;
import app.notify.PlaybackController;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ExitPlayerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ExitPlayerAction INSTANCE = new ExitPlayerAction();

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function1<? super View, kotlin.Unit> listener = FragmentClass.viewListener;
        ga.e lazyA = TaskScheduler.mainHandler;
        // Deadline is the current time plus app.core.TaskScheduler.timeOffset; an offset of 500 puts
        // it 500 ms ahead.
        long j = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        // The pair is stored before finish() so that it is already in place while the activity
        // shuts down, and it overwrites any pair still pending from earlier.
        FragmentClass.pendingAction = new kotlin.Pair<>(Long.valueOf(j), StatsModule.INSTANCE);
        ((PlaybackController) obj).activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    public ExitPlayerAction() {
        super(1);
    }
}
