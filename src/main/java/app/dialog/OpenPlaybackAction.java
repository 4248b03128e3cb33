/*
 * Deferred action that, when invoked, opens the ChannelMenu for a stored channel inside the given
 * PlayerActivity. The trailing nulls and the fixed mask are passed to showMenu's Kotlin
 * default-argument helper.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.actions.ChannelMenu;
import studio.daldefen.ottnavigator.PlayerActivity;
import app.category.Channel;

public final class OpenPlaybackAction extends Lambda implements Function0 {
    public final PlayerActivity activity;
    public final Channel channel;

    /**
     * The constructor takes the channel first and the activity second, which is the reverse of the
     * field order.
     */
    public OpenPlaybackAction(Channel channel, PlayerActivity playerActivity) {
        super(0);
        this.channel = channel;
        this.activity = playerActivity;
    }

    @Override
    public Object invoke() {
        ChannelMenu.showMenu$default(ChannelMenu.INSTANCE, this.channel, this.activity, null, null, null, 28);
        return Unit.INSTANCE;
    }
}
