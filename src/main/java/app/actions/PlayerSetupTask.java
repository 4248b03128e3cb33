/*
 * Decides which ShowPlayerView in a StudioActivity plays sound and, unless immediate is set,
 * schedules a refresh of the layout. The activity's soundView holds the audible view: when another
 * one is already set, the item is muted, and otherwise the item becomes soundView at full volume.
 * The refresh is a ViewRefreshTask posted on TaskScheduler's main handler that holds the studio
 * holder only through a weak reference.
 */
package app.actions;

import android.os.Handler;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.logging2.TaskScheduler;
import app.overlay.ShowPlayerView;
import app.strings.StringCipher;
import studio.daldefen.ottnavigator.StudioActivity;

public final class PlayerSetupTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final StudioActivity activity;
    public final boolean immediate;
    public final ShowPlayerView item;

    public PlayerSetupTask(StudioActivity studioActivity, ShowPlayerView showPlayerView, boolean immediate) {
        super(0);
        this.activity = studioActivity;
        this.item = showPlayerView;
        this.immediate = immediate;
    }

    @Override
    public final Object invoke() {
        StudioActivity studioActivity = this.activity;
        ShowPlayerView showPlayerView = studioActivity.soundView;
        ShowPlayerView showPlayerView2 = this.item;
        // When a soundView exists and the check against the item fails, the item is muted;
        // otherwise it takes over soundView with volume 1.
        if (showPlayerView != null && !androidx.activity.l_2.m(showPlayerView, showPlayerView2)) {
            showPlayerView2.getPlayer().setVolume(0.0f);
        } else {
            studioActivity.soundView = showPlayerView2;
            showPlayerView2.getPlayer().setVolume(1.0f);
        }
        if (!this.immediate) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            // delayMillis is fixed at -1, so the refresh is always posted with no delay.
            long delayMillis = -1;
            FrameLayout frameLayout = studioActivity.studioHolder;
            // A missing studioHolder yields a weak reference to null, which ViewRefreshTask treats
            // as a gone view, so the refresh is skipped.
            if (frameLayout == null) {
                StringCipher.decrypt(-154720493413704L);
                frameLayout = null;
            }
            WeakReference weakReference = new WeakReference<>(frameLayout);
            ViewRefreshTask viewRefreshTask = new ViewRefreshTask(weakReference, studioActivity);
            if (delayMillis <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(viewRefreshTask);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(viewRefreshTask, delayMillis);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
