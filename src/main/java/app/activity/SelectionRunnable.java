/*
 * Reopens a SelectionDialog with the given apply callback when run, and reports any exception
 * through TaskScheduler instead of letting it reach the main loop. InvertAction posts it after
 * changing the selection.
 */
package app.activity;

import app.logging2.TaskScheduler;

import kotlin.jvm.functions.Function2;

public final class SelectionRunnable implements Runnable {
    public final SelectionDialog dialog;
    public final Function2 onApply;

    public SelectionRunnable(SelectionDialog selectionDialog, Function2 function2) {
        this.dialog = selectionDialog;
        this.onApply = function2;
    }

    @Override
    public final void run() {
        try {
            this.dialog.show(this.onApply);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
