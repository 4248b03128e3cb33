/*
 * Callback that receives an encrypted string and decrypts it. It stores the result through the
 * item's icon setValue, then runs the item's click handler with the captured state and repopulates
 * the item within its parent.
 */
package app.menu;

import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveSourceAction extends Lambda implements Function1 {
    public final SettingItem $item;
    public final ProviderSettingsState $state;
    public final SettingItem $parentItem;

    public SaveSourceAction(SettingItem settingItem, ProviderSettingsState providerSettingsState, SettingItem settingItem2) {
        super(1);
        this.$item = settingItem;
        this.$state = providerSettingsState;
        this.$parentItem = settingItem2;
    }

    @Override
    public Object invoke(Object data) {
        String it = Crypto.decrypt((String) data);
        this.$item.icon.setValue(it);
        Function1<ProviderSettingsState, Unit> onClick = this.$item.onClick;
        // onClick may be null; in that case only the value update and the repopulation happen.
        if (onClick != null) {
            onClick.invoke(this.$state);
        }
        // This runs after onClick, so the rebuilt item sees any changes the handler made to the
        // state.
        ActionMenus.INSTANCE.populateItem(this.$state, this.$parentItem, this.$item);
        return Unit.INSTANCE;
    }
}
