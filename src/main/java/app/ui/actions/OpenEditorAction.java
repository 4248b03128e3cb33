package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "map channel to EPG" row of ChannelMenus.showChannelEpgMenu: the same work as
 * DeferredChannelSyncAction (the EPG name list for the channel), without callbacks.
 */
public final class OpenEditorAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Channel channel;

    public OpenEditorAction(Activity activity, Channel channel) {
        super(0);
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        return new DeferredChannelSyncAction(activity, channel, null, null).invoke();
    }
}
