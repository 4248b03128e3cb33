/*
 * Deferred action that captures a provider settings state and two setting items. When invoked, it
 * hands all three to ActionMenus.populateItem in constructor order and returns Unit; the captured
 * references are fixed once built.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyPairJob extends Lambda implements Function0 {
    public final ProviderSettingsState $context;
    public final SettingItem $first;
    public final SettingItem $second;

    public ApplyPairJob(ProviderSettingsState providerSettingsState, SettingItem settingItem, SettingItem settingItem2) {
        super(0);
        this.$context = providerSettingsState;
        this.$first = settingItem;
        this.$second = settingItem2;
    }

    @Override
    public final Object invoke() {
        ActionMenus.INSTANCE.populateItem(this.$context, this.$first, this.$second);
        return Unit.INSTANCE;
    }
}
