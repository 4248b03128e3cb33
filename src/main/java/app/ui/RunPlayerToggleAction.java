/*
 * Creates a new ChannelController for the playback controller and calls setEnabled(true) on it
 * without calling show(); every call builds its own controller.
 */
package app.ui;

import app.notify.PlaybackController;

public final class RunPlayerToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final RunPlayerToggleAction INSTANCE = new RunPlayerToggleAction();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;

        ChannelController openMenu = new ChannelController(playback);
        openMenu.setEnabled(true);
        return kotlin.Unit.INSTANCE;
    }

    public RunPlayerToggleAction() {
        super(1);
    }
}
