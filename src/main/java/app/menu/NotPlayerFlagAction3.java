/*
 * Same negated isTelephonyDevice() check as NotPlayerFlagAction and NotPlayerFlagAction2,
 * independent of the state; MenuConfig attaches it to the LAUNCHER_BUTTON_BOTTOM entry.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.actions.ProviderDialogs;

public final class NotPlayerFlagAction3 extends Lambda implements Function1 {

    public static final NotPlayerFlagAction3 INSTANCE = new NotPlayerFlagAction3();

    public NotPlayerFlagAction3() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return !ProviderDialogs.INSTANCE.isTelephonyDevice();
    }
}
