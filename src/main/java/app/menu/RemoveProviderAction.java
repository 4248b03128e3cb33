/*
 * Deferred action with the same body as ApplyProviderAction: on invoke it passes the captured
 * state, item and parent item to ActionMenus.populateItem.
 */
package app.menu;

public final class RemoveProviderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderSettingsState state;
    public final SettingItem item;
    public final SettingItem parent;

    @Override
    public Object invoke() {
        ActionMenus.INSTANCE.populateItem(this.state, this.item, this.parent);
        return da.g_2.a;
    }

    /**
     * Only references are stored; nothing is read until invoke.
     */
    public RemoveProviderAction(ProviderSettingsState providerSettingsState, SettingItem settingItem, SettingItem parentItem) {
        super(0);
        this.state = providerSettingsState;
        this.item = settingItem;
        this.parent = parentItem;
    }
}
