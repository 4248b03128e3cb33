package app.ui;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.filecache.DbRecord;
import app.filecache.RecordStore;
import app.logging2.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the recent queries in the background from the record ListAddTask writes (searchHistory,
 * "list" joined with '^'). A non-empty list becomes the dialog's recentQueries, and the filter
 * views are refreshed on the main thread, which shows the recent button.
 */
public final class RecentQueriesLoader extends Lambda<Unit> implements Function0<Unit> {
    public final SearchDialog dialog;

    public RecentQueriesLoader(SearchDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        DbRecord record = RecordStore.searchHistory.getLatest();
        String stored = record != null && record.extras != null ? record.extras.get("list") : null;
        if (stored != null) {
            List<String> queries = new ArrayList<>();
            for (String query : stored.split("\\^")) {
                if (!query.isEmpty()) {
                    queries.add(query);
                }
            }
            if (!queries.isEmpty()) {
                dialog.recentQueries = queries;
                ((Handler) TaskScheduler.mainHandler.getValue()).post(dialog::updateFilterCounts);
            }
        }
        return Unit.INSTANCE;
    }
}
