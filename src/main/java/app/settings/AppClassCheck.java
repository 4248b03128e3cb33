/*
 * Checks the runtime class of the held App when invoked. If its grandparent class is not
 * android.app.Application, it sets bit 0x2000 in the shared FlagHolder.flags, dispatches
 * StopAction and turns on TaskScheduler2's debug setting. Otherwise nothing changes.
 */
package app.settings;

import app.actions.FlagHolder;
import android.app.Application;

import app.archive.EventDispatcher;
import app.archive.TaskScheduler2;
import app.data.compare.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppClassCheck extends Lambda implements Function0 {

    public final App app;

    public AppClassCheck(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public Object invoke() {
        // The application class is expected to sit exactly two levels below Application
        if (!Intrinsics.areEqual(this.app.getClass().getSuperclass().getSuperclass(), Application.class)) {
            // OR-ing keeps the bits already set, so repeated failures leave flags the same as
            // after the first.
            FlagHolder.flags |= 0x2000;
            EventDispatcher.INSTANCE.dispatch(StopAction.instance);
            TaskScheduler2.INSTANCE.setDebug(true);
        }
        return Unit.INSTANCE;
    }
}
