/*
 * Performs the same computation as NotPlayerFlagAction, true only when ProviderDialogs does not
 * report a telephony device; MenuConfig attaches it to the LAUNCHER_BUTTON_LEFT entry.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.actions.ProviderDialogs;

public final class NotPlayerFlagAction2 extends Lambda implements Function1 {

    public static final NotPlayerFlagAction2 INSTANCE = new NotPlayerFlagAction2();

    public NotPlayerFlagAction2() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return !ProviderDialogs.INSTANCE.isTelephonyDevice();
    }
}
