/*
 * When invoked, opens the channel menu for one channel on the stored activity, with no callbacks
 * supplied.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenActivityAction extends Lambda implements Function0 {
    public final Channel item;
    public final Activity activity;

    @Override
    public final Object invoke() {
        // Unlike ChannelPrepareAction, this marks nothing in the timer helper before the menu
        // opens.
        ChannelMenu.showMenu$default(ChannelMenu.INSTANCE, this.item, this.activity, null, null, null, 28);
        return Unit.INSTANCE;
    }

    public OpenActivityAction(Channel channel, Activity activity) {
        super(0);
        this.item = channel;
        this.activity = activity;
    }
}
