/*
 * Zero-argument callback that opens a ChannelController through ChannelController.open, using the
 * activity of the PlaybackController given at construction. SettingsObserver hands one to
 * ParentalControl.requirePin.
 */
package app.ui;

import app.notify.PlaybackController;

public final class ApplyDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelController dialog;
    public final PlaybackController state;

    public ApplyDialogAction(PlaybackController playbackController, ChannelController dialog) {
        super(0);
        this.dialog = dialog;
        this.state = playbackController;
    }

    @Override
    public final Object invoke() {
        ChannelController.open(this.state.activity, this.dialog);
        return kotlin.Unit.INSTANCE;
    }
}
