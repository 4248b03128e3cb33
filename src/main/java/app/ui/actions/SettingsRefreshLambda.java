/*
 * Callback that rebuilds the owning settings menu by calling SettingsMenuBuilder.buildMenu on the
 * builder captured at construction, then returns Unit.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SettingsRefreshLambda extends Lambda implements Function0 {

    public final SettingsMenuBuilder owner;

    public SettingsRefreshLambda(SettingsMenuBuilder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SettingsMenuBuilder builder = owner;
        SettingsMenuBuilder.buildMenu(builder);
        return Unit.INSTANCE;
    }
}
