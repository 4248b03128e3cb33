/*
 * Hands the recognized phrases to the owner's resultCallback when run, and reports any exception
 * through TaskScheduler.report instead of letting it escape the handler.
 */
package app.ui;

import app.logging2.TaskScheduler;
import kotlin.Lazy;
import java.util.ArrayList;

public final class DeliverResultsTask implements Runnable {
    public final VoiceSearchController owner;
    public final ArrayList $results;

    public DeliverResultsTask(VoiceSearchController voiceSearchController, ArrayList list) {
        this.owner = voiceSearchController;
        this.$results = list;
    }

    @Override
    public final void run() {
        Lazy lazy;
        try {
            this.owner.resultCallback.deliver(this.$results);
        } catch (Exception e2) {
            lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e2);
        }
    }
}
