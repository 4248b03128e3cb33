/*
 * Starts the owner's recognizer listening with the captured Intent when run, and reports any
 * exception through TaskScheduler.report so that a failed start does not escape the handler.
 */
package app.ui;

import android.content.Intent;
import app.logging2.TaskScheduler;
import kotlin.Lazy;

public final class StartListeningTask implements Runnable {
    public final VoiceSearchController this$0;
    public final Intent $intent;

    public StartListeningTask(VoiceSearchController voiceSearchController, Intent intent) {
        this.this$0 = voiceSearchController;
        this.$intent = intent;
    }

    @Override
    public final void run() {
        Lazy lazy;
        try {
            this.this$0.getRecognizer().startListening(this.$intent);
        } catch (Exception e2) {
            lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e2);
        }
    }
}
