/*
 * Builds the two setting items, in order. The first wires DefaultTagProvider, DefaultResultMapper,
 * UpdateChecker.defaultPrefs, LanguageNameMap and the PlayerOfferCheck predicate into the
 * SettingItem constructor. The second wires UpdateCheckAction, IconAction and StartUpdateAction.
 * Every other argument slot is null or false, and the last argument differs between the two.
 */
package app.playback2;

import app.filecache.Setting;
import java.util.Arrays;
import app.menu.SettingItem;

public final class PlayerOptionsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PlayerOptionsProvider INSTANCE = new PlayerOptionsProvider();

    public PlayerOptionsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        SettingItem[] settingItemArr = new SettingItem[2];
        DefaultTagProvider defaultTagProvider = DefaultTagProvider.instance;
        DefaultResultMapper defaultResultMapper = DefaultResultMapper.INSTANCE;
        UpdateChecker.Companion companion = UpdateChecker.companion;
        Setting toolbarIcon = UpdateChecker.defaultPrefs;
        LanguageNameMap languageNameMap = LanguageNameMap.INSTANCE;
        PlayerOfferCheck $this$SettingItem = PlayerOfferCheck.INSTANCE;
        // The argument positions must match the SettingItem constructor exactly. Moving a callback
        // to another slot changes which role it plays.
        settingItemArr[0] = new SettingItem(false, defaultTagProvider, null, null, defaultResultMapper, null, null, toolbarIcon, languageNameMap, null, null, $this$SettingItem, null, null, null, false, null, false, false, false, false, 2094701);
        UpdateCheckAction $this$SettingItem2 = UpdateCheckAction.INSTANCE;
        IconAction $this$SettingItem3 = IconAction.INSTANCE;
        StartUpdateAction $this$SettingItem4 = StartUpdateAction.INSTANCE;
        settingItemArr[1] = new SettingItem(false, $this$SettingItem2, null, null, $this$SettingItem3, null, null, null, null, null, null, null, null, null, $this$SettingItem4, false, null, false, false, false, false, 2080749);
        // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add or
        // remove items.
        return Arrays.asList(settingItemArr);
    }
}
