/*
 * Zero-argument Kotlin lambda that records "hor" for the orientation setting in the settings
 * store, then calls refresh(false) on the host fragment of its menu builder, and returns Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.settings.Settings2;

public final class ResetScrollAction extends Lambda implements Function0 {
    public final SettingsMenuBuilder owner;

    public Object invoke() {
        Settings2.Companion.record(Settings2.settingsStore, Settings2.orientationSetting, "hor");
        VodScreenFragment fragment = this.owner.host;
        fragment.refresh(false);
        return Unit.INSTANCE;
    }

    public ResetScrollAction(SettingsMenuBuilder owner) {
        super(0);
        this.owner = owner;
    }
}
