/*
 * Starts a new thread that runs CrashTask, which throws as soon as it runs; the calling thread
 * returns at once.
 */
package app.archive;

public final class StartCrashThreadTask implements Runnable {
    public static final StartCrashThreadTask INSTANCE = new StartCrashThreadTask();

    @Override
    public final void run() {
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        new Thread(CrashTask.INSTANCE).start();
    }
}
