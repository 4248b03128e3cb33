/*
 * Declares the settings menu tree as SettingItem objects wired to the single-instance lambdas of
 * this package. A static initializer builds two shared top-level items, and each MenuConfig
 * constructor builds the remaining entries anew and passes the whole list as its children, with
 * MainScreenLabel as the root title. Labels, flags and actions are handed over as Function1
 * objects that expect a ProviderSettingsState, so their text and values are produced on each call
 * rather than stored when the tree is built.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;
import java.util.List;

public final class MenuConfig extends SettingItem {

    /**
     * Shared by every MenuConfig: the provider-reload entry, which pairs ProviderReloadLabel and
     * ProviderReloadIcon with ServerEnabledFlag and runs ShowServerDialogAction.
     */
    public static final SettingItem defaultMenuItem;
    /**
     * Shared guide-loading entry: EpgLoadingLabel and EpgLoadingIcon, with PlayerStateValue in the
     * flag slot and LiveStatusAction as its action.
     */
    public static final SettingItem alternateMenuItem;
    /**
     * Nothing in this class assigns it, so it is always null.
     */
    public static final MenuConfig placeholderItem = null;

    static {
        // The static block runs once, when the class is initialised, so both shared items exist
        // before any constructor calls entries().
        ProviderReloadLabel labelDefault = ProviderReloadLabel.INSTANCE;
        ProviderReloadIcon spec = ProviderReloadIcon.INSTANCE;

        defaultMenuItem = new SettingItem(false, labelDefault, null, null, spec, null,
                null, null, null, null, null, ServerEnabledFlag.INSTANCE, null, null,
                ShowServerDialogAction.INSTANCE, false, null, false, false, false, false, 2078701);

        EpgLoadingLabel labelAlt = EpgLoadingLabel.INSTANCE;
        EpgLoadingIcon spec2 = EpgLoadingIcon.INSTANCE;
        alternateMenuItem = new SettingItem(false, labelAlt, null, null, spec2, null,
                null, null, null, null, null, PlayerStateValue.INSTANCE, null, null,
                LiveStatusAction.INSTANCE, false, null, false, false, false, false, 2078701);
    }

    // A fresh set of entries is built for every menu instance
    private static List<SettingItem> entries() {
        // Arrays.asList returns a fixed-size list: adding or removing entries later throws
        // UnsupportedOperationException, while replacing an element is allowed. The first two
        // elements are the same static objects for every menu; every other item is constructed
        // anew on each call. The module submenu holds seven toggles, each bound to a Settings2
        // module key. Only the studio-mode and Chromecast toggles also carry a predicate, and only
        // the Chromecast toggle carries DelayedMainActivityAction.
        return Arrays.asList(
                defaultMenuItem,
                alternateMenuItem,
                new SettingItem(false, EnabledModulesLabel.INSTANCE, null, null,
                        GuideIconSpec.INSTANCE, null, null, null, null, null, null, null,
                        Arrays.asList(
                                new SettingItem(false, LiveLabel.INSTANCE, null, null, null, null, Settings2.MODULE_LIVE, null,
                                        null, null, null, null, null, null, null, false,
                                        null, false, false, false, false, 2097085),
                                new SettingItem(false, TvGuideLabel.INSTANCE, null, null, null, null, Settings2.MODULE_TV_GUIDE, null,
                                        null, null, null, null, null, null, null, false,
                                        null, false, false, false, false, 2097085),
                                new SettingItem(false, ArchiveLabel.INSTANCE, null, null, null, null, Settings2.MODULE_ARCHIVE, null,
                                        null, null, null, null, null, null, null, false, null,
                                        false, false, false, false, 2097085),
                                new SettingItem(false, MediaLibraryLabel.INSTANCE, null, null, null, null, Settings2.MODULE_MEDIA_LIBRARY, null,
                                        null, null, null, null, null, null, null, false, null,
                                        false, false, false, false, 2097085),
                                new SettingItem(false, StudioModeLabel.INSTANCE, null, null, null, null, Settings2.MODULE_STUDIO_MODE, null,
                                        null, null, null, StudioModeFlag.INSTANCE, null, null, null,
                                        false, null, false, false, false, false, 2095037),
                                new SettingItem(false, PipTitleLabel.INSTANCE, null, null, null, null, Settings2.MODULE_PIP, null,
                                        null, null, null, null, null, null, null, false, null, false,
                                        false, false, false, 2097085),
                                new SettingItem(false, ChromecastLabel.INSTANCE, null, null, null, null, Settings2.MODULE_CHROMECAST, null,
                                        null, null, null, ChromecastFlag.INSTANCE, null, DelayedMainActivityAction.INSTANCE, null,
                                        false, null, false, false, false, false, 2086845)
                        ), null, null, false, null, false, false, false, false,
                        2093037),
                new ToggleSettingsItem(ExtendedSettingsLabel.INSTANCE, NotDisabledFlag.INSTANCE),
                new SettingItem(false, null, null, null, FixedItemId54.INSTANCE, null, null, PreferenceKeys.lockPref, null, null, null,
                        null, null, ReloadMainActivityAction.INSTANCE, null, false, null, false, true,
                        false, false, 1826671),
                new SettingItem(false, ExternalAppOnHomeLabel.INSTANCE, null, null, ExternalAppIcon.INSTANCE, null, null, null, null,
                        null, null,
                        ExternalAppFlag.INSTANCE, null, null, PlayerActionInvoker.INSTANCE, true, null, false, true,
                        false, false, 1783789),
                new SettingItem(false, LauncherModeLabel.INSTANCE, null, null, null, null, Settings2.LAUNCHER_MODE, null, null, null, null,
                        NotPlayerFlagAction.INSTANCE, null, null,
                        null, false, null, false, false, true, false, 1570749),
                new SettingItem(false, LeftPositionLabel.INSTANCE, null, null, null, null, Settings2.LAUNCHER_BUTTON_LEFT, null,
                        null, null, null, NotPlayerFlagAction2.INSTANCE, null, ToggleMainVisibilityAction.INSTANCE, null,
                        false, null, false, true, false, false, 1824701),
                new SettingItem(false, BottomPositionLabel.INSTANCE, null, null, null, null, Settings2.LAUNCHER_BUTTON_BOTTOM, null,
                        null, null, null, NotPlayerFlagAction3.INSTANCE, null, RestartRequiredAction.INSTANCE, null,
                        false, null, false, true, false, false, 1824701),
                new SettingItem(false, ShowIpLabel.INSTANCE, null, null, null, null, Settings2.SHOW_IP_ADDRESS, null, null,
                        null, null, null, null, CloseMainActivityAction.INSTANCE, null,
                        false, MainScreenDialogAction.INSTANCE, false, true, false, false, 1761213),
                new SettingItem(false, VerticalViewHintLabel.INSTANCE, null, null, null, null, Settings2.VERTICAL_VIEW_ON_PHONE, null,
                        null, null, null, PrefAndFlagCheck.INSTANCE, null, RestartPromptAction.INSTANCE, null,
                        false, null, false, false, false, false, 2086845)
        );
    }


    /**
     * Each construction calls entries(), so two MenuConfig objects share only defaultMenuItem and
     * alternateMenuItem.
     */
    public MenuConfig() {
        super(false, MainScreenLabel.INSTANCE, null, null, FixedItemId58.INSTANCE, null, null,
                null, null, null, null, null, entries(), null, null, false, null,
                false, false, false, false, 2093037);
    }
}
