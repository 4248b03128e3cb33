/*
 * Base for the app's fragments. Subclasses give a screen name, which Q and R log with the
 * pause_frg and resume_frg events, and they may give a layout id. The default id of 0 gives no
 * view. R focuses the root view unless shouldFocusOnResume opts out.
 */
package app.player.queue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.playback2.AnalyticsLogger;
import app.settings.HomeFragment;

public abstract class BaseFragment extends androidx.fragment.app.m_2 {
    // Inflates the layout given by getLayoutResId(), if any.
    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle arguments) {
        // The view is inflated with attachToRoot false, so it comes back detached from container.
        if (getLayoutResId() != 0) {
            return inflater.inflate(getLayoutResId(), container, false);
        }
        return null;
    }

    @Override
    public void Q() {
        J = true;
        AnalyticsLogger.logPair("pause_frg", getScreenName());
    }

    @Override
    public void R() {
        J = true;
        if (shouldFocusOnResume()) {
            View v = L;
            if (v != null) {
                v.requestFocus();
            }
        }
        AnalyticsLogger.logPair("resume_frg", getScreenName());
    }

    public abstract String getScreenName();

    /**
     * Only HomeFragment and its subclasses skip the focus request in R.
     */
    public boolean shouldFocusOnResume() {
        return !(this instanceof HomeFragment);
    }

    public int getLayoutResId() {
        return 0;
    }

    public boolean isOverlay() {
        return false;
    }
}
