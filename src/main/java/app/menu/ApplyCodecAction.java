/*
 * Packages a ProviderSettingsState and two SettingItems as a no-argument Kotlin function, so the
 * menu update can be handed around and run later.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyCodecAction extends Lambda implements Function0 {
    public final ProviderSettingsState settings;
    public final SettingItem first;
    public final SettingItem second;

    public ApplyCodecAction(ProviderSettingsState settings, SettingItem first, SettingItem second) {
        super(0);
        this.settings = settings;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The stored values go to populateItem in constructor order: settings first, then first,
        // then second.
        ActionMenus.INSTANCE.populateItem(this.settings, this.first, this.second);
        return Unit.INSTANCE;
    }
}
