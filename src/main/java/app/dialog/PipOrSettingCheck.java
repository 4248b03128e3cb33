/*
 * Predicate that decides whether the pip row is offered, and is true outright when the playback
 * overlay presenter is enabled. Otherwise at least one of PIP_OPTION_FIRST or PIP_OPTION_SECOND
 * must be set, and the answer then comes from PlaylistRepository.supportsPip. With both settings
 * off it returns false without asking the repository.
 */
package app.dialog;

import app.settings.Settings2;
import app.playback.PlaybackController;
import app.playback2.PlaylistRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PipOrSettingCheck extends Lambda<Boolean> implements Function1<PlaybackController, Boolean> {
    public static final PipOrSettingCheck INSTANCE = new PipOrSettingCheck();

    public PipOrSettingCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(PlaybackController playbackController) {
        if (!playbackController.activity.playbackOverlayPresenter.getValue().isEnabled()) {
            if (!Settings2.getBoolean$default(Settings2.PIP_OPTION_FIRST, false, 1, null)) {
                if (!Settings2.getBoolean$default(Settings2.PIP_OPTION_SECOND, false, 1, null)) {
                    return false;
                }
            }
            return Boolean.valueOf(PlaylistRepository.INSTANCE.supportsPip());
        }
        return true;
    }
}
