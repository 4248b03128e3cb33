/*
 * Decides a settings item's availability: true only with the player-menu flag on, a TV device,
 * enabledFlag off and MEDIA_LIBRARY_VISIBLE stored true.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdvancedEnabledCheck extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final AdvancedEnabledCheck INSTANCE = new AdvancedEnabledCheck();

    public AdvancedEnabledCheck() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        app.settings.PlayerMenu.MenuFlags flags = app.settings.PlayerMenu.MenuFlags.INSTANCE;
        // The stored setting is read last, only when the three in-memory checks pass, and defaults
        // to false.
        return Boolean.valueOf(app.settings.PlayerMenu.MenuFlags.enabled && it.isTvDevice && !it.enabledFlag && app.settings.Settings2.getBoolean(app.settings.Settings2.MEDIA_LIBRARY_VISIBLE, false, 1, (Object) null));
    }
}
