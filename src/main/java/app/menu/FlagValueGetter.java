/*
 * Returns the current player-menu flag boxed as a Boolean and ignores the state; it is read fresh
 * at each call and is what SettingsScreen2 gives the update-hours item alongside
 * HoursOptionsProvider.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagValueGetter extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final FlagValueGetter INSTANCE = new FlagValueGetter();

    public FlagValueGetter() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        app.settings.PlayerMenu.MenuFlags flags = app.settings.PlayerMenu.MenuFlags.INSTANCE;
        return Boolean.valueOf(app.settings.PlayerMenu.MenuFlags.enabled);
    }
}
