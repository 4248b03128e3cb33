/*
 * A shared supplier that returns the value of Settings2.enabledSetting.get(true), boxed as an
 * Object. Each invoke reads the setting anew rather than caching it.
 */
package studio.daldefen.ottnavigator;

import app.settings.Settings2;

public final class SettingEnabledSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SettingEnabledSupplier INSTANCE = new SettingEnabledSupplier();

    @Override
    public final Object invoke() {
        return Settings2.enabledSetting.get(true);
    }

    public SettingEnabledSupplier() {
        super(0);
    }
}
