/*
 * A self-rescheduling Runnable. Each run invokes the action, reports any Exception, and posts
 * itself again on the owner's uiHandler after delayMillis, so it repeats until removed from that
 * handler.
 */
package app.actions;

import android.os.Handler;

import app.core.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.FragmentClass;

public final class RepeatingTask implements Runnable {
    public final Function0<Unit> action;
    public final FragmentClass owner;
    public final long delayMillis;

    public RepeatingTask(Function0<Unit> action, FragmentClass owner, long delayMillis) {
        this.action = action;
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        try {
            this.action.invoke();
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
        // The repost happens even when the action throws, so one failure never stops the loop.
        Handler handler = this.owner.uiHandler;
        handler.postDelayed(this, this.delayMillis);
    }
}
