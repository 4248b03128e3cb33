package app.jobs;

import kotlin.Lazy;

/** A background job's state as the app keeps it: its result, computed on first read. */
public final class JobState {
    public final Lazy<?> result;

    public JobState(Lazy<?> result) {
        this.result = result;
    }
}
