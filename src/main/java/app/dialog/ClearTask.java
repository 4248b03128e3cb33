/*
 * Runnable that starts voice recognition on the given VoiceSearch through
 * VoiceSearch.startRecognition, reporting any exception to TaskScheduler instead of letting it
 * leave run.
 */
package app.dialog;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class ClearTask implements Runnable {
    public final VoiceSearch voiceSearch;

    @Override
    public final void run() {
        try {
            VoiceSearch.startRecognition(this.voiceSearch);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public ClearTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VoiceSearch voiceSearch) {
        this.voiceSearch = voiceSearch;
    }
}
