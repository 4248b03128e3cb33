/*
 * Returns the lockPrefT preference's current boolean on every invoke, read fresh each time rather
 * than held in this object.
 */
package app.dialog;

import app.menu.PreferenceKeys;

public final class SettingsValueSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SettingsValueSupplier INSTANCE = new SettingsValueSupplier();

    @Override
    public Object invoke() {
        PreferenceKeys keys = PreferenceKeys.Companion;
        return PreferenceKeys.lockPrefT.getBoolean();
    }

    public SettingsValueSupplier() {
        super(0);
    }
}
