package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class SecondaryCenterBottomEnabledGetter extends Lambda implements l_2 {

    public static final SecondaryCenterBottomEnabledGetter INSTANCE = new SecondaryCenterBottomEnabledGetter();

    public SecondaryCenterBottomEnabledGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Identical to every zone enabled getter; the argument must be a ProviderSettingsState or
        // the cast throws.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
