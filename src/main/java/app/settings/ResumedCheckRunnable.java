/*
 * Runnable that applies a list of items to a fragment through FragmentClass.applyItems, but only
 * while the referenced lifecycle owner is at least RESUMED. Any exception is logged rather than
 * thrown.
 */
package app.settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import studio.daldefen.ottnavigator.FragmentClass;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ResumedCheckRunnable implements Runnable {
    public final WeakReference ownerRef;
    public final FragmentClass fragment;
    public final List items;

    public ResumedCheckRunnable(WeakReference ownerRef, WeakReference secondRef, WeakReference thirdRef, FragmentClass fragment, List items) {
        this.ownerRef = ownerRef;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        boolean resumed;
        try {
            WeakReference weakReference = this.ownerRef;
            // A null reference skips the lifecycle check, and the items are always applied.
            if (weakReference != null) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) weakReference.get();
                Lifecycle lifecycle;
                Lifecycle.State state;
                // If the owner has been collected, or its state is below RESUMED, nothing is
                // applied.
                if (lifecycleOwner == null || (lifecycle = lifecycleOwner.getLifecycle()) == null
                        || (state = lifecycle.getCurrentState()) == null || state.compareTo(Lifecycle.State.RESUMED) < 0) {
                    resumed = false;
                } else {
                    resumed = true;
                }
                if (!resumed) {
                    return;
                }
            }
            FragmentClass.applyItems(this.fragment, this.items);
        } catch (Exception ex) {
            core.Common.INSTANCE.logError(ex, null);
        }
    }
}
