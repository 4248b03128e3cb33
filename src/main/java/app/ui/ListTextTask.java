/*
 * Runnable that writes the list, joined with "; ", into the dialog's search field, then updates
 * the dialog's results from the same list. Any Exception goes to TaskScheduler.report.
 */
package app.ui;

import java.util.List;

import app.logging2.TaskScheduler;

public final class ListTextTask implements Runnable {
    public final SearchDialog owner;
    public final List list;

    @Override
    public final void run() {
        SearchDialog owner = this.owner;
        try {
            // ["news", "sport"] becomes "news; sport". A limit of -1 means the text is never
            // truncated.
            owner.views.searchField.setText(kotlin.collections.CollectionsKt.joinToString(list, "; ", "", "", -1, "...", null));
            SearchDialog.updateResults(owner, list);
        } catch (Exception e) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }

    public ListTextTask(SearchDialog searchDialog, List list2) {
        this.owner = searchDialog;
        this.list = list2;
    }
}
