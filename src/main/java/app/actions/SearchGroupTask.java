package app.actions;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.archive.TaskScheduler2;
import app.category.ItemType;
import app.dialog.CategorizedListUpdater;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provider-side VOD search: each loaded search group of the VOD tree (an item of a source that
 * answers "search" queries, whose address is its sortKey) is filled anew with the source's
 * results for the term, as the VOD screen's own search fills it, and the results go to the
 * search. Stops when the token is no longer current or the updater is done.
 */
public final class SearchGroupTask extends Lambda<Unit> implements Function0<Unit> {
    public final List<String> query;
    public final int token;
    public final String term;
    public final CategorizedListUpdater updater;

    public SearchGroupTask(List<String> query, int token, String term, CategorizedListUpdater updater) {
        super(0);
        this.query = query;
        this.token = token;
        this.term = term;
        this.updater = updater;
    }

    @Override
    public Unit invoke() {
        List<VodItem> groups = new ArrayList<>();
        LinkedList<VodItem> queue = new LinkedList<>(TaskScheduler2.bgTasks.rootItem.children);
        VodItem item;
        while ((item = queue.poll()) != null) {
            if (item.type == ItemType.SearchGroup && item.providerId == 0 && item.sortKey != null) {
                groups.add(item);
            } else if (!item.type.expandable) {
                queue.addAll(item.children);
            }
        }
        for (VodItem group : groups) {
            if (token != ConnectionState.requestSeq.get()) {
                break;
            }
            // As VodSearchAction: the old results go, the term becomes the group's subtitle.
            group.children.clear();
            group.subtitle = term;
            List<VodItem> results = TaskScheduler2.bgTasks.loadChildren(group,
                    Uri.parse(group.sortKey).buildUpon().appendQueryParameter("search", term).toString());
            group.type = ItemType.SearchGroup;
            for (VodItem result : results) {
                if (token != ConnectionState.requestSeq.get() || !updater.invoke(result)) {
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
