/*
 * Deferred call that opens ChannelMenu's menu for one channel. The activity and three callbacks
 * captured at construction are passed on unchanged, and the call returns da.g_2.a.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Channel;
import app.dialog.BottomSheet;

public final class ProgramMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel channel;
    public final Activity activity;
    /**
     * Handed to showMenu as is; this class never invokes any of its callbacks.
     */
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    /**
     * Receives the channel picked in the menu. The constructor narrows its wildcard type with an
     * unchecked cast.
     */
    public final kotlin.jvm.functions.Function1<Channel, da.g_2> onChannelPick;
    /**
     * Receives a bottom sheet from the menu, narrowed the same unchecked way.
     */
    public final kotlin.jvm.functions.Function1<BottomSheet, da.g_2> onSheetPick;

    @Override
    public Object invoke() {
        ChannelMenu.INSTANCE.showMenu(channel, activity, onDone, onChannelPick, onSheetPick);
        return da.g_2.a;
    }

    public ProgramMenuAction(Channel channel2, Activity activity, kotlin.jvm.functions.Function0<da.g_2> function0, kotlin.jvm.functions.Function1<? super Channel, da.g_2> function1, kotlin.jvm.functions.Function1<? super BottomSheet, da.g_2> function12) {
        super(0);
        this.channel = channel2;
        this.activity = activity;
        this.onDone = function0;
        this.onChannelPick = (kotlin.jvm.functions.Function1<Channel, da.g_2>) function1;
        this.onSheetPick = (kotlin.jvm.functions.Function1<BottomSheet, da.g_2>) function12;
    }
}
