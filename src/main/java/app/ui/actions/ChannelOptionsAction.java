/*
 * Clears the logo stored for a channel and then reopens the channel menu. The channel's entry in
 * TaskScheduler2's poll store is fetched or created, its logoFile is set to null and the channel
 * store is saved. After that the channel's "if" property is cleared and ChannelMenu shows its menu
 * again with the same three callbacks.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.dialog.BottomSheet;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelOptionsAction extends Lambda implements Function0 {
    public final Channel channel;
    public final Activity activity;
    public final Function0 onDone;
    public final Function1 onSelect;
    public final Function1 onPick;

    @Override
    public Object invoke() {
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        ChannelCache cache = TaskScheduler2.pollStore;
        // Because getOrCreateChannel is used, a channel with no stored entry gets one, so the save
        // below can write an entry that did not exist before.
        cache.getOrCreateChannel(this.channel).logoFile = null;
        // The save happens before the menu is rebuilt, so the menu opens after the store change is
        // made.
        cache.channelSaver.save();
        this.channel.putProperty("if", null);
        ChannelMenu.INSTANCE.showMenu(this.channel, this.activity, this.onDone, this.onSelect, this.onPick);
        return Unit.INSTANCE;
    }

    public ChannelOptionsAction(Channel channel, Activity activity, Function0 onDone,
                                Function1<? super Channel, Unit> onSelect,
                                Function1<? super BottomSheet, Unit> onPick) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        // The wildcard types are cast away here; the fields hold raw Function1 values.
        this.onSelect = (Function1) onSelect;
        this.onPick = (Function1) onPick;
    }
}
