/*
 * Holds an activity, three callbacks and a channel until invoked as a Kotlin Function0. It then
 * passes them unchanged to ChannelMenus.showChannelMenu and returns Unit.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.ui.BottomSheet;

public final class OpenChannelEditorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel item;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;
    public final kotlin.jvm.functions.Function1<Channel, kotlin.Unit> onRename;
    public final kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> onError;

    /**
     * The raw Function0 and Function1 arguments are stored unchecked in the typed fields. The
     * argument order matches the showChannelMenu call, with the channel last.
     */
    public OpenChannelEditorAction(Activity activity, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onError, Channel item) {
        super(0);
        this.item = item;
        this.activity = activity;
        this.onDone = onDone;
        this.onRename = onRename;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        ChannelMenus.showChannelMenu(activity, onDone, onRename, onError, item);
        return kotlin.Unit.INSTANCE;
    }
}
