/*
 * Starts playback of a program on the request's channel in the request's PlayerActivity, after
 * marking that channel watched in the guide; any exception is logged instead of escaping run.
 */
package app.actions;

import java.lang.ref.WeakReference;

import app.activity.Bread;
import app.category.Channel;
import app.category.ProgramItem;
import app.notify.PlaybackController;
import studio.daldefen.ottnavigator.PlayerActivity;
import util.Utils;

public final class PlayProgramRunnable implements Runnable {
    public final PlaybackController request;
    public final ProgramItem program;
    public final boolean fromStart;
    public final int offset;

    @Override
    public final void run() {
        try {
            app.archive.TaskScheduler2.guide.markWatched(this.request.channel);
            PlaybackController request = this.request;
            PlayerActivity activity = request.activity;
            Channel channel = request.channel;
            ProgramItem item = program;
            Bread stream = request.bread;
            long position;
            if (fromStart) {
                position = 0L;
            } else {
                // The position is how far into the program the clock is, using the clock plus
                // TaskScheduler.timeOffset, minus the absolute value of offset. For example, with
                // timeOffset 0, a program that began 600000 ms ago and an offset of -30000 give
                // 570000.
                position = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - program.getStartMillis()
                        - Math.abs(offset);
            }
            activity.playChannel(channel, item, stream, position, true);
        } catch (Exception e) {
            Utils.INSTANCE.logError(e, null);
        }
    }

    public PlayProgramRunnable(WeakReference first, WeakReference second, WeakReference third,
            PlaybackController request, ProgramItem program, boolean fromStart, int offset) {
        this.request = request;
        this.program = program;
        this.fromStart = fromStart;
        this.offset = offset;
    }
}
