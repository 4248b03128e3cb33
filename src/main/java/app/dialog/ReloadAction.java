/*
 * Shared two-argument callback taking a PlaybackController and a PlayerController. When the
 * unlockPromptLevel setting is zero or more, it asks RestrictedCodeManager to prompt for unlocking
 * on the playback controller's activity. An ApplyItemAction built from both controllers is passed
 * as the follow-up. A negative level does nothing.
 */
package app.dialog;

import app.archive.RestrictedCodeManager;
import app.settings.Settings2;
import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function2 {
    public static final ReloadAction INSTANCE = new ReloadAction();

    @Override
    public Object invoke(final Object playbackControllerObj, final Object playerControllerObj) {
        final PlaybackController playbackController = (PlaybackController) playbackControllerObj;
        final PlayerController playerController = (PlayerController) playerControllerObj;

        if (Settings2.getInt(Settings2.unlockPromptLevel, false, 1, null) >= 0) {
            RestrictedCodeManager.INSTANCE.requestUnlockWithPrompt(playbackController.activity, new ApplyItemAction(playerController, playbackController));
        }
        return Unit.INSTANCE;
    }

    public ReloadAction() {
        super(2);
    }
}
