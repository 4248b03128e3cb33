package app.dialog;

import app.menu.PreferenceKeys;

/**
 * Reads lockPrefT on every call, so callers always get the current value.
 */
public final class SettingsValueSupplier extends kotlin.jvm.internal.Lambda implements na.a_2 {
    public static final SettingsValueSupplier INSTANCE = new SettingsValueSupplier();

    @Override
    public Object c() {
        PreferenceKeys keys = PreferenceKeys.Companion;
        return PreferenceKeys.lockPrefT.getBoolean();
    }

    public SettingsValueSupplier() {
        super(0);
    }
}
