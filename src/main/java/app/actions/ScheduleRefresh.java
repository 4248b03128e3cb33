/*
 * Receives a list and posts a ResumedCheckRunnable on the main handler, which applies the list to
 * the fragment 100 ms later if the owner is still resumed.
 */
package app.actions;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.List;

import app.logging2.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ScheduleRefresh extends Lambda implements Function1 {
    public final FragmentClass fragment;

    public ScheduleRefresh(FragmentClass fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        List items = (List) p1;
        long delayMillis = 100;
        FragmentClass target = this.fragment;
        androidx.fragment.app.n0_2 owner = target.u();
        // The owner from u() is held weakly, so a pending check does not keep it alive, and the
        // check skips applying once it has been collected.
        WeakReference ref = new WeakReference(owner);
        final ResumedCheckRunnable check = new ResumedCheckRunnable(ref, target, items);
        // The delay is fixed at 100, so the immediate post branch is never taken here.
        if (delayMillis <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(check);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(check, delayMillis);
        }
        return Unit.INSTANCE;
    }
}
