package app.channels;

/**
 * The guide's periodic update (ProgramScheduler.scheduleUpdate): starts a guide refresh unless one
 * is already running.
 */
public final class ScheduleAction implements Runnable {
    public final ProgramScheduler owner;

    public ScheduleAction(ProgramScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ProgramScheduler.refreshGuide(false);
    }
}
