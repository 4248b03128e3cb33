/*
 * Action that hands the controller to the shared PlaybackMenu instance to show its program sheet,
 * passing null for the other two arguments. Nothing is returned or stored, so the action itself
 * holds no state between invocations.
 */
package app.dialog;

import app.actions.PlaybackMenu;
import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSettingsAction extends Lambda<Unit> implements Function1<PlaybackController, Unit> {
    public static final ShowSettingsAction INSTANCE = new ShowSettingsAction();

    public ShowSettingsAction() {
        super(1);
    }

    @Override
    public Unit invoke(PlaybackController playbackController) {
        showSheet(playbackController);
        return Unit.INSTANCE;
    }

    public final void showSheet(PlaybackController playbackController) {
        PlaybackMenu.showProgramSheet$default(PlaybackMenu.instance, playbackController, null, null, 6);
    }
}
