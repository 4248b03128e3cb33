/*
 * When the flag is set, hides the owner activity's black effect view and releases the renderer
 * surface with false; otherwise it only returns Unit.
 */
package app.ui;

import android.view.View;

public final class HideViewTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean hideView;
    public final PlaybackStarter target;

    public HideViewTask(boolean z, PlaybackStarter playbackStarter) {
        super(0);
        this.hideView = z;
        this.target = playbackStarter;
    }

    @Override
    public final Object invoke() {
        if (hideView) {
            PlaybackStarter target = this.target;
            View view = target.owner.activity.blackEffectView;
            // A missing view is skipped; the surface is still released.
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            target.owner.activity.getRenderer().ReleaseSurface(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
