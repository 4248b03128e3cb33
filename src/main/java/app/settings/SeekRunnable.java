/*
 * Runs one player call on whatever thread executes it, reading the controller's player field at
 * run time rather than at construction, so a player that is null by then is skipped. Of the
 * constructor's arguments only the controller and seconds are kept.
 */
package app.settings;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class SeekRunnable implements Runnable
{
    public final VodPlayerController controller;
    public final int seconds;

    public SeekRunnable(WeakReference<?> timeRef,
                        WeakReference<?> viewRef,
                        WeakReference<?> textRef,
                        VodPlayerController controller,
                        int seconds)
    {
        super();
        this.controller = controller;
        this.seconds = seconds;
    }

    @Override
    public final void run()
    {
        try
        {
            c5.e_2 player = this.controller.player;
            if(player != null)
            {
                // seconds is moved back by one and turned into milliseconds in long arithmetic;
                // 10, for example, passes 9000 to t.
                player.t((long)(this.seconds - 1) * 1000);
            }
        }
        catch(Exception e)
        {
            // Failures are reported to TaskScheduler instead of escaping to the thread running the
            // task.
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
