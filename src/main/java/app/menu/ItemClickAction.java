/*
 * A zero-argument callback that captures a state, a setting item and a target item. Each time it
 * is invoked, it passes those same three to ActionMenus.populateItem and returns Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final ProviderSettingsState context;
    public final SettingItem setting;
    public final SettingItem target;

    public ItemClickAction(ProviderSettingsState context, SettingItem setting, SettingItem target) {
        super(0);
        this.context = context;
        this.setting = setting;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ActionMenus.INSTANCE.populateItem(this.context, this.setting, this.target);
        return Unit.INSTANCE;
    }
}
