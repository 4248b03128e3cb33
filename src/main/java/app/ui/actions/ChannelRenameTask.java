package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.dialog.TextInputDialog;
import app.settings.App;
import wl.tivi.bg.R;

// Asks for the channel's new name, starting from the current one; ChannelNameChangedAction
// stores it and then calls renameCallback.
public final class ChannelRenameTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel channel;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<da.g_2> renameCallback;

    public ChannelRenameTask(Channel channel, Activity activity, kotlin.jvm.functions.Function0<da.g_2> renameCallback) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.renameCallback = renameCallback;
    }

    @Override
    public Object invoke() {
        TextInputDialog dialog = new TextInputDialog(App.getInstance().getString(R.string.ch_manage_rename), false, false, 6);
        TextInputDialog.setText2(dialog, channel.name, null, 2);
        dialog.show3(activity, null, new ChannelNameChangedAction(channel, (kotlin.jvm.functions.Function0) renameCallback));
        return da.g_2.a;
    }
}
