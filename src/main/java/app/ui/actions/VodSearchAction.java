package app.ui.actions;

import android.net.Uri;
import android.os.Handler;

import app.archive.TaskScheduler2;
import app.category.ItemType;
import app.core.TaskScheduler;
import app.media.source.VodItem;

/**
 * Runs a search in the background: the search item's children are replaced by the results that
 * baseUrl gives with a "search" query parameter, the item becomes a SearchGroup with the query as
 * its subtitle, and the fragment then shows it with target selected. SearchPathResolveAction
 * rebuilds such a group from a stored path the same way.
 */
public final class VodSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VodItem item;
    public final String query;
    public final String baseUrl;
    public final VodScreenFragment fragment;
    public final VodItem target;

    public VodSearchAction(VodItem item, String query, String baseUrl, VodScreenFragment fragment, VodItem target) {
        super(0);
        this.item = item;
        this.query = query;
        this.baseUrl = baseUrl;
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public Object invoke() {
        VodItem item = this.item;
        // The old children go first, so results of an earlier search are not mixed in.
        item.children.clear();
        item.subtitle = this.query;
        TaskScheduler2.bgTasks.loadChildren(item, Uri.parse(this.baseUrl).buildUpon().appendQueryParameter("search", this.query).toString());
        item.type = ItemType.SearchGroup;
        ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    VodSearchAction.this.fragment.loadChildren(item, VodSearchAction.this.target);
                } catch (Exception e) {
                    TaskScheduler.INSTANCE.report(e, null);
                }
            }
        });
        return da.g_2.a;
    }
}
