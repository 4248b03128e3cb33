/*
 * Declares the settings menu tree as ActionSpec values built from the singleton label, icon, size,
 * check and action functions in this package, each of which casts its argument to
 * TvGuideMenuState. SettingsMenu is itself an ActionSpec labelled by PlayerSelectLabel and sized
 * by IconSize58Provider, with the buildItems array, converted by CollectionUtils.toList, as its
 * fourteenth argument. Every entry passes its functions positionally into the 22-argument
 * constructor: labels go second, icon or size functions fifth, Settings2 settings eighth, checks
 * (and LauncherDefaultsProvider) thirteenth, and actions fifteenth or sixteenth.
 */
package app.settings;

import c2.CollectionUtils;

public final class SettingsMenu extends ActionSpec {
    /**
     * Reload-data entry whose check is ChannelsEnabledCheck and whose action is
     * ShowChannelEditorAction; as a static field it exists from class initialization onward,
     * before any constructor runs.
     */
    public static final ActionSpec mainItems = new ActionSpec(
            false, app.settings.ReloadDataLabel.INSTANCE, null, null, app.settings.PlayIconProvider.INSTANCE, null, null, null, null,
            null, null, null, app.settings.ChannelsEnabledCheck.INSTANCE, null, null, app.settings.ShowChannelEditorAction.INSTANCE,
            false, null, false, false, false, 4157421
    );

    /**
     * EPG entry built the same way, with EpgSourceAvailableCheck as its check and ShowStatusAction
     * as its action, so both the check and the action read AppState.mediaState.
     */
    public static final ActionSpec secondaryItems = new ActionSpec(
            false, app.settings.EpgLabel.INSTANCE, null, null, app.settings.ExitIconProvider.INSTANCE, null, null, null, null,
            null, null, null, app.settings.EpgSourceAvailableCheck.INSTANCE, null, null, app.settings.ShowStatusAction.INSTANCE,
            false, null, false, false, false, 4157421
    );

    /**
     * Builds a fresh array on each call, so each SettingsMenu instance gets new child entries
     * except the two shared static ones. The array order, from mainItems down to the vertical-view
     * entry, is the order handed to CollectionUtils.toList.
     */
    private static ActionSpec[] buildItems() {
        return new ActionSpec[]{
                mainItems,
                secondaryItems,
                new MainMenuDefinition(),
                new SearchNodeFilter(app.settings.ExtendedSettingsLabel.INSTANCE, app.settings.NotHiddenCheck.INSTANCE),
                new ActionSpec(
                        false, app.settings.LauncherButtonSortLabel.INSTANCE, null, null, app.settings.IconSize73Provider.INSTANCE,
                        null, null, null, null, null, null, null, app.settings.NotLiteModeCheck.INSTANCE, null, null,
                        app.settings.LoadSortOrderAction.INSTANCE, true, null, false, true, false, 3567597
                ),
                new ActionSpec(
                        false, null, null, null, app.settings.IconSize54Provider.INSTANCE, null, null, null,
                        PlaybackSettings.settingItem21, null, null, null, null, null, app.settings.AppInfoAction.INSTANCE,
                        null, false, null, false, true, false, 3653359
                ),
                new ActionSpec(
                        false, app.settings.HomeAppLabel.INSTANCE, null, null, app.settings.LauncherIconProvider.INSTANCE,
                        null, null, null, null, null, null, null, app.settings.LauncherDefaultsProvider.INSTANCE, null,
                        null, app.settings.ApplySettingsAction.INSTANCE, true, null, false, true, false, 3567597
                ),
                new ActionSpec(
                        false, app.settings.SystemIntentsLabel.INSTANCE, null, null, app.settings.IconSize73ProviderB.INSTANCE,
                        null, null, null, null, null, null, null, null, null, null, app.settings.SystemIntentsList.INSTANCE,
                        true, null, false, false, true, 3047405
                ),
                new ActionSpec(
                        false, app.settings.LauncherModeLabel.INSTANCE, null, null, null, null, null,
                        Settings2.launcherModeSetting, null, null, null, null,
                        app.settings.ProviderNotLoadedCheck.INSTANCE, null, null, null, false, null, false, false, true, 3141501
                ),
                new ActionSpec(
                        false, app.settings.LauncherLeftLabel.INSTANCE, null, null, null, null, null, Settings2.leftSetting,
                        null, null, null, null, app.settings.ProviderNotLoadedCheckB.INSTANCE, null,
                        app.settings.ToggleBottomBarAction.INSTANCE, null, false, null, false, true, false, 3649405
                ),
                new ActionSpec(
                        false, app.settings.LauncherBottomLabel.INSTANCE, null, null, null, null, null, Settings2.bottomSetting,
                        null, null, null, null, app.settings.ProviderNotLoadedCheckC.INSTANCE, null,
                        app.settings.RestartRequiredAction.INSTANCE, null, false, null, false, true, false, 3649405
                ),
                new ActionSpec(
                        false, app.settings.ShowIpLabel.INSTANCE, null, null, null, null, null, Settings2.ipSetting, null, null,
                        null, null, null, null, app.settings.HideMainViewAction.INSTANCE, null, false,
                        app.settings.SelectPlayerAction.INSTANCE, false, true, false, 3522429
                ),
                new ActionSpec(
                        false, app.settings.VerticalViewLabel.INSTANCE, null, null, null, null, null, Settings2.verticalViewSetting,
                        null, null, null, null, app.settings.PhoneLayoutCheck.INSTANCE, null,
                        app.settings.RestartRequiredActionB.INSTANCE, null, false, null, false, false, false, 4173693
                )
        };
    }

    /**
     * buildItems can run inside the super call because it is static and touches only static state.
     */
    public SettingsMenu() {
        super(
                false, app.settings.PlayerSelectLabel.INSTANCE, null, null, app.settings.IconSize58Provider.INSTANCE, null, null,
                null, null, null, null, null, null, CollectionUtils.toList(buildItems()), null, null, false, null, false, false,
                false, 4186093
        );
    }
}
