/*
 * Stores an integer as a source option on the panel's provider, persists the provider registry and
 * refreshes the panel.
 */
package app.actions;

import android.content.SharedPreferences;

import data.ProviderRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

/**
 * Сохранение числового параметра источника
 */
public final class SetNumericOptionAction extends Lambda implements Function0 {
    public final SettingsPanel panel;
    public final int value;

    @Override
    public Object invoke() {
        // The value is stored as its decimal string; for example, 25 becomes "25".
        panel.provider.options.put(ba.a_2.a(-231454685730686L), String.valueOf(value));
        ProviderRegistry registry = ProviderRegistry.INSTANCE;
        SharedPreferences preferences = Settings2.Companion.getPreferences();
        // The whole registry config is serialized and saved to the shared preferences before the
        // panel is refreshed.
        registry.save(registry.serialize(ProviderRegistry.config), preferences);
        panel.refresh();
        return Unit.INSTANCE;
    }

    public SetNumericOptionAction(SettingsPanel panel, int value) {
        super(0);
        this.panel = panel;
        this.value = value;
    }
}
