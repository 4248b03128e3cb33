/*
 * Refreshes the current home fragment's menu items when the activity is the main screen, and
 * finishes any other activity. Any exception is passed to the scheduler's report method instead of
 * escaping run.
 */
package app.archive;

import android.app.Activity;

import app.core.TaskScheduler;
import app.settings.HomeFragment;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.MainActivity;

public final class MainActivityCloseTask implements Runnable {
    @Override
    public final void run() {
        try {
            if (activity instanceof MainActivity) {
                HomeFragment currentFragment = ((MainActivity) activity).getCurrentFragment();
                if (currentFragment != null) {
                    currentFragment.refreshMenuItems();
                }
            } else {
                // A null activity fails the instanceof test and makes this call throw, and the
                // catch below reports that exception.
                activity.finish();
            }
        } catch (Exception exception) {
            TaskScheduler.INSTANCE.report(exception, null);
        }
    }

    public final Activity activity;

    // the references are not used
    public MainActivityCloseTask(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, Activity activity) {
        this.activity = activity;
    }
}
