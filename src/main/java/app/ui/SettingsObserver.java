/*
 * Stateless two-argument callback, shared through INSTANCE, that takes a PlaybackController and a
 * ChannelController. When CHANNEL_PIN_LEVEL is 0 or more, it calls ParentalControl.requirePin with
 * an ApplyDialogAction that opens the channel controller. For a negative level, such as -1, it
 * does nothing, and the controller is not opened here.
 */
package app.ui;

import app.channels.ParentalControl;
import app.notify.PlaybackController;
import app.settings.Settings2;

public final class SettingsObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsObserver INSTANCE = new SettingsObserver();

    public SettingsObserver() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlaybackController playbackController = (PlaybackController) p1;
        ChannelController channelDialog = (ChannelController) p2;
        if (Settings2.getInt(Settings2.CHANNEL_PIN_LEVEL) >= 0) {
            ParentalControl parentalControl = ParentalControl.INSTANCE;
            ParentalControl.requirePin(playbackController.activity, new ApplyDialogAction(playbackController, channelDialog));
        }
        return kotlin.Unit.INSTANCE;
    }
}
