/*
 * Hides the owner view when run, unless the weakly referenced view has been cleared or fails the
 * y.g_2.b check. With a null reference, it hides unconditionally. The owner is held strongly, so
 * the weak reference does not keep it from being retained. Any exception is passed to
 * TaskScheduler.report instead of propagating.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.view.View;

import app.core.TaskScheduler;

import java.lang.ref.WeakReference;

import k0.y;

public final class HideRunnable implements Runnable {

        public final ChannelInfoQuickSwitchView owner;

        public final WeakReference viewRef;

        public HideRunnable(WeakReference r, WeakReference weakReference, WeakReference r2,
                ChannelInfoQuickSwitchView owner) {
            this.viewRef = weakReference;
            this.owner = owner;
        }

        @Override
        public final void run() {
            try {
                View tmp;
                // skip when the view is gone or no longer attached
                if (viewRef != null && ((tmp = (View) viewRef.get()) == null || !y.g_2.b(tmp))) {
                    return;
                }

                owner.setVisibility(View.GONE);
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }

        }

}
