/*
 * Flips settingItem22 to the negation of its isAllowed value, and sets Settings2 to the negation
 * of isEnabled(true) when that call returns true. It then refreshes the owner's host with
 * refresh(false).
 */
package app.ui.actions;

import app.filecache.Setting;
import app.settings.PlaybackSettings;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAndResetAction extends Lambda implements Function0 {
    public final SettingsMenuBuilder owner;

    public ToggleAndResetAction(SettingsMenuBuilder cardHost) {
        super(0);
        this.owner = cardHost;
    }

    @Override
    public final Object invoke() {
        Setting settingItem22 = PlaybackSettings.settingItem22;
        settingItem22.setValue(!settingItem22.isAllowed());
        Settings2 instance = Settings2.instance;
        if (instance.isEnabled(true)) {
            // This call is reached only after isEnabled(true) returned true, and it passes that
            // call's negation as the new state.
            Settings2.Companion.set(Settings2.Companion, instance, !instance.isEnabled(true));
        }
        this.owner.host.refresh(false);
        return Unit.INSTANCE;
    }
}
