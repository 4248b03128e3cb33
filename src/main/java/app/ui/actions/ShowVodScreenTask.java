/*
 * Runnable that opens a fresh VodScreenFragment at the old fragment's current item. It asks the
 * MainActivity's current HomeFragment to open the vod section, passing FlagCheck.INSTANCE; refresh
 * posts it to the main handler.
 */
package app.ui.actions;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.MainActivity;
import app.core.TaskScheduler;
import app.settings.HomeFragment;

public final class ShowVodScreenTask implements Runnable {
    public final FragmentActivity activity;
    public final VodScreenFragment fragment;

    public ShowVodScreenTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, FragmentActivity activity, VodScreenFragment vodScreenFragment) {
        this.activity = activity;
        this.fragment = vodScreenFragment;
    }

    @Override
    public final void run() {
        try {
            HomeFragment currentFragment = ((MainActivity) this.activity).getCurrentFragment();
            if (currentFragment != null) {
                VodScreenFragment vodScreenFragment = new VodScreenFragment();
                // The new fragment's onViewCreated opens pendingItem instead of a default item.
                vodScreenFragment.pendingItem = this.fragment.currentItem;
                currentFragment.openSection("vod", vodScreenFragment, false, FlagCheck.INSTANCE);
            }
        } catch (Exception e) {
            // Any exception, including a failed cast to MainActivity, is reported here and not
            // rethrown.
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
