/*
 * Opens the settings through ChannelController.showSettings with the stored activity and
 * controller, leaving PlaybackSettings.panelState as it is, unlike ResetAndShowAction.
 */
package app.ui;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSettingsAction extends Lambda implements Function0 {
    public final ChannelController controller;
    public final Activity activity;

    public ShowSettingsAction(Activity activity2, ChannelController channelController) {
        super(0);
        this.controller = channelController;
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        ChannelController.showSettings(this.activity, this.controller);
        return Unit.INSTANCE;
    }
}
