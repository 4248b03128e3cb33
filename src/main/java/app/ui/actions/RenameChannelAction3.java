/*
 * Opens a text dialog titled with the rename string and prefilled with the channel's current name.
 * The entered text is handled by NameChangeHandler, built with the same channel and dismiss
 * callback. This action changes nothing itself and returns Unit once the dialog is shown.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.ui.TextInputDialog;
import app.settings.App;
import wl.tivi.bg.R;

public final class RenameChannelAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Channel channel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public RenameChannelAction3(Activity activity, kotlin.jvm.functions.Function0 onDismiss, Channel channel) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        TextInputDialog textInputDialog = new TextInputDialog(App.AppAccess.getInstance().getString(R.string.ch_manage_rename), false, 6);
        TextInputDialog.setText(textInputDialog, this.channel.name, null, 2);
        textInputDialog.show3(this.activity, null,
                new NameChangeHandler(this.channel, this.onDismiss));
        return kotlin.Unit.INSTANCE;
    }
}
