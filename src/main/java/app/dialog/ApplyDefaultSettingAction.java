/*
 * Function object that passes KeyAction.DEFAULT to the given playback controller's isAllowed check
 * and returns Unit. It keeps no fields, so the single shared INSTANCE can be handed to any caller.
 */
package app.dialog;

import app.menu.KeyAction;
import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyDefaultSettingAction extends Lambda<Unit> implements Function1<PlaybackController, Unit> {
    public static final ApplyDefaultSettingAction INSTANCE = new ApplyDefaultSettingAction();

    public ApplyDefaultSettingAction() {
        super(1);
    }

    @Override
    public Unit invoke(PlaybackController playbackController) {
        apply(playbackController);
        return Unit.INSTANCE;
    }

    public final void apply(PlaybackController playbackController) {
        playbackController.isAllowed(KeyAction.DEFAULT);
    }
}
