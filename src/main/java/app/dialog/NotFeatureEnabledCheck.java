/*
 * Predicate that is true when the LIMITED_MENU setting reads false, inverting the stored flag. The
 * controller is not consulted, so the answer changes only when that setting changes.
 */
package app.dialog;

import app.settings.Settings2;
import app.playback.PlaybackController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotFeatureEnabledCheck extends Lambda<Boolean> implements Function1<PlaybackController, Boolean> {
    public static final NotFeatureEnabledCheck INSTANCE = new NotFeatureEnabledCheck();

    public NotFeatureEnabledCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(PlaybackController playbackController) {
        return Boolean.valueOf(!Settings2.getBoolean$default(Settings2.LIMITED_MENU, false, 1, null));
    }
}
