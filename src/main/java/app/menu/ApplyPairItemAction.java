/*
 * Deferred action holding a provider settings state and two setting items. When invoked, it
 * appends the first item to the state's providers list, then asks ActionMenus to populate the
 * second item with null as the third argument, and returns Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyPairItemAction extends Lambda implements Function0 {
    public final ProviderSettingsState $context;
    public final SettingItem $first;
    public final SettingItem $second;

    public ApplyPairItemAction(ProviderSettingsState providerSettingsState, SettingItem settingItem, SettingItem settingItem2) {
        super(0);
        this.$context = providerSettingsState;
        this.$first = settingItem;
        this.$second = settingItem2;
    }

    @Override
    public final Object invoke() {
        this.$context.providers.add(this.$first);
        ActionMenus.INSTANCE.populateItem(this.$context, this.$second, null);
        return Unit.INSTANCE;
    }
}
