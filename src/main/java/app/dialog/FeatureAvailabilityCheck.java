/*
 * Predicate that is true only when the ActionMenus.Defaults allowCustom flag is set and
 * PlaylistRepository.hasAnySource returns true. The && short-circuits, so the repository is not
 * queried when the flag is off. The controller argument is unused.
 */
package app.dialog;

import app.menu.ActionMenus;
import app.playback.PlaybackController;
import app.playback2.PlaylistRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeatureAvailabilityCheck extends Lambda<Boolean> implements Function1<PlaybackController, Boolean> {
    public static final FeatureAvailabilityCheck INSTANCE = new FeatureAvailabilityCheck();

    public FeatureAvailabilityCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(PlaybackController playbackController) {
        ActionMenus.Defaults defaults = ActionMenus.Defaults.INSTANCE;
        return Boolean.valueOf(ActionMenus.Defaults.allowCustom && PlaylistRepository.INSTANCE.hasAnySource());
    }
}
