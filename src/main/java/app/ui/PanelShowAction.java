package app.ui;

import android.app.Activity;

/**
 * Deferred action: when invoked, it shows the given panel for the activity and returns kotlin.Unit.INSTANCE.
 */
public final class PanelShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final ChannelController panel;

    public PanelShowAction(Activity activity2, ChannelController channelController) {
        super(0);
        this.panel = channelController;
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        ChannelController.showPanel(this.activity, this.panel);
        return kotlin.Unit.INSTANCE;
    }
}
