/*
 * Deferred action that first records a channel number in the shared poll store and then opens the
 * same channel menu as ChannelActionLauncher. Both steps happen on each invocation, in that order.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.TaskScheduler2;
import app.category.Channel;
import app.dialog.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemActions extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        final TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        // The store write comes before showMenu, so the number is already stored when the menu is
        // opened.
        TaskScheduler2.pollStore.setChannelNumber(this.channel, this.index);
        ChannelMenu.INSTANCE.showMenu(this.channel, this.activity, this.onDone, this.onSelect, this.onAction);
        return Unit.INSTANCE;
    }

    public ChannelItemActions( Channel channel, int i2, Activity activity, Function0<Unit> function0, Function1<? super Channel, Unit> function1, Function1<? super BottomSheet, Unit> function12) {
        super(0);
        this.channel = channel;
        this.index = i2;
        this.activity = activity;
        this.onDone = function0;
        this.onSelect = (Function1<Channel, Unit>) function1;
        this.onAction = (Function1<BottomSheet, Unit>) function12;
    }

    public final Channel channel;

    /**
     * Number to store for the channel, taken as given from the constructor; no range check is made
     * here.
     */
    public final int index;

    public final Activity activity;

    public final Function0<Unit> onDone;

    public final Function1<Channel, Unit> onSelect;

    public final Function1<BottomSheet, Unit> onAction;

}
