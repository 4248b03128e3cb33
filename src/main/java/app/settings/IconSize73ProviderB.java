/*
 * Size function with the same result as IconSize73Provider, a fresh DpSize of 73 per call;
 * SettingsMenu uses this separate instance for the system-intents entry.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconSize73ProviderB extends Lambda implements Function1 {
    public static final IconSize73ProviderB INSTANCE = new IconSize73ProviderB();

    public IconSize73ProviderB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return new DpSize(73);
    }
}
