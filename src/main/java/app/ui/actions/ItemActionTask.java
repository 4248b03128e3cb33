/*
 * A no-argument callback that opens the channel menu again. Each call passes the stored channel,
 * activity and three callbacks to ChannelMenu.INSTANCE.showMenu, and the callback keeps no other
 * state, so repeated calls show the same menu.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.dialog.BottomSheet;

public final class ItemActionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Channel item;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    public final kotlin.jvm.functions.Function1<Channel, da.g_2> onSelected;
    public final kotlin.jvm.functions.Function1<BottomSheet, da.g_2> onDetails;

    @Override
    public Object invoke() {
        ChannelMenu menu = ChannelMenu.INSTANCE;
        Activity act = this.activity;
        kotlin.jvm.functions.Function0 done = this.onDone;
        kotlin.jvm.functions.Function1 selected = this.onSelected;
        kotlin.jvm.functions.Function1 details = this.onDetails;
        menu.showMenu(this.item, act, done, selected, details);
        return da.g_2.a;
    }

    /**
     * The casts from the wildcard callback types are unchecked; generics are erased, so they never
     * fail here, and invoke passes the callbacks on as raw function types.
     */
    public ItemActionTask(Channel item,
                          Activity activity, kotlin.jvm.functions.Function0<da.g_2> onDone,
                          kotlin.jvm.functions.Function1<? super Channel, da.g_2> onSelected,
                          kotlin.jvm.functions.Function1<? super BottomSheet, da.g_2> onDetails) {
        super(0);
        this.item = item;
        this.activity = activity;
        this.onDone = onDone;
        this.onSelected = (kotlin.jvm.functions.Function1<Channel, da.g_2>) onSelected;
        this.onDetails = (kotlin.jvm.functions.Function1<BottomSheet, da.g_2>) onDetails;
    }
}
