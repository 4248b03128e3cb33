/*
 * Starts PlayerActivity with the channel's key and the playback context packed as intent extras,
 * and can finish the calling activity afterwards. Any exception is reported rather than thrown.
 */
package app.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import app.activity.Bread;
import app.category.Channel;
import app.category.ProgramItem;
import app.logging2.TaskScheduler;

import java.util.Map;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class StartPlayerTask implements Runnable {
    public final Activity activity;
    public final int type;
    public final Channel channel;
    public final ProgramItem show;
    public final Bread breadcrumb;
    public final long shiftMillis;
    public final int flags;
    public final Map<String, String> extras;
    public final boolean finishAfterStart;

    public StartPlayerTask(Activity activity, int type, Channel channel, ProgramItem show, Bread breadcrumb, long shiftMillis, int flags, Map<String, String> extras, boolean finishAfterStart) {
        this.activity = activity;
        this.type = type;
        this.channel = channel;
        this.show = show;
        this.breadcrumb = breadcrumb;
        this.shiftMillis = shiftMillis;
        this.flags = flags;
        this.extras = extras;
        this.finishAfterStart = finishAfterStart;
    }

    @Override
    public void run() {
        try {
            Activity activity = this.activity;
            Intent intent = new Intent(activity, PlayerActivity.class);
            // "mode" is true only when type is 0.
            intent.putExtra("mode", this.type == 0);
            // Only the channel key is sent, so the player must look the channel up again; a null
            // channel throws and the start is abandoned.
            intent.putExtra("channel", this.channel.key);
            intent.putExtra("show", this.show);
            intent.putExtra("bread", (Parcelable) this.breadcrumb);
            // The shift is sent in whole seconds, truncated: 90500 ms becomes 90.
            intent.putExtra("shift", (int) (this.shiftMillis / 1000));
            intent.putExtra("flags", this.flags);
            Map<String, String> map = this.extras;
            if (map != null) {
                // Extras are written last, so an entry whose key matches a fixed extra such as
                // "flags" replaces it.
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }

            // Finishing comes after the start; if startActivity throws, the caller is not
            // finished.
            activity.startActivity(intent);

            boolean finish = this.finishAfterStart;
            if (finish) activity.finish();
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
