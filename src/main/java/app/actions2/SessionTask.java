/*
 * Commits the provider settings with a ReportCountAction for index and session as callback. It
 * then calls buildMenu as soon as commitWithCallback returns, whenever that callback itself runs.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionTask extends Lambda implements Function0 {
    public final ProviderSettingsMenu session;
    public final int index;

    @Override
    public final Object invoke() {
        ProviderSettingsMenu.commitWithCallback(new ReportCountAction(this.index, this.session));
        this.session.buildMenu();
        return Unit.INSTANCE;
    }

    public SessionTask(int index, ProviderSettingsMenu session) {
        super(0);
        this.session = session;
        this.index = index;
    }
}
