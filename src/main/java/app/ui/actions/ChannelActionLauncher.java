/*
 * Deferred action that opens the channel menu for one channel when invoked with no arguments. It
 * forwards the channel, activity and three callbacks captured at construction, unchanged, to
 * ChannelMenu.INSTANCE.showMenu and returns Unit.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.dialog.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelActionLauncher extends Lambda implements Function0 {

    public ChannelActionLauncher(final Channel channel, Activity activity, Function0<Unit> function0, final Function1<? super Channel, Unit> function1, final Function1<? super BottomSheet, Unit> function2) {
        super(0);
        this.item = channel;
        this.activity = activity;
        this.onDone = function0;
        // The casts narrow the wildcard callback types to the field types so they can be passed on
        // to showMenu. Generics are erased, so nothing is checked or converted at run time.
        this.onSelect = (Function1<Channel, Unit>) function1;
        this.onAction = (Function1<BottomSheet, Unit>) function2;
    }

    @Override
    public final Object invoke() {
        final ChannelMenu instance=ChannelMenu.INSTANCE;
        final Channel channel=this.item;
        final Activity activity=this.activity;
        final Function0<Unit> onDone = this.onDone;
        final Function1<Channel, Unit> function1=this.onSelect;
        final Function1<BottomSheet, Unit> function2 = this.onAction;
        instance.showMenu(channel, activity, onDone, function1, function2);
        return Unit.INSTANCE;
    }

    public final Channel item;

    public final Activity activity;

    public final Function0<Unit> onDone;

    public final Function1<Channel, Unit> onSelect;

    public final Function1<BottomSheet, Unit> onAction;

}
