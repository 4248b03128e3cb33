/*
 * Runnable that finishes a search. It cancels the loading dialog, then either selects the found
 * VOD item in the owner fragment or, when the result is null, shows the nothing-found toast.
 * Exceptions are reported through TaskScheduler instead of being thrown.
 */
package app.ui.actions;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import app.media.source.VodItem;
import app.core.TaskScheduler;
import app.actions.ProviderDialogs;
import app.settings.App;
import app.dialog.LoadingDialog;
import wl.tivi.bg.R;

public final class SearchResultRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            // Cancelling comes first, so the loading dialog is dismissed whether or not a result
            // exists.
            this.presenter.cancel();
            VodItem vodItem = this.result;
            if (vodItem != null) {
                VodScreenFragment.selectItem(this.owner, vodItem, null, false, 6);
            } else {
                final ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
                // Fragment.getActivity returns null when the fragment is detached; the value is
                // passed to showToast as is.
                final FragmentActivity activity = this.owner.getActivity();
                App app_root = App.EMPTY;
                App result = App.getInstance();
                providerDialogs.showToast(activity, result.getString(R.string.error_search_nothing_found), null);
            }
        } catch (Exception e2) {
            TaskScheduler.INSTANCE.report(e2, null);
        }
    }

    public SearchResultRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, LoadingDialog loadingDialog, VodItem vodItem, VodScreenFragment vodScreenFragment) {
        this.presenter = loadingDialog;
        this.result = vodItem;
        this.owner = vodScreenFragment;
    }

    public final LoadingDialog presenter;

    public final VodItem result;

    public final VodScreenFragment owner;

}
