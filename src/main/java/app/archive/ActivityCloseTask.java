/*
 * Refreshes the menu items of the current home fragment when the given activity is the main
 * screen, and finishes any other activity. Any exception thrown along the way is passed to the
 * scheduler's report method instead of leaving run.
 */
package app.archive;

import android.app.Activity;

import app.core.TaskScheduler;
import app.settings.HomeFragment;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.MainActivity;

public final class ActivityCloseTask implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        // Refresh the main screen's menu, or close any other activity
        try {
            Activity foo = activity;
            if (foo instanceof MainActivity) {
                MainActivity ma = (MainActivity) foo;
                HomeFragment currentFragment = ma.getCurrentFragment();
                // The main screen may have no current fragment yet, in which case nothing happens.
                if (currentFragment != null) {
                    currentFragment.refreshMenuItems();
                }
            } else {
                foo.finish();
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }

    }

    // the references are not used
    public ActivityCloseTask(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, Activity foo) {
        activity = foo;
    }
}
