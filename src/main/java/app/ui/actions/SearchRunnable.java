/*
 * Finishes a VOD search by first dismissing the loading dialog. It then opens the found node in
 * the owning fragment, or shows the error_search_nothing_found toast when nothing was found.
 */
package app.ui.actions;

import app.media.parse.VodNode;
import app.logging2.TaskScheduler;
import app.ui.LoadingDialog;
import app.actions2.UiHelper;
import app.settings.App;
import wl.tivi.bg.R;

public final class SearchRunnable implements Runnable {
    public final VodScreenFragment owner;
    public final VodNode item;
    public final LoadingDialog loader;

    public SearchRunnable(LoadingDialog loader, VodNode item, VodScreenFragment owner) {
        this.loader = loader;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            // Dismissed first, so the dialog closes whether or not a result exists.
            loader.dismiss2();
            VodNode found = item;
            VodScreenFragment host = owner;
            if (found != null) {
                VodScreenFragment.openNode(host, found, null, 6);
            } else {
                UiHelper.showToast(host.j(), App.AppAccess.getInstance().getString(R.string.error_search_nothing_found), null);
            }
        } catch (Exception e) {
            // Reported rather than rethrown, so no Exception escapes run.
            TaskScheduler.report(null, e);
        }
    }
}
