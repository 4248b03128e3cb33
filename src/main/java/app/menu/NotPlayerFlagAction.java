/*
 * A predicate that is true exactly when ProviderDialogs.INSTANCE.isTelephonyDevice() returns
 * false, whatever the state; MenuConfig attaches it to the launcher-mode entry.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.actions.ProviderDialogs;

public final class NotPlayerFlagAction extends Lambda implements Function1 {

    public static final NotPlayerFlagAction INSTANCE = new NotPlayerFlagAction();

    public NotPlayerFlagAction() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return !ProviderDialogs.INSTANCE.isTelephonyDevice();
    }
}
