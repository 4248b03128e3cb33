package app.channels;

import app.jobs.JobState;
import app.logging2.TaskScheduler;

import app.settings.App;

public final class RefreshTask implements Runnable {
    /** ProgramScheduler.refreshGuide under the name the provider widget calls once a playlist is switched on. */
    public static app.epg.LoadContext refresh(boolean force) {
        return ProgramScheduler.refreshGuide(force);
    }

    @Override
    public final void run() {
        // Reads the job's result when a job state exists. Exceptions are reported instead of
        // escaping the handler.
        try {
            JobState deviceInfoState = App.Companion.get().jobState;
            if (deviceInfoState != null) {
                deviceInfoState.result.getValue();
            }
        } catch (Exception e) {
            TaskScheduler.reportError(null, e);
        }
    }
}
