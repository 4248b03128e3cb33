/*
 * Deferred action that opens a fresh ChannelManagerScreen menu in an activity, reusing the close
 * callback of an existing screen.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final ChannelManagerScreen dialog;
    public final Activity activity;

    public ShowDialogAction(ChannelManagerScreen channelManagerScreen, Activity activity) {
        super(0);
        this.dialog = channelManagerScreen;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // A new screen is built rather than showing the held one again; only its onClose carries
        // over.
        new ChannelManagerScreen(this.dialog.onClose, null, null, 6).showMenu(this.activity);
        return Unit.INSTANCE;
    }
}
