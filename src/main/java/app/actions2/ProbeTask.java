/*
 * Collects the matches ResultListener finds into a list for about 1.2 seconds, then delivers that
 * list to the callback on the main thread through DeliverTask. The listener is added to
 * discovery.a before the calls that start the search. It is removed in the finally block, so it
 * stops being fed after the wait even when the sleep is interrupted.
 */
package app.actions2;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import app.logging2.TaskScheduler;

public final class ProbeTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerLauncher.ResultCallback callback;

    public ProbeTask(PlayerLauncher.ResultCallback discoveryCallback) {
        super(0);
        this.callback = discoveryCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            try {
                // A CopyOnWriteArrayList, so adds from the listener and the later read on the main
                // thread need no locking.
                CopyOnWriteArrayList<PlayerLauncher.UrlResolver> list = new CopyOnWriteArrayList<>();
                eb.e discovery = cd.b_2.h();
                discovery.b();
                ResultListener resultListener = new ResultListener(list);
                CopyOnWriteArraySet listeners = discovery.a;
                listeners.add(resultListener);
                try {
                    discovery.h();
                    discovery.g(null);
                    // Give devices time to answer before collecting the results
                    Thread.sleep(Integer.valueOf(1200).longValue());
                } finally {
                    listeners.remove(resultListener);
                    discovery.i();
                    discovery.j();
                }
                DeliverTask deliverTask = new DeliverTask(this.callback, list);
                // The delay is -1, so the first branch always runs and the task is posted with no
                // delay.
                long longValue = Integer.valueOf(-1).longValue();
                if (longValue <= 0) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(deliverTask);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(deliverTask, longValue);
                }
                return kotlin.Unit.INSTANCE;
            } catch (IllegalStateException unused) {
                return kotlin.Unit.INSTANCE;
            }
        } catch (InterruptedException e) {
            // InterruptedException is rethrown unchecked, since invoke() cannot declare it.
            throw sneakyThrow(e);
        }
    }

    /**
     * The generic cast lets a checked exception leave a method that declares no throws clause; the
     * method always throws and never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
