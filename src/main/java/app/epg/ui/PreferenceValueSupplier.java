/*
 * A no-argument Kotlin function that reads PlaybackSettings.settingItem27 as an int on each call
 * and returns it boxed; INSTANCE is a shared instance, since the class holds no state.
 */
package app.epg.ui;

import app.settings.PlaybackSettings;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PreferenceValueSupplier extends Lambda implements Function0 {
    public static final PreferenceValueSupplier INSTANCE = new PreferenceValueSupplier();

    public PreferenceValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PlaybackSettings.settingItem27.getInt();
    }
}
