/*
 * A zero-argument Kotlin function object. When invoked, it asks the captured ChannelManageScreen
 * to open itself on the captured activity, then returns Unit.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityRefreshAction extends Lambda implements Function0 {
    public final ChannelManageScreen screen;
    public final Activity activity;

    /**
     * Both references stay in the object for its whole life, and each call to invoke opens the
     * screen again.
     */
    public ActivityRefreshAction(Activity activity, ChannelManageScreen channelManageScreen) {
        super(0);
        this.screen = channelManageScreen;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        screen.open(activity);
        return Unit.INSTANCE;
    }
}
