/*
 * Defers opening a channel menu. invoke passes the stored activity, onDone, onEdit, onMenu and
 * channel straight to ChannelMenus.showChannelMenu and returns Unit.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Channel;
import app.ui.BottomSheet;

public final class OpenChannelMenuAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Activity activity;
    /**
     * onDone takes no argument, onEdit takes the channel and onMenu takes the BottomSheet. How
     * each is used is decided inside showChannelMenu.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;
    public final kotlin.jvm.functions.Function1<Channel, kotlin.Unit> onEdit;
    public final kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> onMenu;
    public final Channel group;

    /**
     * The arguments come as activity, the three callbacks, then the channel, the same order
     * showChannelMenu takes them in.
     */
    public OpenChannelMenuAction(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function1<Channel, kotlin.Unit> function1, kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> function12, Channel channel) {
        super(0);
        this.group = channel;
        this.activity = activity;
        this.onDone = function0;
        this.onEdit = function1;
        this.onMenu = function12;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        kotlin.jvm.functions.Function1<Channel, kotlin.Unit> function1 = this.onEdit;
        kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> function12 = this.onMenu;
        ChannelMenus.showChannelMenu(this.activity, this.onDone, function1, function12, this.group);
        return kotlin.Unit.INSTANCE;
    }
}
