/*
 * Passes the state's activity and its refresh callback, cast to Function0, to
 * ProviderDialogs.showHomeAppPicker, then returns Unit. A null refreshCallback is passed through
 * as null, which the cast allows.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.actions.ProviderDialogs;

public final class PlayerActionInvoker extends Lambda implements Function1 {

    public static final PlayerActionInvoker INSTANCE = new PlayerActionInvoker();

    public PlayerActionInvoker() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        ProviderDialogs.INSTANCE.showHomeAppPicker(s.activity, (kotlin.jvm.functions.Function0) s.refreshCallback);
        return Unit.INSTANCE;
    }
}
