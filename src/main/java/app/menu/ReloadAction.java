/*
 * Action for the user sources item. It casts the argument to ProviderSettingsState, opens
 * EpgSourcesDialog2 with it, and then returns Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function1 {
    public static final ReloadAction INSTANCE = new ReloadAction();

    public ReloadAction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        EpgSourcesDialog2.show((ProviderSettingsState) it);
        return Unit.INSTANCE;
    }
}
