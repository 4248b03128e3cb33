/*
 * Starts PlayerActivity from another activity and puts the launch data into the intent. Any
 * exception is passed to the task scheduler's reporter rather than thrown out of run.
 */
package app.playback;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.player.queue.CrumbList;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerLaunchTask implements Runnable {
    public final Activity activity;
    public final int mode;
    public final Channel channel;
    public final Show show;
    public final CrumbList bread;
    public final long shift;
    public final int flags;
    public final Map<String, String> extras;
    public final boolean finishAfterLaunch;

    /**
     * The WeakReference arguments are ignored; only the strong references are kept, so the task
     * holds the activity until it runs.
     */
    public PlayerLaunchTask(WeakReference<Activity> weakReference, WeakReference<Channel> weakReference2, WeakReference<Show> weakReference3, Activity activity, int i, Channel channel, Show show, CrumbList crumbList, long j, int j2, Map<String, String> map, boolean z) {
        this.activity = activity;
        this.mode = i;
        this.channel = channel;
        this.show = show;
        this.bread = crumbList;
        this.shift = j;
        this.flags = j2;
        this.extras = map;
        this.finishAfterLaunch = z;
    }

    @Override
    public final void run() {
        try {
            Intent intent = new Intent(this.activity, PlayerActivity.class);
            // The "mode" extra is a boolean that is true only when mode is 0.
            intent.putExtra("mode", this.mode == 0);
            intent.putExtra("channel", this.channel.key);
            intent.putExtra("show", this.show);
            intent.putExtra("bread", this.bread);
            // The shift in milliseconds is sent as whole seconds, cut toward zero; 90500 becomes
            // 90.
            intent.putExtra("shift", (int) (this.shift / 1000));
            intent.putExtra("flags", this.flags);
            // A null map adds nothing. A caller's entry whose key matches a fixed extra such as
            // "shift" replaces it, because it is put later.
            Map<String, String> map = this.extras;
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
            this.activity.startActivity(intent);
            // The caller is finished only after startActivity returns, so a launch that throws
            // leaves it open.
            if (this.finishAfterLaunch) {
                this.activity.finish();
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
