/*
 * Tells the user a search found nothing. After the same view check the category updater uses, it
 * shows the nothing-found toast through ProviderDialogs and moves focus to the fragment's
 * dirNameView. An Exception is reported through TaskScheduler.
 */
package app.ui.actions;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.actions.ProviderDialogs;
import app.core.TaskScheduler;
import app.settings.App;
import wl.tivi.bg.R;

public final class NoResultsRunnable implements Runnable {
    /**
     * Optional; when set, run exits early once the view has been collected or k0.y.g_2.b returns
     * false for it.
     */
    public final WeakReference viewRef;
    public final VodScreenFragment fragment;

    public NoResultsRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VodScreenFragment vodScreenFragment) {
        this.viewRef = weakReference2;
        this.fragment = vodScreenFragment;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.viewRef;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                if (!k0.y.g_2.b(view)) {
                    return;
                }
            }
            ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
            androidx.fragment.app.p_2 hostActivity = this.fragment.h();
            providerDialogs.showToast(hostActivity, App.getInstance().getString(R.string.error_search_nothing_found), null);
            TextView textView = this.fragment.dirNameView;
            if (textView == null) {
                textView = null;
            }
            // Focus moves to dirNameView only after the toast call has been made.
            textView.requestFocus();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, (String) null);
        }
    }
}
