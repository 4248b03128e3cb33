/*
 * Decides, when run, whether a fragment action still goes through a progress step or completes at
 * once. With checkAll set, it first looks for any playlist entry whose binding has credentials;
 * finding none sends it to runWithProgress with true. Otherwise the callback's Boolean result
 * chooses between runWithProgress with false and cancelling the progress helper before
 * completeWith. The helper is read from a shared reference only at run time.
 */
package app.actions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.catalog.PlaylistStore;
import app.ui.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ConditionalActionRunnable implements Runnable {
    public final boolean checkAll;
    public final FragmentClass fragment;
    public final androidx.fragment.app.Fragment manager;
    public final Function0 callback;
    /**
     * A Kotlin ObjectRef, so the helper it holds is read when run() executes, not when the
     * runnable is built; it may hold null.
     */
    public final Ref.ObjectRef listener;

    public ConditionalActionRunnable(boolean checkAll, FragmentClass fragment, androidx.fragment.app.Fragment manager, Function0 callback, Ref.ObjectRef listener) {
        this.checkAll = checkAll;
        this.fragment = fragment;
        this.manager = manager;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Function1 viewClickHandler = FragmentClass.viewClickHandler;
        boolean checkAll = this.checkAll;
        FragmentClass fragment = this.fragment;
        androidx.fragment.app.Fragment manager = this.manager;
        Function0 callback = this.callback;
        Ref.ObjectRef listener = this.listener;

        if (checkAll) {
            PlaylistStore store = PlaylistStore.shared;
            List list = PlaylistStore.listFor(true);
            Iterable entries = list;
            boolean negate = false;
            // Any iterable that is not a Collection is always scanned. An empty collection skips
            // the loop and leaves negate false, so an empty playlist takes the
            // runWithProgress(true) path.
            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    PlaylistStore.PlaylistEntry entry = (PlaylistStore.PlaylistEntry) it.next();
                    if (entry.getBinding().hasCredentials()) {
                        // The first entry with credentials ends the scan and sends control on to
                        // the callback check instead.
                        negate = true;
                        break;
                    }
                }
            }
            if (!negate) {
                fragment.runWithProgress(manager, true, callback, (ProgressDialogHelper) listener.element);
                return;
            }
        }

        // The callback is invoked inside this condition, so it runs at most once per run, and a
        // null callback counts as true. For example, checkAll false with a callback returning
        // false gives runWithProgress(manager, false, ...).
        if (callback != null && !((Boolean) callback.invoke()).booleanValue()) {
            fragment.runWithProgress(manager, false, callback, (ProgressDialogHelper) listener.element);
        } else {
            // The helper, if any, is cancelled before completeWith, so it is dismissed before the
            // fragment completes.
            ProgressDialogHelper helper = (ProgressDialogHelper) listener.element;
            if (helper != null) {
                helper.cancel();
            }
            fragment.completeWith(manager);
        }
    }
}
