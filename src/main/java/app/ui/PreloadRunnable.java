package app.ui;

import java.util.List;

import app.logging2.TaskScheduler;

/**
 * Posted when the search opens with queries: they go into the search field joined with "; " and
 * are searched as separate terms. Failures are reported, not thrown.
 */
public final class PreloadRunnable implements Runnable {
    public final SearchDialog dialog;
    public final List<String> queries;

    public PreloadRunnable(SearchDialog dialog, List<String> queries) {
        this.dialog = dialog;
        this.queries = queries;
    }

    @Override
    public void run() {
        try {
            dialog.views.searchField.setText(String.join("; ", queries));
            SearchDialog.updateResults(dialog, queries);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
