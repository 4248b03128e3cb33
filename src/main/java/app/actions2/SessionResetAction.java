/*
 * Calls buildMenu on the stored ProviderSettingsMenu when invoked and returns Unit, doing exactly
 * what SessionCloseAction and SessionStopAction do.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionResetAction extends Lambda implements Function0 {
    public final ProviderSettingsMenu session;

    @Override
    public final Object invoke() {
        this.session.buildMenu();
        return Unit.INSTANCE;
    }

    public SessionResetAction(ProviderSettingsMenu session) {
        super(0);
        this.session = session;
    }
}
