/*
 * Deferred call to ChannelMenus.showChannelMenu. It captures the activity, three callbacks and the
 * channel at construction, and forwards them unchanged when invoked.
 */
package app.ui.actions;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.category.Channel;
import app.ui.BottomSheet;

public final class ShowChannelMenuAction extends Lambda implements Function0 {
    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onSelect;
    public final Function1<BottomSheet, Unit> onSheet;

    @Override
    public final Object invoke() {
        ChannelMenus.showChannelMenu(this.activity, this.onDone, this.onSelect, this.onSheet, this.channel);
        return Unit.INSTANCE;
    }

    /**
     * The channel comes last here, as it does in showChannelMenu, and the three callbacks keep the
     * same order: onDone, onSelect, onSheet.
     */
    public ShowChannelMenuAction(Activity activity2, Function0 function0, Function1 function1, Function1 function12, Channel channel2) {
        super(0);
        this.channel = channel2;
        this.activity = activity2;
        this.onDone = function0;
        this.onSelect = function1;
        this.onSheet = function12;
    }
}
