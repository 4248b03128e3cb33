package app.dialog;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.core.TaskScheduler;
import app.filecache.DbRecord;
import app.filecache.PlaylistStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the search history in the background: the latest searchHistory record keeps the queries
 * under "list", joined with '^' (as the recent-inputs button reads them). A non-empty history
 * becomes the dialog's history, and the buttons are refreshed on the main thread, so the recent
 * button shows.
 */
public final class HistoryLoadAction extends Lambda<Unit> implements Function0<Unit> {
    public final SearchDialog dialog;

    public HistoryLoadAction(SearchDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        DbRecord record = PlaylistStore.searchHistory.getLatest();
        String stored = record != null && record.extras != null ? record.extras.get("list") : null;
        if (stored != null) {
            List<String> queries = new ArrayList<>();
            for (String query : stored.split("\\^")) {
                if (!query.isEmpty()) {
                    queries.add(query);
                }
            }
            if (!queries.isEmpty()) {
                dialog.history = queries;
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(dialog::updateCounts);
            }
        }
        return Unit.INSTANCE;
    }
}
