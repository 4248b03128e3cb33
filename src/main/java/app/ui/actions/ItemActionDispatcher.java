/*
 * Stores a channel number for the item in the playback cache, then opens the channel menu for that
 * item with the three callbacks it holds. The setChannelNumber call always comes before
 * showChannelMenu.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.channels.TaskScheduler2;
import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemActionDispatcher extends Lambda implements Function0 {
    public final Channel item;
    /**
     * Passed unchanged as the second argument of setChannelNumber for this item.
     */
    public final int kind;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onItem;
    public final Function1<BottomSheet, Unit> onDetails;

    public ItemActionDispatcher(int i, Activity activity, Function0 function0, Function1 function1, Function1 function12, Channel channel) {
        super(0);
        this.item = channel;
        this.kind = i;
        this.activity = activity;
        this.onDone = function0;
        this.onItem = function1;
        this.onDetails = function12;
    }

    @Override
    public final Object invoke() {
        TaskScheduler2.playbackTask.setChannelNumber(this.item, this.kind);
        // The activity, the callbacks and the item are forwarded untouched. Whether any of them
        // may be null is decided by showChannelMenu.
        ChannelMenus.showChannelMenu(this.activity, this.onDone, this.onItem, this.onDetails, this.item);
        return Unit.INSTANCE;
    }
}
