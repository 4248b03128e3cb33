/*
 * Opens the channel picker for the given playback controller through
 * PlayerLauncher.openChannelPicker, passing null and 6 through unchanged as its other arguments.
 */
package app.ui;

import app.actions2.PlayerLauncher;
import app.notify.PlaybackController;

public final class InvokeDefaultDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final InvokeDefaultDialog INSTANCE = new InvokeDefaultDialog();

    @Override
    public final Object invoke(Object obj) {
        PlayerLauncher.openChannelPicker((PlaybackController) obj, null, 6);
        return kotlin.Unit.INSTANCE;
    }

    public InvokeDefaultDialog() {
        super(1);
    }
}
