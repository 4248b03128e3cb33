/*
 * Deferred callback that writes the value "auto" under the auto-update key of the settings
 * section, then asks the builder's host to reload, passing false.
 */
package app.ui.actions;

import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisableAutoUpdate extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsMenuBuilder state;

    public DisableAutoUpdate(SettingsMenuBuilder builder) {
        super(0);
        this.state = builder;
    }

    @Override
    public final Unit invoke() {
        Settings2.store.putString(Settings2.SECTION_KEY, Settings2.AUTO_UPDATE_KEY, "auto");
        this.state.host.reload(false);
        return Unit.INSTANCE;
    }
}
