/*
 * Restarts speech recognition on the owner when run. SpeechRecognitionListener posts it after a
 * no-match error, and any exception is reported instead of thrown.
 */
package app.ui;

import app.logging2.TaskScheduler;
import kotlin.Lazy;

public final class RetryStartTask implements Runnable {
    public final VoiceSearchController owner;

    public RetryStartTask(VoiceSearchController voiceSearchController) {
        this.owner = voiceSearchController;
    }

    @Override
    public final void run() {
        Lazy lazy;
        try {
            VoiceSearchController.access$startRecognition(this.owner);
        } catch (Exception e2) {
            lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e2);
        }
    }
}
