/*
 * Builds the HUD settings menu as a fixed tree of SettingItem objects. The root takes
 * HudSettingsLabel and PrimaryHudIcon, and its children come from createItems. These are a clock
 * group, the HUD layer item, a player menu and HUD group, and the HUD position item. Five toggles
 * follow, for buffering, HUD on update, status, archive marker and black screen. Leaf items tie a
 * Settings2 key to label, choice, condition and action providers from this package, passed by
 * argument position.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;
import java.util.List;

public final class PlayerHudSettings extends SettingItem {

    /**
     * createItems has to be static because it runs as a super() argument, before this object
     * exists. Its list is the thirteenth argument, the child list.
     */
    public PlayerHudSettings() {
        super(false, HudSettingsLabel.INSTANCE, null, null, PrimaryHudIcon.INSTANCE, null, null, null, null, null, null, null, createItems(), null, null, false, null, false, false, false, false, 2093037);
    }

    /**
     * Argument positions stay the same across every SettingItem call. The second is the label, the
     * fifth a provider such as PrimaryToggleIcon, the seventh the Settings2 key, the ninth the
     * choices, the twelfth a condition, the thirteenth the children and the fourteenth an action.
     * The three groups pass a child list instead of a key, and ToggleSettingsItem takes only a
     * label and a condition. Arrays.asList returns fixed-size lists, so add or remove on them
     * throws UnsupportedOperationException and new entries go into this literal.
     */
    private static List<SettingItem> createItems() {
        return Arrays.asList(new SettingItem(false, ShowClockAlwaysLabel.INSTANCE, null, null, PrimaryToggleIcon.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(new SettingItem(false, ShowClockAlwaysTitle.INSTANCE, null, null, SecondaryToggleIcon.INSTANCE, null, Settings2.timeOverlayKey, null, ValueLabelChoices.INSTANCE, null, null, null, null, ApplyTimeOverlayAction.INSTANCE, null, false, null, false, false, false, false, 2088621), new SettingItem(false, SecondsLabel.INSTANCE, null, null, null, null, Settings2.timeoutSecondsKey, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085), new SettingItem(false, FontStyleLabel.INSTANCE, null, null, null, null, Settings2.fontStyleKey, null, null, null, null, null, null, ShowCurrentTimeOverlay.INSTANCE, null, false, null, false, false, false, false, 2088893)), null, null, false, null, false, false, false, false, 2093037), new SettingItem(false, HudLabel.INSTANCE, null, null, HudIconSecondary.INSTANCE, null, Settings2.hudLayerKey, null, HudLayerChoices.INSTANCE, null, null, NotHiddenCondition.INSTANCE, null, HideHudAction.INSTANCE, null, false, null, false, false, false, false, 2086573), new SettingItem(false, PlayerMenuAndHudLabel.INSTANCE, PlaMenuTypeEllipsisLabel.INSTANCE, null, HudIconPrimary.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(new SettingItem(false, KeepHudInMenuLabel.INSTANCE, null, null, null, null, Settings2.keepHudKey, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085), new SettingItem(false, HideUiLabel.INSTANCE, null, null, PlayerIconTertiary.INSTANCE, null, Settings2.hideUiKey, null, TimeoutChoices.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669), new SettingItem(false, StreamQualityLabel.INSTANCE, null, null, HudIconTertiaryAlt.INSTANCE, null, Settings2.streamQualityKey, null, ResolutionChoices.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, false, 2096813), new ToggleSettingsItem(PlaMenuTypeLabel.INSTANCE, VisibleWhenNoOverlay.INSTANCE), new SettingItem(false, PlaMenuTypeSubLabel.INSTANCE, null, null, SecondaryHudIcon.INSTANCE, null, Settings2.providerKey, null, ProviderChoices.INSTANCE, null, null, VisibleWhenIdle.INSTANCE, null, null, null, false, null, false, true, false, false, 1832621), new SettingItem(false, HideMenuLabel.INSTANCE, null, null, HudIconQuaternary.INSTANCE, null, Settings2.idleKey, null, SleepTimerChoices.INSTANCE, null, null, IdleCondition.INSTANCE, null, null, null, false, null, false, true, false, false, 1832621)), null, null, false, null, false, false, false, false, 2093033), new SettingItem(false, BufferingVolumeLabel.INSTANCE, null, null, DefaultHudValue.INSTANCE, null, Settings2.hudPositionKey, null, HudPositionChoices.INSTANCE, null, null, null, null, HideHudInfoAction.INSTANCE, null, false, null, false, false, false, false, 2088621), new SettingItem(false, DenyBufferLabel.INSTANCE, null, null, null, null, Settings2.denyBufferKey, null, null, null, null, null, null, null, null, false, null, false, true, false, false, 1834941), new SettingItem(false, DenyHudOnUpdateLabel.INSTANCE, null, null, null, null, Settings2.denyHudOnUpdateKey, null, null, null, null, null, null, null, null, false, null, false, true, false, false, 1834941), new SettingItem(false, DenyStatusLabel.INSTANCE, null, null, null, null, Settings2.denyStatusKey, null, null, null, null, null, null, null, null, false, null, false, false, true, false, 1572797), new SettingItem(false, ArchiveMarkerLabel.INSTANCE, null, null, null, null, Settings2.archiveMarkerKey, null, null, null, null, ArchiveMarkerEnabled.INSTANCE, null, ArchiveMarkerToggle.INSTANCE, null, false, null, false, true, false, false, 1824701), new SettingItem(false, BlackScreenLabel.INSTANCE, null, null, null, null, Settings2.blackScreenKey, null, null, null, null, null, null, null, null, false, null, false, false, true, false, 1572797));
    }
}
