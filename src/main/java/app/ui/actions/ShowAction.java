/*
 * Opens the channel menu for one channel using only an activity and the channel. It passes 28,
 * then null for the dismiss, update and error callbacks, to the numbered
 * ChannelMenus.showChannelMenu overload.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel target;
    public final Activity activity;

    public ShowAction(Activity activity, Channel channel) {
        super(0);
        this.target = channel;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        ChannelMenus.showChannelMenu(28, this.activity, null, null, null, this.target);
        return Unit.INSTANCE;
    }
}
