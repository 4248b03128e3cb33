/*
 * Predicate for a setting item. It returns true only when the state has neither lessThanLimit nor
 * enabledFlag set and UpdateChecker.defaultTags holds more than one entry.
 */
package app.playback2;

import app.menu.ProviderSettingsState;
import strings.Decoder;

public final class PlayerOfferCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PlayerOfferCheck INSTANCE = new PlayerOfferCheck();

    public PlayerOfferCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState $this$SettingItem = (ProviderSettingsState) o;
        Decoder.decode(-98087361255294L);
        boolean lessThanLimit = $this$SettingItem.lessThanLimit;
        boolean obj_value = true;
        // For example, both flags false with two tags gives true, and with one tag gives false.
        // Either flag true gives false, whatever the tag count.
        if (!lessThanLimit && !$this$SettingItem.enabledFlag) {
            UpdateChecker.Companion companion = UpdateChecker.companion;
            if (UpdateChecker.defaultTags.size() <= 1)
                obj_value = false;
        }
        else {
            obj_value = false;
        }
        
        return obj_value;
    }

}
