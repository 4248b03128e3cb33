/*
 * Settings group titled by ServiceLabel and given ServiceIconSize, with two children: the
 * SHOW_DETAILS_KEY entry paired with ResetServiceFlag and the SERVICE_CODE_KEY entry paired with
 * ValidateServiceCode.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;

public final class ServiceCodeProvider extends SettingItem {
    public ServiceCodeProvider() {
        // The two children differ only in label, key and callback; every other argument, the
        // trailing integer included, is the same.
        super(false, ServiceLabel.INSTANCE, null, null, ServiceIconSize.INSTANCE, null, null, null, null, null, null, null,
                Arrays.asList(new SettingItem[]{new SettingItem(false, HideDetailsLabel.INSTANCE, null, null, null, null,
                Settings2.SHOW_DETAILS_KEY, null, null, null, null, null, null, ResetServiceFlag.INSTANCE, null, false,
                null, false, false, false, false, 2088893),
                new SettingItem(false, ServiceCodeLabel.INSTANCE, null, null, null, null, Settings2.SERVICE_CODE_KEY,
                null, null, null, null, null, null, ValidateServiceCode.INSTANCE, null, false, null, false, false, false,
                false, 2088893)}), null, null, false, null, false, false, false, false, 2093037);
    }
}
