/*
 * Runnable that reports a failed host lookup by calling the stored callback with false; the three
 * weak references passed to the constructor are not kept.
 */
package app.actions;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import util.Utils;

public final class HostUnreachableCallback implements Runnable {
    public final Function1 callback;

    @Override
    public final void run() {
        try {
            callback.invoke(Boolean.FALSE);
        } catch (Exception e) {
            // Errors from the callback are logged rather than escaping run.
            Utils.INSTANCE.logError(e, null);
        }
    }

    public HostUnreachableCallback(WeakReference first, WeakReference second, WeakReference third,
            Function1 callback) {
        this.callback = callback;
    }
}
