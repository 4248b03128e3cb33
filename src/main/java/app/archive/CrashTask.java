package app.archive;

public final class CrashTask implements Runnable {
    public static final CrashTask INSTANCE = new CrashTask();

    @Override
    public final void run() {
        // Reading INSTANCE makes sure TaskScheduler2's static initializer has run.
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        // ends the thread with a NullPointerException
        throw null;
    }
}
