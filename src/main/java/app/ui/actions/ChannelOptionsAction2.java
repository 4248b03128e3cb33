/*
 * A no-argument callback holding a channel, an activity and three callbacks. Invoking it calls
 * ChannelMenu.INSTANCE.showMenu with those five values in constructor order, the same call
 * ChannelEditAction makes.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.dialog.BottomSheet;

public final class ChannelOptionsAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel item;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    public final kotlin.jvm.functions.Function1<Channel, da.g_2> onChanged;
    public final kotlin.jvm.functions.Function1<BottomSheet, da.g_2> onDialog;

    @Override
    public Object invoke() {
        ChannelMenu.INSTANCE.showMenu(this.item, this.activity, this.onDone, this.onChanged, this.onDialog);
        return da.g_2.a;
    }

    /**
     * onChanged and onDialog are cast from wildcard types to the field types, and the same objects
     * are kept. onDone is stored exactly as given.
     */
    public ChannelOptionsAction2(Channel item, Activity activity, kotlin.jvm.functions.Function0<da.g_2> onDone,
            kotlin.jvm.functions.Function1<? super Channel, da.g_2> onChanged, kotlin.jvm.functions.Function1<? super BottomSheet, da.g_2> onDialog) {
        super(0);
        this.item = item;
        this.activity = activity;
        this.onDone = onDone;
        this.onChanged = (kotlin.jvm.functions.Function1<Channel, da.g_2>) onChanged;
        this.onDialog = (kotlin.jvm.functions.Function1<BottomSheet, da.g_2>) onDialog;
    }
}
