/*
 * Action that creates a new PlayerController around the given playback controller and calls
 * showPipMenu(true) on it. A fresh controller is made on each invocation and none is kept, so the
 * shared INSTANCE holds no state.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshAfterSettingAction extends Lambda<Unit> implements Function1<PlaybackController, Unit> {
    public static final RefreshAfterSettingAction INSTANCE = new RefreshAfterSettingAction();

    public RefreshAfterSettingAction() {
        super(1);
    }

    @Override
    public Unit invoke(PlaybackController playbackController) {
        openPipMenu(playbackController);
        return Unit.INSTANCE;
    }

    public final void openPipMenu(PlaybackController playbackController) {
        new PlayerController(playbackController).showPipMenu(true);
    }
}
