/*
 * Callback that opens the channel menu for one channel. It forwards the stored activity, done
 * callback, channel-change callback and sheet-update callback to ChannelMenus.showChannelMenu,
 * then returns Unit.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheet;

public final class ChannelActionLambda extends Lambda implements Function0 {

    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onChange;
    public final Function1<BottomSheet, Unit> onUpdate;

    public ChannelActionLambda(Activity activity, Function0 onDone,
                               Function1 onChange, Function1 onUpdate,
                               Channel channel) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onChange = onChange;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke() {
        Function1<Channel, Unit> chCallback = this.onChange;
        Function1<BottomSheet, Unit> sheetCallback = this.onUpdate;

        // The callbacks are passed unchanged, so whatever the menu does with them acts on the
        // objects captured at construction.
        ChannelMenus.showChannelMenu(activity, onDone, chCallback, sheetCallback, this.channel);
        return Unit.INSTANCE;
    }
}
