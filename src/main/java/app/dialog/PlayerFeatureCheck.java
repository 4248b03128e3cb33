/*
 * Predicate that returns the PROGRAM_MENU_ENABLED setting as it is stored. The controller argument
 * is ignored, so only a change to that setting alters the result.
 */
package app.dialog;

import app.settings.Settings2;
import app.playback.PlaybackController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerFeatureCheck extends Lambda<Boolean> implements Function1<PlaybackController, Boolean> {
    public static final PlayerFeatureCheck INSTANCE = new PlayerFeatureCheck();

    public PlayerFeatureCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(PlaybackController playbackController) {
        return Boolean.valueOf(Settings2.getBoolean$default(Settings2.PROGRAM_MENU_ENABLED, false, 1, null));
    }
}
