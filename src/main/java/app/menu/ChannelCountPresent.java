/*
 * Predicate for the FAVORITES_ON_TOP entry that is true when the FAVORITES_CATEGORY integer
 * setting is 0 or greater. So -1 gives false and 0 gives true.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelCountPresent extends Lambda implements Function1 {
    public static final ChannelCountPresent INSTANCE = new ChannelCountPresent();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return Settings2.getInt(Settings2.FAVORITES_CATEGORY, false, 1, (Object) null) >= 0;
    }

    public ChannelCountPresent() {
        super(1);
    }
}
