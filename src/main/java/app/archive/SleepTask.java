/*
 * Runnable that sets Archive's debug flag, sleeps for a span computed from the values 1 and 10,
 * and then throws DelayedCrashException.
 */
package app.archive;

public final class SleepTask implements Runnable {
    public static final SleepTask instance = new SleepTask();

    @Override
    public final void run() {
        try {
            Archive.INSTANCE.setDebug(true);
            qa.c_2.a_2 parent = qa.c_2.h;
            long j = p1.a_2.m(p1.a_2.u(1), p1.a_2.u(10));
            Thread.sleep(qa.c_2.i.g(j));
            throw new DelayedCrashException();
        } catch (Throwable th) {
            // rethrow passes every Throwable out of run unchanged, InterruptedException from the
            // sleep included, without wrapping it.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
