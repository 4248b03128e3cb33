/*
 * Shared stateless action that flips the keepFavorites setting: it reads the current value and
 * writes the opposite, so two calls restore the starting state.
 */
package app.dialog;

import app.menu.PreferenceKeys;
import app.filecache.Setting;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeepFavoriteToggle extends Lambda<Unit> implements Function0<Unit> {
    public static final KeepFavoriteToggle INSTANCE = new KeepFavoriteToggle();

    public KeepFavoriteToggle() {
        super(0);
    }

    @Override
    public Unit invoke() {
        Setting keepFavorites = PreferenceKeys.keepFavorites;
        keepFavorites.set(!keepFavorites.isEnabled());
        return Unit.INSTANCE;
    }
}
