package app.menu;

import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds a model and two items, and fills them through ActionMenus.populateItem only when invoke() is
 * invoked.
 */
public final class ApplyStoredAction extends Lambda implements Function0 {
    public final SettingItem firstItem;
    public final ProviderSettingsState model;
    public final SettingItem secondItem;

    public ApplyStoredAction(ProviderSettingsState providerSettingsState, SettingItem settingItem, SettingItem otherItem) {
        super(0);
        this.model = providerSettingsState;
        this.firstItem = settingItem;
        this.secondItem = otherItem;
    }

    @Override
    public Object invoke() {
        ActionMenus.INSTANCE.populateItem(this.model, this.firstItem, this.secondItem);
        return g_2.a;
    }
}
