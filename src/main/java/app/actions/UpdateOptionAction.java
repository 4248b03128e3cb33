/*
 * Applies a changed string option to the panel's provider, persists the whole provider registry,
 * then always refreshes the panel.
 */
package app.actions;

import android.content.SharedPreferences;

import common.Checks;
import data.ProviderRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

/**
 * Сохранение строкового параметра источника
 */
public final class UpdateOptionAction extends Lambda implements Function0 {
    public final String newValue;
    public final String oldValue;
    public final SettingsPanel panel;

    @Override
    public Object invoke() {
        // Сохранять только если значение изменилось
        if (!Checks.areEqual(newValue, oldValue)) {
            // One particular value removes the option rather than storing it; every other new
            // value is put as given.
            if (Checks.areEqual(newValue, ba.a_2.a(-231081023575934L))) {
                panel.provider.options.remove(ba.a_2.a(-231102498412414L));
            } else {
                panel.provider.options.put(ba.a_2.a(-231119678281598L), newValue);
            }
            ProviderRegistry registry = ProviderRegistry.INSTANCE;
            SharedPreferences preferences = Settings2.Companion.getPreferences();
            // Saving happens only in the changed branch, so an unchanged value costs no
            // serialization, but the panel is still refreshed.
            registry.save(registry.serialize(ProviderRegistry.config), preferences);
        }
        panel.refresh();
        return Unit.INSTANCE;
    }

    public UpdateOptionAction(String newValue, String oldValue, SettingsPanel panel) {
        super(0);
        this.newValue = newValue;
        this.oldValue = oldValue;
        this.panel = panel;
    }
}
