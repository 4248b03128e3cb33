package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class SecondaryCenterTopEnabledGetter extends Lambda implements l_2 {

    public static final SecondaryCenterTopEnabledGetter INSTANCE = new SecondaryCenterTopEnabledGetter();

    public SecondaryCenterTopEnabledGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Same body as the other zone enabled getters; a non-ProviderSettingsState argument throws
        // ClassCastException.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
