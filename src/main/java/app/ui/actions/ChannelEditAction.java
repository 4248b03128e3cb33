/*
 * A no-argument callback holding a channel, an activity and three callbacks. Invoking it calls
 * ChannelMenu.INSTANCE.showMenu with those five values in constructor order.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.dialog.BottomSheet;

public final class ChannelEditAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel item;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    public final kotlin.jvm.functions.Function1<Channel, da.g_2> onItemChanged;
    public final kotlin.jvm.functions.Function1<BottomSheet, da.g_2> onDialog;

    @Override
    public Object invoke() {
        ChannelMenu.INSTANCE.showMenu(this.item, this.activity, this.onDone, this.onItemChanged, this.onDialog);
        return da.g_2.a;
    }

    /**
     * The two Function1 parameters accept wider type arguments and are cast to the field types,
     * but the objects themselves are stored unchanged. onDone is kept exactly as given.
     */
    public ChannelEditAction(Channel item, Activity activity, kotlin.jvm.functions.Function0<da.g_2> onDone,
            kotlin.jvm.functions.Function1<? super Channel, da.g_2> onItemChanged, kotlin.jvm.functions.Function1<? super BottomSheet, da.g_2> onDialog) {
        super(0);
        this.item = item;
        this.activity = activity;
        this.onDone = onDone;
        this.onItemChanged = (kotlin.jvm.functions.Function1<Channel, da.g_2>) onItemChanged;
        this.onDialog = (kotlin.jvm.functions.Function1<BottomSheet, da.g_2>) onDialog;
    }
}
