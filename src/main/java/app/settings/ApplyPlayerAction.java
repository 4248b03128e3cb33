/*
 * Decides which ShowPlayerView on the studio screen has sound, then, unless fromStart is set,
 * queues a relayout of the studio holder on the main thread. The activity's soundView field is the
 * shared state. The player already holding it, or the first player to run when it is null, gets
 * volume 1 and becomes soundView; any other player is muted.
 */
package app.settings;

import android.os.Handler;
import android.widget.FrameLayout;

import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.strings.Decoder;
import studio.daldefen.ottnavigator.StudioActivity;
import ui.showdescription.ShowPlayerView;

import java.lang.ref.WeakReference;

public final class ApplyPlayerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final StudioActivity activity;
    public final boolean fromStart;
    public final ShowPlayerView player;

    public ApplyPlayerAction(StudioActivity studioActivity, ShowPlayerView showPlayerView, boolean z) {
        super(0);
        this.activity = studioActivity;
        this.player = showPlayerView;
        this.fromStart = z;
    }

    @Override
    public Object invoke() {
        ShowPlayerView showPlayerView = this.activity.soundView;
        // A different player already owns sound, so this one stays silent; otherwise this player
        // claims soundView at full volume.
        if (showPlayerView != null && !UpnpUtils.objectsEqual(showPlayerView, this.player)) {
            this.player.getPlayer().setVolume(0.0F);
        } else {
            (this.activity.soundView = this.player).getPlayer().setVolume(1.0F);
        }
        if (!this.fromStart) {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            FrameLayout frameLayout = this.activity.studioHolder;
            if (frameLayout == null) {
                Decoder.decode(-4521498711934L);
                frameLayout = null;
            }
            StudioActivity studioActivity = this.activity;
            // The delay is -1, which is never positive, so the task below is always posted without
            // delay.
            long toLong = Integer.valueOf(-1).longValue();
            // The holder is held weakly, so ViewUpdateTask skips the relayout if the view has been
            // collected or detached.
            WeakReference reference = new WeakReference<>(frameLayout);
            ViewUpdateTask viewUpdateTask = new ViewUpdateTask(null, reference, null, studioActivity);
            if (toLong <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(viewUpdateTask);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(viewUpdateTask, toLong);
            }
        }
        return da.g_2.a;
    }
}
