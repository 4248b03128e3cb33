/*
 * Reopens the channel menu later: the channel, the activity and three callbacks are captured at
 * construction and passed unchanged to ChannelMenu.showMenu when invoke runs.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.dialog.BottomSheet;

public final class ChannelRunAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel $channel;
    public final Activity $activity;
    public final kotlin.jvm.functions.Function0<da.g_2> $onDone;
    public final kotlin.jvm.functions.Function1<Channel, da.g_2> $onChannelMoved;
    public final kotlin.jvm.functions.Function1<BottomSheet, da.g_2> $onSheetResult;

    public ChannelRunAction(Channel channel, Activity activity, kotlin.jvm.functions.Function0<da.g_2> function0, kotlin.jvm.functions.Function1<? super Channel, da.g_2> function1, kotlin.jvm.functions.Function1<? super BottomSheet, da.g_2> function12) {
        super(0);
        this.$channel = channel;
        this.$activity = activity;
        this.$onDone = function0;
        // The casts only narrow the generic wildcard types and are erased at runtime, so no type
        // check happens here.
        this.$onChannelMoved = (kotlin.jvm.functions.Function1<Channel, da.g_2>) function1;
        this.$onSheetResult = (kotlin.jvm.functions.Function1<BottomSheet, da.g_2>) function12;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // $onDone, $onChannelMoved and $onSheetResult are only forwarded; this class never calls
        // them itself.
        ChannelMenu.INSTANCE.showMenu(this.$channel, this.$activity, this.$onDone, this.$onChannelMoved, this.$onSheetResult);
        return da.g_2.a;
    }
}
