package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class TertiaryCenterLeftEnabledGetter extends Lambda implements l_2 {

    public static final TertiaryCenterLeftEnabledGetter INSTANCE = new TertiaryCenterLeftEnabledGetter();

    public TertiaryCenterLeftEnabledGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Same body as every zone enabled getter; the cast throws ClassCastException for other
        // argument types.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
