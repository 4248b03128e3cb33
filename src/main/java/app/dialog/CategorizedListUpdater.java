package app.dialog;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.adapter.ListAdapterHolder;
import app.category.Channel;
import app.category.ItemType;
import app.category.Show;
import app.core.TaskScheduler;
import app.filecache.DbRecord;
import app.filecache.PlaylistStore;
import app.media.source.VodItem;
import app.settings.Settings2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.StudioActivity;

/**
 * Takes the results of one search (performSearch) from the query tasks: each result goes into its
 * group of resultsByGroup ("live" channels, "future" or "archive" shows by their start, "vod"
 * items, "dirs" folders) and into "all", and the dialog is updated on the main thread. Results of
 * an older search are refused. Answers whether the task may send more: false once the result's
 * group holds the result limit, or for an older search.
 */
public final class CategorizedListUpdater extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public final SearchDialog dialog;
    public final int requestId;
    public final List<String> query;

    public CategorizedListUpdater(SearchDialog dialog, int requestId, List<String> query) {
        super(1);
        this.dialog = dialog;
        this.requestId = requestId;
        this.query = query;
    }

    /** Whether this search is still the dialog's latest one. */
    public final boolean isCurrent() {
        return requestId == dialog.requestCounter.get();
    }

    @Override
    public Boolean invoke(Object item) {
        if (!isCurrent()) {
            return false;
        }
        String group;
        if (item instanceof Channel) {
            group = "live";
        } else if (item instanceof Show) {
            // A show starting after now (with the clock offset) is future, any other is archive.
            group = ((Show) item).getStartMillis() > System.currentTimeMillis() + TaskScheduler.timeOffset ? "future" : "archive";
        } else if (item instanceof VodItem) {
            // The studio screen takes no VOD results; folders are offered on the main screen only.
            if (dialog.activity instanceof StudioActivity) {
                return true;
            }
            if (((VodItem) item).type == ItemType.Show) {
                group = "vod";
            } else if (dialog.activity instanceof MainActivity) {
                group = "dirs";
            } else {
                return true;
            }
        } else {
            return true;
        }
        ConcurrentHashMap<String, CopyOnWriteArrayList<Object>> groups = dialog.resultsByGroup;
        CopyOnWriteArrayList<Object> bucket = groups.computeIfAbsent(group, key -> new CopyOnWriteArrayList<>());
        bucket.add(item);
        CopyOnWriteArrayList<Object> all = groups.computeIfAbsent("all", key -> new CopyOnWriteArrayList<>());
        all.add(item);
        // The first result of a search puts its query last in the history (at most 16 kept).
        if (all.size() == 1 && !query.isEmpty() && Settings2.getBoolean(Settings2.historyEnabled, false, 1, null)) {
            saveHistory(query.get(0));
        }
        ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(() -> {
            if (!isCurrent()) {
                return;
            }
            try {
                dialog.updateCounts();
                // Until a group is chosen, the grid shows every result as it comes.
                ListAdapterHolder<Object> grid = dialog.views.resultsGrid;
                if (!dialog.loaded && grid != null) {
                    grid.submit(new LinkedHashSet<>(Collections.singleton(item)));
                }
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        });
        return bucket.size() < Settings2.getInt(Settings2.resultLimit, false, 1, null);
    }

    private void saveHistory(String latest) {
        List<String> previous = dialog.history;
        ArrayList<String> recent = new ArrayList<>();
        // As the other search's history (ListAddTask): the first 15 stored queries, then this one.
        for (int i = 0; i < Math.min(15, previous.size()); i++) {
            if (!latest.equals(previous.get(i))) {
                recent.add(previous.get(i));
            }
        }
        recent.add(latest);
        PlaylistStore.searchHistory.put(new DbRecord(null, Collections.singletonMap("list", String.join("^", recent)), null, 11));
        dialog.history = recent;
    }
}
