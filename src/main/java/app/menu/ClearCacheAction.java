package app.menu;

import app.actions.ProviderDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import oa.Lambda;

public final class ClearCacheAction extends Lambda implements Function1 {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    public ClearCacheAction() {
        super(1);
    }

    /**
     * Opens ProviderDialogs.showHelpMenu on the receiver's activity; a non-ProviderSettingsState
     * argument fails the cast.
     */
    @Override // na.Function1
    public Object invoke(Object obj) {
        ProviderSettingsState receiver = (ProviderSettingsState) obj;
        ProviderDialogs.INSTANCE.showHelpMenu(receiver.activity);
        return Unit.INSTANCE;
    }
}
