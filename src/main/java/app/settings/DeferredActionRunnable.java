/*
 * Decides, once a pending step finishes, whether HomeFragment may show its content or must show an
 * error state. With restart set, it scans the repository's playlists for one whose source has
 * streams. If one is found, the optional onDone callback then gets a veto. The ObjectRef carries
 * the progress dialog from the code that started the work to this runnable.
 */
package app.settings;

import app.ui.ProgressDialogHelper;
import app.playback2.PlaylistRepository;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Runs after a deferred step and either shows the fragment or an error state. The loading dialog
 * in result.element may be null.
 */
public final class DeferredActionRunnable implements Runnable {
    public final boolean restart;
    public final HomeFragment controller;
    public final androidx.fragment.app.m_2 activity;
    public final kotlin.jvm.functions.Function0 onDone;
    /**
     * element is read when run executes, not at construction, so a dialog stored into it after
     * this runnable was created is still the one cancelled or passed on.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef result;

    public DeferredActionRunnable(boolean restart, HomeFragment controller,
                                  androidx.fragment.app.m_2 activity,
                                  kotlin.jvm.functions.Function0 onDone, kotlin.jvm.internal.Ref.ObjectRef result) {
        this.restart = restart;
        this.controller = controller;
        this.activity = activity;
        this.onDone = onDone;
        this.result = result;
    }

    @Override
    public final void run() {
        boolean restart = this.restart;
        HomeFragment controller = this.controller;
        androidx.fragment.app.m_2 activity = this.activity;
        kotlin.jvm.functions.Function0 onDone = this.onDone;
        kotlin.jvm.internal.Ref.ObjectRef result = this.result;
        HomeFragment companion = HomeFragment.instance;
        // Without a restart there is nothing to check; otherwise some playlist must have streams.
        boolean hasStreams;
        if (!restart) {
            hasStreams = true;
        } else {
            // getList(true) is fetched anew on every run. An empty list goes straight to the
            // no-streams error.
            List<PlaylistRepository.PlaylistEntry> entries = PlaylistRepository.INSTANCE.getList(true);
            if (entries instanceof Collection && entries.isEmpty()) {
                hasStreams = false;
            } else {
                Iterator<PlaylistRepository.PlaylistEntry> iterator = entries.iterator();

                while(true) {
                    if (!iterator.hasNext()) {
                        hasStreams = false;
                        break;
                    }

                    // Stops at the first entry whose source reports streams. For example, with
                    // entries [none, some, none] the loop ends on the second entry and never looks
                    // at the third.
                    if (iterator.next().getSource().hasStreams()) {
                        hasStreams = true;
                        break;
                    }
                }
            }
        }

        if (!hasStreams) {
            // The true flag marks the no-streams case. The dialog is passed on, not cancelled, so
            // showErrorState decides what happens to it.
            controller.showErrorState(activity, true, onDone, (ProgressDialogHelper) result.element);
        } else {
            // A null onDone counts as approval; otherwise its Boolean result decides. A false
            // result leads to the error state with the flag false, and a null result throws on
            // unboxing.
            if (onDone == null || (Boolean) onDone.invoke()) {
                ProgressDialogHelper dialog = (ProgressDialogHelper) result.element;
                if (dialog != null) {
                    // The dialog is cancelled only on this success path, before the fragment is
                    // shown.
                    dialog.cancel();
                }

                controller.showFragment(activity);
                return;
            }

            controller.showErrorState(activity, false, onDone, (ProgressDialogHelper) result.element);
        }

    }
}
