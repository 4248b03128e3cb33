/*
 * Handles a new channel number typed for a channel. The string is parsed, and when no other
 * channel in the same category holds that number it is assigned at once and the channel menu
 * reopens. When another channel already has it, a bottom sheet offers to take the number anyway or
 * cancel.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import app.settings.App;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class NumberChangeHandler extends Lambda implements Function1 {
    public final Activity activity;
    public final Channel item;
    public final Function1<BottomSheet, Unit> onChanged;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onConfirm;

    public NumberChangeHandler(Channel channel, Activity activity2, Function0<Unit> function0, Function1<? super Channel, Unit> function1, Function1<? super BottomSheet, Unit> function12) {
        super(1);
        this.item = channel;
        this.activity = activity2;
        this.onDone = function0;
        this.onConfirm = (Function1<Channel, Unit>) function1;
        this.onChanged = (Function1<BottomSheet, Unit>) function12;
    }

    @Override
    public Object invoke(Object obj) {
        int parseNumber = Crypto.parseNumber((String) obj, 0);
        ChannelCache channelCache = TaskScheduler2.channelCache;
        Channel findItemByNumber = channelCache.findItemByNumber(parseNumber, true, false, this.item.category);
        // Finding the channel itself counts as free, so re-entering a channel's current number
        // just assigns it again and reopens the menu.
        if (findItemByNumber == null || UpnpUtils.objectsEqual(findItemByNumber, this.item)) {
            Channel channel = this.item;
            channelCache.setChannelNumber(channel, parseNumber);
            ChannelMenu.INSTANCE.showMenu(channel, this.activity, this.onDone, this.onConfirm, this.onChanged);
        } else {
            // Example: typing 5 for channel A while B holds 5 shows "A = 5" under the
            // change-number option, which runs ChannelItemActions with 5, and "B = 5" under
            // cancel, which runs ChannelActionLauncher. An ItemActionTask is given to the sheet
            // constructor as its Function0.
            BottomSheet bottomSheet = new BottomSheet(App.getInstance().getString(R.string.number_already_taken), (Function0) new ItemActionTask(this.item, this.activity, (Function0) this.onDone, (Function1) this.onConfirm, (Function1) this.onChanged), false, 4);
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.ch_opt_change_number), this.item.getLabel() + " = " + parseNumber, null, false, false, null, null, null, null, null, false, null, null, null, new ChannelItemActions(this.item, parseNumber, this.activity, this.onDone, this.onConfirm, this.onChanged), 16380);
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(android.R.string.cancel), findItemByNumber.getLabel() + " = " + parseNumber, null, false, false, null, null, null, null, null, false, null, null, null, new ChannelActionLauncher(this.item, this.activity, this.onDone, this.onConfirm, this.onChanged), 16380);
            bottomSheet.show(this.activity);
        }
        return Unit.INSTANCE;
    }
}
