/*
 * A SettingItem with true as first argument, carrying only a title getter and a getter in the
 * twelfth slot; every other slot is null or false.
 */
package app.menu;

import kotlin.jvm.functions.Function1;

public final class ToggleSettingsItem extends SettingItem {
    public ToggleSettingsItem(Function1 titleGetter, Function1 enabledGetter) {
        super(true, titleGetter, null, null, null, null, null, null, null, null, null, enabledGetter, null, null, null, false, null, false, false, false, false, 2095100);
    }
}
