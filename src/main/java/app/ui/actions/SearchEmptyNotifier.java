/*
 * A Runnable that tells the user a VOD search found nothing. It shows an error message, moves
 * focus to the fragment's content view and hides the progress view. Any exception from these steps
 * goes to TaskScheduler.report.
 */
package app.ui.actions;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import l0.ViewCompat;
import app.logging2.TaskScheduler;
import app.settings.App;
import app.actions2.UiHelper;
import wl.tivi.bg.R;

public final class SearchEmptyNotifier implements Runnable {
    public final WeakReference viewReference;
    public final VodScreenFragment fragment;

    public SearchEmptyNotifier(WeakReference weakReference, VodScreenFragment vodScreenFragment) {
        this.viewReference = weakReference;
        this.fragment = vodScreenFragment;
    }

    @Override
    public final void run() {
        VodScreenFragment fragment = this.fragment;
        try {
            Reference viewReference = this.viewReference;
            // A null reference skips both view checks and goes on to report. A non-null reference
            // whose view has been collected stops without showing any message.
            if (viewReference != null) {
                View view = (View) viewReference.get();
                if (view == null) {
                    return;
                }
                // the view is gone from the window, nothing to report
                if (!ViewCompat.g_2.b(view)) {
                    return;
                }
            }
            UiHelper.showMessage(fragment.getActivity(),
                    App.Companion.getInstance().getString(R.string.error_search_nothing_found), null);
            fragment.contentView.requestFocus();
            // 8 is View.GONE, so the progress view also stops taking up layout space.
            fragment.progressView.setVisibility(8);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
