/*
 * Clears PlaybackSettings.panelState to null and then opens the settings through
 * ChannelController.showSettings, so showSettings already sees the cleared state.
 */
package app.ui;

import android.app.Activity;
import app.settings.PlaybackSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAndShowAction extends Lambda implements Function0 {
    public final ChannelController controller;
    public final Activity activity;

    public ResetAndShowAction(Activity activity2, ChannelController channelController) {
        super(0);
        this.controller = channelController;
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        PlaybackSettings.panelState.set(null);
        ChannelController.showSettings(this.activity, this.controller);
        return Unit.INSTANCE;
    }
}
