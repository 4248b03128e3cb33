/*
 * Calls GuideRepository.setFlag on fetchStore for the held channel with true, runs onDone if it is
 * set, and then constructs a MassHideDialog for the channel's category.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;

public final class ChannelSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel item;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    public final Activity activity;

    @Override
    public Object invoke() {
        GuideRepository.setFlag(TaskScheduler2.fetchStore, null, this.item, true, 1);
        kotlin.jvm.functions.Function0<da.g_2> onDone = this.onDone;
        // onDone may be null. It is checked here but passed to MassHideDialog as it is.
        if (onDone != null) {
            onDone.invoke();
        }
        Channel channel = this.item;
        // The dialog object is not kept; only its constructor runs.
        new MassHideDialog(this.activity, channel.category, channel, this.onDone, false, null, 48);
        return da.g_2.a;
    }

    public ChannelSaveAction(Channel item, kotlin.jvm.functions.Function0<da.g_2> onDone, Activity activity) {
        super(0);
        this.item = item;
        this.onDone = onDone;
        this.activity = activity;
    }
}
