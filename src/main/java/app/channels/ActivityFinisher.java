/*
 * Closes the given activity, either through its player fragment or by finishing it; any exception
 * is passed to the shared reporter instead of escaping run.
 */
package app.channels;

import android.app.Activity;

import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;

public final class ActivityFinisher implements Runnable {
    public final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Activity act = activity;
            // A MainActivity is never finished here: only its player fragment's exit runs, and
            // when it has no fragment nothing happens.
            if (act instanceof MainActivity) {
                FragmentClass ctl = ((MainActivity) act).getPlayerFragment();
                if (ctl != null) {
                    ctl.exit();
                    return;
                }
                return;
            }
            act.finish();
        } catch (Exception e) {
            app.logging2.TaskScheduler.report(null, e);
        }
    }
}
