/*
 * Zero-argument callback that opens a channel's menu through ChannelMenu.INSTANCE.showMenu. It
 * passes the stored channel, activity and the three callbacks unchanged.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Channel;
import app.dialog.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Opens the context menu of a channel.
public final class ShowChannelEditorAction extends Lambda<Unit> implements Function0<Unit> {

    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDismiss;
    public final Function1<Channel, Unit> onConfirm;
    public final Function1<BottomSheet, Unit> onSelect;

    public ShowChannelEditorAction(Channel channel, Activity activity, Function0<Unit> onDismiss, Function1<? super Channel, Unit> onConfirm, Function1<? super BottomSheet, Unit> onSelect) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDismiss = onDismiss;
        // These generic casts are unchecked and erased at runtime, so they never fail here. A
        // function typed for a supertype of Channel or BottomSheet still accepts the values it is
        // later given.
        this.onConfirm = (Function1<Channel, Unit>) onConfirm;
        this.onSelect = (Function1<BottomSheet, Unit>) onSelect;
    }

    @Override
    public Unit invoke() {
        ChannelMenu.INSTANCE.showMenu(channel, activity, onDismiss, onConfirm, onSelect);
        return Unit.INSTANCE;
    }
}
