/*
 * Runnable that tells the recognizer returned by the VoiceSearch's getRecognizer to start
 * listening with the stored intent, reporting any exception to TaskScheduler instead of letting it
 * leave run.
 */
package app.dialog;

import android.content.Intent;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class StartListeningTask implements Runnable {
    public final VoiceSearch voiceSearch;
    public final Intent intent;

    @Override
    public final void run() {
        try {
            this.voiceSearch.getRecognizer().startListening(this.intent);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public StartListeningTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VoiceSearch voiceSearch, Intent intent) {
        this.voiceSearch = voiceSearch;
        this.intent = intent;
    }
}
