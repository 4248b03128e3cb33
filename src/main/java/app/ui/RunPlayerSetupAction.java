/*
 * Creates a new ChannelController for the playback controller and shows it at once; every call
 * builds its own controller instead of reusing one.
 */
package app.ui;

import app.notify.PlaybackController;

public final class RunPlayerSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final RunPlayerSetupAction INSTANCE = new RunPlayerSetupAction();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;

        ChannelController openMenu = new ChannelController(playback);
        openMenu.show();
        return kotlin.Unit.INSTANCE;
    }

    public RunPlayerSetupAction() {
        super(1);
    }
}
