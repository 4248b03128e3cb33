/*
 * Predicate for the AUTO_NUMBER_FAVORITES entry that is true only when FAVORITES_CATEGORY and
 * SHOW_CHANNEL_NUMBERS both read as 0 or more. The && short-circuits, so FAVORITES_CATEGORY at -1
 * gives false without reading the second setting.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelCountAndCategoriesPresent extends Lambda implements Function1 {
    public static final ChannelCountAndCategoriesPresent INSTANCE = new ChannelCountAndCategoriesPresent();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return Settings2.getInt(Settings2.FAVORITES_CATEGORY, false, 1, (Object) null) >= 0 && Settings2.getInt(Settings2.SHOW_CHANNEL_NUMBERS, false, 1, (Object) null) >= 0;
    }

    public ChannelCountAndCategoriesPresent() {
        super(1);
    }
}
