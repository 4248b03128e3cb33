package app.archive;

/** What SleepTask throws on its own thread once it has slept: the delayed crash of a failed check. */
public final class DelayedCrashException extends RuntimeException {
    public DelayedCrashException() {
        super();
    }
}
