/*
 * Supplies a boolean to code that takes a no-argument Kotlin function: true only when built with
 * enabled set and Settings2.flagSetting.getBoolean(true) returns true, false otherwise.
 */
package app.epg.ui;

import app.settings.Settings2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BooleanSettingSupplier extends Lambda implements Function0 {
    public final boolean enabled;

    public BooleanSettingSupplier(final boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        if (enabled) {
            if (Settings2.flagSetting.getBoolean(true)) result = true;
        } else {
            result = false;
        }
        return result;
    }
}
