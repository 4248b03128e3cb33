/*
 * Resolves a saved path of display titles against the media library's tree, starting at the root,
 * and reports the matching item on the main handler. Parts that carry a search query, and deferred
 * groups met on the way, get their children reloaded. The target is then matched by display title
 * among the deepest group's children, and SearchResultRunnable gets the loading dialog and the
 * found item, or null.
 */
package app.ui.actions;

import android.net.Uri;
import android.os.Handler;

import java.util.Iterator;
import java.util.List;

import app.archive.MediaLibrary;
import app.archive.TaskScheduler2;
import app.category.ItemType;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.dialog.LoadingDialog;
import app.media.source.VodItem;

public final class SearchPathResolveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<String> pathParts;
    public final VodItem targetItem;
    public final LoadingDialog loadingDialog;
    public final VodScreenFragment fragment;

    public SearchPathResolveAction(List<String> list, VodItem vodItem, LoadingDialog loadingDialog, VodScreenFragment vodScreenFragment) {
        super(0);
        this.pathParts = list;
        this.targetItem = vodItem;
        this.loadingDialog = loadingDialog;
        this.fragment = vodScreenFragment;
    }

    @Override
    public Object invoke() {
        VodItem vodItem;
        VodItem vodItem2 = TaskScheduler2.bgTasks.rootItem;
        List<String> list = this.pathParts;
        // split never returns an empty list, so size - 1 is at least 0. The first part is skipped:
        // for example, the sortKey /Movies/Drama splits into "", Movies and Drama, and only Movies
        // then Drama are walked.
        Iterator it = kotlin.collections.CollectionsKt.takeLast(list, list.size() - 1).iterator();
        while (true) {
            vodItem = null;
            if (!it.hasNext()) {
                break;
            }
            // Each path part is "name" or "name<folder mark>query"
            List W = kotlin.text.StringsKt.split((String) it.next(), new String[]{"\ud83d\uddc0"}, false, 0);
            Iterator<VodItem> it2 = vodItem2.children.iterator();
            VodItem next;
            do {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
            } while (!UpnpUtils.objectsEqual(next.info.getDisplayTitle(), W.get(0)));
            // A part with no matching child ends the walk early, and the final lookup then
            // searches the deepest group reached so far.
            if (next == null) {
                break;
            }
            // Two pieces mark a saved search. The old children are dropped, the query is kept in
            // subtitle, and children are reloaded from sortKey with a search parameter; for
            // example, sortKey list and query cat give list?search=cat.
            if (W.size() == 2) {
                next.children.clear();
                next.subtitle = (String) W.get(1);
                MediaLibrary mediaLibrary = TaskScheduler2.bgTasks;
                String str = next.sortKey;
                if (str == null) {
                    str = "";
                }
                mediaLibrary.loadChildren(next, Uri.parse(str).buildUpon().appendQueryParameter("search", (String) W.get(1)).toString());
                next.type = ItemType.SearchGroup;
            } else if (next.type == ItemType.DeferredGroup) {
                TaskScheduler2.bgTasks.loadChildren(next, null);
            }
            vodItem2 = next;
        }
        // The match is by display title, so the first child titled like targetItem is chosen, and
        // it can be a different object from targetItem.
        Iterator<VodItem> it3 = vodItem2.children.iterator();
        while (true) {
            if (it3.hasNext()) {
                VodItem next = it3.next();
                if (UpnpUtils.objectsEqual(next.info.getDisplayTitle(), this.targetItem.info.getDisplayTitle())) {
                    vodItem = next;
                    break;
                }
            } else {
                break;
            }
        }
        VodItem vodItem3 = vodItem;
        long longValue = Integer.valueOf(-1).longValue();
        SearchResultRunnable runnable = new SearchResultRunnable(null, null, null, this.loadingDialog, vodItem3, this.fragment);
        if (longValue <= 0L) {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(runnable);
        } else {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(runnable, longValue);
        }
        return da.g_2.a;
    }
}
