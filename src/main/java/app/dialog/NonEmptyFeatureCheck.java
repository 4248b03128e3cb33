/*
 * Predicate that requires, in this order, the allowCustom default flag, hasAnySource on the
 * playlist repository, and a non-empty episode list on the controller. Evaluation stops at the
 * first false value.
 */
package app.dialog;

import app.menu.ActionMenus;
import app.playback.PlaybackController;
import app.playback2.PlaylistRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyFeatureCheck extends Lambda<Boolean> implements Function1<PlaybackController, Boolean> {
    public static final NonEmptyFeatureCheck INSTANCE = new NonEmptyFeatureCheck();

    public NonEmptyFeatureCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(PlaybackController playbackController) {
        ActionMenus.Defaults defaults = ActionMenus.Defaults.INSTANCE;
        // XOR with true negates isEmpty, so an empty episode list makes the whole result false.
        return Boolean.valueOf(ActionMenus.Defaults.allowCustom && PlaylistRepository.INSTANCE.hasAnySource() && (playbackController.episodes.isEmpty() ^ true));
    }
}
