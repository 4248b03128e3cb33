/*
 * Receives a list of channels and schedules a ResumeReloadTask for them on the Handler held by
 * TaskScheduler.mainHandler, 100 ms later. The result of the fragment's E() is wrapped in a
 * WeakReference, or passed as null when absent, so the queued task holds that object only weakly.
 */
package app.settings;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.List;

import app.core.TaskScheduler;

public final class DelayedPoster extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final HomeFragment fragment;

    public DelayedPoster(HomeFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1)
    {
        List channels = (List) p1;
        long delayMillis = 100L;
        androidx.lifecycle.l_2 owner = this.fragment.E();
        WeakReference reference = owner != null ? new WeakReference<>(owner) : null;
        ResumeReloadTask task = new ResumeReloadTask(
                reference,
                null,
                null,
                this.fragment,
                channels);
        // With delayMillis fixed at 100 the postDelayed branch is taken; the plain post branch
        // covers a zero or negative delay.
        if(delayMillis <= 0L)
        {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
        }
        else
        {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delayMillis);
        }
        return da.g_2.a;
    }
}
