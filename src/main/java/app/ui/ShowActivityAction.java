/*
 * One-argument callback that casts its argument to Channel and starts playback of it through
 * PlayerLauncher.startPlaybackDefault on the held activity, passing null as the third argument.
 */
package app.ui;

import android.app.Activity;

import app.category.Channel;
import app.actions2.PlayerLauncher;

public final class ShowActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Activity activity;

    public ShowActivityAction(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Channel it = (Channel) p1;
        PlayerLauncher.startPlaybackDefault(this.activity, it, null);
        return kotlin.Unit.INSTANCE;
    }
}
