/*
 * Shared zero-argument supplier that reads Settings2.VALUE_OPTION again each time it is invoked,
 * rather than caching the value.
 */
package app.ui;

import app.settings.Settings2;

public final class SettingsValueSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SettingsValueSupplier INSTANCE = new SettingsValueSupplier();

    public SettingsValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Settings2.getValue(Settings2.VALUE_OPTION);
    }
}
