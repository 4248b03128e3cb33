package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class PipTopLeftEnabledGetter extends Lambda implements l_2 {

    public static final PipTopLeftEnabledGetter INSTANCE = new PipTopLeftEnabledGetter();

    public PipTopLeftEnabledGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // The argument must be a ProviderSettingsState; any other type throws ClassCastException
        // here.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
