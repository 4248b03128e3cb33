/*
 * A Runnable whose run calls the static ProgramScheduler.refreshGuide with false; the scheduler
 * given to the constructor is kept in a field.
 */
package app.channels;

public final class ShortcutRefreshTask implements Runnable {

    public final ProgramScheduler scheduler;

    public ShortcutRefreshTask(ProgramScheduler programScheduler) {
        this.scheduler = programScheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProgramScheduler.refreshGuide(false);
    }
}
