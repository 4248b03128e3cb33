/*
 * Marks one channel under an id in the timer helper, then opens the channel menu for that channel
 * with the stored callbacks. The mark is always set before the menu opens, as a one-element list
 * holding just this channel.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.archive.BgTasks;
import app.category.Channel;
import app.dialog.BottomSheet;

public final class ChannelPrepareAction extends Lambda implements Function0 {
    public final int id;
    public final Channel item;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onItem;
    public final Function1<BottomSheet, Unit> onPreset;

    @Override
    public final Object invoke() {
        // Collections.singletonList gives an immutable list that holds exactly this one channel.
        BgTasks.timerHelper.setMarkValue(this.id, Collections.singletonList(this.item));
        // onDone, onItem and onPreset are passed unchanged to ChannelMenu.showMenu.
        ChannelMenu.INSTANCE.showMenu(this.item, this.activity, this.onDone, this.onItem, this.onPreset);
        return Unit.INSTANCE;
    }

    public ChannelPrepareAction(int i, Channel channel, Activity activity2, Function0<Unit> function0, Function1<? super Channel, Unit> function1, Function1<? super BottomSheet, Unit> function12) {
        super(0);
        this.id = i;
        this.item = channel;
        this.activity = activity2;
        this.onDone = function0;
        // The casts narrow the wildcard Function1 types to exact field types; because of erasure
        // they are unchecked.
        this.onItem = (Function1<Channel, Unit>) function1;
        this.onPreset = (Function1<BottomSheet, Unit>) function12;
    }
}
