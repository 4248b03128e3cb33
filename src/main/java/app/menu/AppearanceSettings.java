/*
 * Describes the appearance section of the settings menu as a single SettingItem tree. The section
 * title comes from VisualSettingsTitle, and its thirteen children go in the thirteenth constructor
 * argument. items[8] fills that same argument with its own seven entries, so it becomes a nested
 * group. Children pair a title lambda with a Settings2 key and, where present, lambdas that return
 * options, a Boolean, or Unit after acting on the activity.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;
import java.util.List;

public final class AppearanceSettings extends SettingItem {
    public AppearanceSettings() {
        // Arrays.asList wraps the array without copying, so the section gets a fixed-size list.
        super(false, VisualSettingsTitle.INSTANCE, null, null, Constant34ProviderD.INSTANCE, null, null, null, null, null,
                null, null, Arrays.asList(createItems()), null, null, false, null, false, false, false, false, 2093037);
    }

    // Builds the entries of this section before they are handed to the parent constructor
    private static SettingItem[] createItems() {
        // The length must match the assignments below; any slot left unset would reach the parent
        // list as null.
        SettingItem[] items = new SettingItem[13];
        // Language entry: options come from AutoDetectedLanguageMap, the summary from
        // CurrentLanguageSummary, and ApplyLanguageAndRestart is the Unit-returning callback.
        items[0] = new SettingItem(false, UiLanguageTitle.INSTANCE, null, CurrentLanguageSummary.INSTANCE,
                Constant33Provider.INSTANCE, null, Settings2.UI_LANGUAGE, null, AutoDetectedLanguageMap.INSTANCE, null,
                null, IsNotCustomFontEnabled.INSTANCE, null, ApplyLanguageAndRestart.INSTANCE, null, false, null, false,
                true, false, false, 1824421);
        // IMPERIAL_TIME has no option map; SyncDarkModeFlag copies the stored flag into
        // TimeFormatter.use12HourClock.
        items[1] = new SettingItem(false, TimeImpactTitle.INSTANCE, null, CurrentTimeText.INSTANCE, null, null,
                Settings2.IMPERIAL_TIME, null, null, null, null, null, null, SyncDarkModeFlag.INSTANCE, null, false, null,
                false, false, false, false, 2088885);
        // There is no Settings2 key here; WallpaperChoiceMenu sits one argument later than the
        // other callbacks and builds the choices itself.
        items[2] = new SettingItem(false, WallpaperTitle.INSTANCE, null, DefaultWallpaperName.INSTANCE,
                Constant35Provider.INSTANCE, null, null, null, null, null, null, DefaultStyleValue.INSTANCE, null, null,
                WallpaperChoiceMenu.INSTANCE, false, null, false, false, false, false, 2078693);
        // Only PALETTE_STYLE offers the four random keys from PaletteChoiceMap.
        items[3] = new SettingItem(false, PaletteStyleTitle.INSTANCE, null, null, Constant34Provider.INSTANCE, null,
                Settings2.PALETTE_STYLE, null, PaletteChoiceMap.INSTANCE, null, null, null, null, null,
                ShowSettingsDialogC.INSTANCE, false, null, false, true, false, false, 1818285);
        // Toggle items take just a title and one lambda; AlwaysTrue is passed here and again at
        // subItems[2].
        items[4] = new ToggleSettingsItem(TextStyleTitle.INSTANCE, AlwaysTrue.INSTANCE);
        // FONT_STYLE gets both the five-entry FontSizeOptions map and the three-name FontSizeNames
        // list.
        items[5] = new SettingItem(false, FontStyleTitle.INSTANCE, null, null, Constant29Provider.INSTANCE, null,
                Settings2.FONT_STYLE, null, FontSizeOptions.INSTANCE, FontSizeNames.INSTANCE, null, null, null,
                ApplyThemeAndRestart.INSTANCE, null, false, null, false, false, false, false, 2088109);
        items[6] = new SettingItem(false, TextShadowSizeTitle.INSTANCE, null, null, Constant28Provider.INSTANCE, null,
                Settings2.TEXT_SHADOW_SIZE, null, ThirdSizeChoiceMap.INSTANCE, null, null, IsNotLegacyUi.INSTANCE, null,
                ApplyAndRestartWindow.INSTANCE, null, false, null, false, true, false, false, 1824429);
        // TEXT_WIDTH is paired with IsApi28OrLater, so that lambda depends on the device SDK
        // level.
        items[7] = new SettingItem(false, TextWidthTitle.INSTANCE, null, null, Constant27Provider.INSTANCE, null,
                Settings2.TEXT_WIDTH, null, TextSizeOptions.INSTANCE, null, null, IsApi28OrLater.INSTANCE, null,
                RestartActivityAfterChange.INSTANCE, null, false, null, false, true, false, false, 1824429);
        // These seven entries become children of items[8], not of the section.
        SettingItem[] subItems = new SettingItem[7];
        subItems[0] = new SettingItem(false, TextColorTitle.INSTANCE, null, null, Constant70Provider.INSTANCE, null,
                Settings2.TEXT_COLOR, null, null, null, null, null, null, null, ShowSettingsDialogA.INSTANCE, true, null,
                false, false, false, false, 2047917);
        subItems[1] = new SettingItem(false, AccentTextColorTitle.INSTANCE, null, null, Constant71Provider.INSTANCE, null,
                Settings2.ACCENT_TEXT_COLOR, null, null, null, null, null, null, null, ShowSettingsDialogB.INSTANCE, true,
                null, false, false, false, false, 2047917);
        subItems[2] = new ToggleSettingsItem(FineTuneTextTitle.INSTANCE, AlwaysTrue.INSTANCE);
        subItems[3] = new SettingItem(false, ConstantHashOne.INSTANCE, null, null, Constant34ProviderB.INSTANCE, null,
                Settings2.CUSTOM_TEXT_STYLE_1, null, null, null, null, null, null, null, ShowFontStyleDialog.INSTANCE,
                false, null, false, false, false, false, 2080685);
        subItems[4] = new SettingItem(false, HashTwoLabel.INSTANCE, null, null, Constant34ProviderC.INSTANCE, null,
                Settings2.CUSTOM_TEXT_STYLE_2, null, null, null, null, null, null, null, ShowFontSizeDialog.INSTANCE,
                false, null, false, false, false, false, 2080685);
        subItems[5] = new SettingItem(false, TvChannelFieldTitle.INSTANCE, null, null, Constant73Provider.INSTANCE, null,
                Settings2.TV_CHANNEL_FONT, null, ByDefaultChoiceMap.INSTANCE, null, null, null, null, null, null, false,
                null, false, false, false, false, 2096813);
        subItems[6] = new SettingItem(false, TvShowFieldTitle.INSTANCE, null, null, Constant73ProviderB.INSTANCE, null,
                Settings2.TV_SHOW_FONT, null, ByDefaultChoiceMapB.INSTANCE, null, null, null, null, null, null, false,
                null, false, false, false, false, 2096813);
        List list = Arrays.asList(subItems);
        // The group has no Settings2 key and passes the sub-item list in the slot that the section
        // uses for its children.
        items[8] = new SettingItem(false, TextColorSummary.INSTANCE, null, null, Constant73ProviderC.INSTANCE, null, null,
                null, null, null, null, null, list, null, null, false, null, false, true, false, false, 1830893);
        // IsNotDisabled reads the disabled flag of the ProviderSettingsState it receives.
        items[9] = new ToggleSettingsItem(ExtendedSettingsTitle.INSTANCE, IsNotDisabled.INSTANCE);
        items[10] = new SettingItem(false, AnimationsTitle.INSTANCE, null, null, Constant30Provider.INSTANCE, null,
                Settings2.ANIMATIONS, null, RestartChoiceOptions.INSTANCE, null, null, null, null,
                RestartAfterLanguageChange.INSTANCE, null, false, null, false, true, false, false, 1826477);
        // SCREEN_MARGINS offers "0" plus 1 to 25 from NumberChoiceMap, paired with
        // IsNotLockedAndNotPremium.
        items[11] = new SettingItem(false, ScreenMarginsTitle.INSTANCE, null, null, Constant31Provider.INSTANCE, null,
                Settings2.SCREEN_MARGINS, null, NumberChoiceMap.INSTANCE, null, null, IsNotLockedAndNotPremium.INSTANCE,
                null, ApplyWindowSettings.INSTANCE, null, false, null, false, true, false, false, 1824429);
        // TRANSPARENT_WINDOW has no option map; ClosePlayerHud is its Unit-returning callback.
        items[12] = new SettingItem(false, TransparentWindowTitle.INSTANCE, null, null, Constant32Provider.INSTANCE, null,
                Settings2.TRANSPARENT_WINDOW, null, null, null, null, null, null, ClosePlayerHud.INSTANCE, null, false,
                null, false, false, true, false, 1564589);
        return items;
    }
}
