/*
 * Defines the EPG section of the settings menu as a SettingItem. Its title, icon and display
 * condition come from singleton lambdas, and its children are ten nested items. Each child pairs a
 * label function with optional subtitle, icon, Settings2 setting, option list, condition and
 * action lambdas from this package. The screen therefore holds no state of its own, and each shown
 * value is computed when those lambdas are invoked with a ProviderSettingsState.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;

public final class EpgSettingsScreen extends SettingItem {
    public EpgSettingsScreen() {
        // Arrays.asList keeps the children in the order given: frequency, reload status with its
        // schedule action, user sources, a visual toggle, no-teleguide, an extended toggle,
        // multi-threaded loading, history length, channel mapping and clear data. The two
        // ToggleSettingsItem entries take only a label and a flag: VisualLabel with
        // ExtendedEnabledFlag, and ExtendedLabel with EnabledFlag.
        super(false, EpgTitle.INSTANCE, null, null, EpgIcon.INSTANCE, null, null, null, null, null, null, ShowAdvancedFlag.INSTANCE, Arrays.asList(new SettingItem[]{
                new SettingItem(false, UpdateFrequencyLabel.INSTANCE, null, null, ListHeightValue.INSTANCE, null, Settings2.frequencySetting, null, EpgHistoryOptions.INSTANCE, null, null, NotLoadingFlag.INSTANCE, null, null, null, false, null, false, false, true, false, 1570477),
                new SettingItem(false, EpgReloadLabel.INSTANCE, null, EpgStatusText.INSTANCE, VisualIcon.INSTANCE, null, null, null, null, null, null, null, null, null, ScheduleUpdateAction.INSTANCE, false, null, false, false, false, false, 2080741),
                new SettingItem(false, UserSourcesLabel.INSTANCE, null, ChannelListSource.INSTANCE, IconTuneProvider.INSTANCE, null, null, null, null, null, null, ReloadEnabledFlag.INSTANCE, null, null, ReloadAction.INSTANCE, false, null, false, true, false, false, 1816549),
                new ToggleSettingsItem(VisualLabel.INSTANCE, ExtendedEnabledFlag.INSTANCE),
                new SettingItem(false, NoTeleguideConfigLabel.INSTANCE, null, NoTeleguideLabel.INSTANCE, null, null, Settings2.noTeleguideSetting, null, null, null, null, AlwaysTrueValue.INSTANCE, null, null, null, false, null, false, false, true, false, 1570741),
                new ToggleSettingsItem(ExtendedLabel.INSTANCE, EnabledFlag.INSTANCE),
                new SettingItem(false, MultiThreadedLabel.INSTANCE, null, null, null, null, Settings2.multiThreadedSetting, null, null, null, null, null, null, null, null, false, null, false, false, true, false, 1572797),
                new SettingItem(false, MaxHistoryLabel.INSTANCE, null, null, HistoryIcon.INSTANCE, null, Settings2.maxHistorySetting, null, HistoryDaysOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, true, false, 1572525),
                new SettingItem(false, MapChannelLabel.INSTANCE, null, null, ListSpanValue.INSTANCE, null, Settings2.mapChannelSetting, null, TvgMatchOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, true, false, 1572525),
                new SettingItem(false, ClearDataLabel.INSTANCE, null, null, ClearDataIcon.INSTANCE, null, null, null, null, null, null, null, null, ClearDataAction.INSTANCE, null, true, null, false, false, true, false, 1531885)
        }), null, null, false, null, false, true, false, false, 1828845);
    }
}
