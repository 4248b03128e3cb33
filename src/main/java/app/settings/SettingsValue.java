/*
 * Condition for the root backup entry. It returns SettingsMenu.Options.enabled as read at call
 * time, so a later change to that flag is seen by the next call.
 */
package app.settings;

import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsValue extends Lambda implements Function1 {
    public static final SettingsValue INSTANCE = new SettingsValue();

    public SettingsValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-3537644594504L);
        return SettingsMenu.Options.enabled;
    }
}
