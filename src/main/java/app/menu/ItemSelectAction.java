/*
 * Defers one call to ActionMenus.populateItem. The host state and two setting items are captured
 * at construction and passed unchanged each time invoke runs.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final SettingItem $secondaryItem;
    public final ProviderSettingsState host;
    public final SettingItem primaryItem;

    /**
     * The second argument becomes $secondaryItem and the third becomes primaryItem, and
     * populateItem receives them in that same order.
     */
    public ItemSelectAction(ProviderSettingsState providerSettingsState, SettingItem settingItem, SettingItem settingItem2) {
        super(0);
        this.host = providerSettingsState;
        this.$secondaryItem = settingItem;
        this.primaryItem = settingItem2;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ActionMenus.INSTANCE.populateItem(this.host, this.$secondaryItem, this.primaryItem);
        return Unit.INSTANCE;
    }
}
