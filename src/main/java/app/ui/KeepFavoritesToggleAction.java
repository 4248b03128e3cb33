/*
 * Stateless shared callback that flips the keep-favorites playback setting by writing the negation
 * of its current allowed value.
 */
package app.ui;

import app.filecache.Setting;
import app.settings.PlaybackSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeepFavoritesToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public static final KeepFavoritesToggleAction instance = new KeepFavoritesToggleAction();

    public KeepFavoritesToggleAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        Setting setting = PlaybackSettings.keepFavorites;
        // Each call inverts the value once, so two selections restore the original value.
        setting.setValue(!setting.isAllowed());
        return Unit.INSTANCE;
    }
}
