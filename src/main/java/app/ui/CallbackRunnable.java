/*
 * Invokes the second element of a Pair as a Function0, the shape of BottomSheet.extraAction, and
 * passes any exception, a failed cast included, to TaskScheduler.report.
 */
package app.ui;

import app.logging2.TaskScheduler;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final Pair pair;

    public CallbackRunnable(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void run() {
        try {
            ((Function0) pair.getSecond()).invoke();
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
    }
}
