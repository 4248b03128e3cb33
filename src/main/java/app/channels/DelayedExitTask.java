/*
 * Starts the delayed playback sequence, sleeps for a time drawn between one and ten seconds, then
 * throws TerminationError; that error and any other throwable leave run unchanged through
 * sneakyThrow.
 */
package app.channels;

import app.time.TimeUtils;

public final class DelayedExitTask implements Runnable {
    @Override
    public final void run() {
        try {
            TaskScheduler2.startPlaybackDelayed();
            Thread.sleep(ta.c_2.g.g(TimeUtils.randomBetween(TimeUtils.seconds(Integer.valueOf(1)), TimeUtils.seconds(Integer.valueOf(10)))));
            throw new TerminationError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so javac accepts the throw; the
        // erased cast leaves the original throwable as it was.
        throw (T) thrown;
    }
}
