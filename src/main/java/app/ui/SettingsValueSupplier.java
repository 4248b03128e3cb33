package app.ui;

import app.settings.Settings2;

/**
 * Stateless supplier that reads the VALUE_OPTION setting fresh on each call.
 */
public final class SettingsValueSupplier extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final SettingsValueSupplier INSTANCE = new SettingsValueSupplier();

    public SettingsValueSupplier() {
        super(0);
    }

    @Override
    public final Object i() {
        return Settings2.getValue(Settings2.VALUE_OPTION);
    }
}
