/*
 * Writes the child field of the app.channels.Channel it is applied to, deriving the new value from
 * the EPG source of the captured app.category.Channel.
 */
package app.ui.actions;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFavoriteFlagAction extends Lambda implements Function1 {
    public final Channel channel;

    public SetFavoriteFlagAction(Channel channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Two Channel types meet here: the argument is app.channels.Channel, while the captured
        // field is app.category.Channel.
        app.channels.Channel channel = (app.channels.Channel) obj;
        // The stored value is only ever TRUE or null, never FALSE, because a false result is
        // replaced by null on assignment.
        Boolean bool = !androidx.activity.l_2.m(this.channel.getEpgSource().child, Boolean.TRUE);
        // Toggle: set the flag when it is not set yet, clear it otherwise
        channel.child = !bool.booleanValue() ? null : bool;
        return Unit.INSTANCE;
    }
}
