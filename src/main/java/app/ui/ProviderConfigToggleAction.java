/*
 * Stateless shared callback that flips the SHOW_PROVIDER_CONFIG setting through the Settings2
 * companion.
 */
package app.ui;

import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderConfigToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ProviderConfigToggleAction instance = new ProviderConfigToggleAction();

    public ProviderConfigToggleAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        Settings2.Companion companion = Settings2.companion;
        Settings2 settings2 = Settings2.SHOW_PROVIDER_CONFIG;
        // Writes the negation of getBoolean(true); ProviderMenuBuilder reads the checked mark with
        // the same call, so the toggle and the mark agree.
        Settings2.Companion.setEnabled(companion, settings2, !settings2.getBoolean(true));
        return Unit.INSTANCE;
    }
}
