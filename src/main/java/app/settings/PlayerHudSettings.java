/*
 * Assembles the player HUD settings page as a tree of SettingItem objects. The root carries
 * HudSettingsLabel and HudIcon. Its nine children are a clock group, the HUD layout choice, a
 * player menu group, the HUD info position choice, and five entries that name a Settings2 constant
 * without an option builder. All behavior lives in the singleton Function1 objects of this
 * package. Each one receives the menu state and returns a label, an icon, an option map or a
 * Boolean condition, or acts on the running player and returns Unit.
 */
package app.settings;

import app.lists.ListFactory;

/**
 * Subclass whose whole configuration is fixed in its constructor. It adds no fields or methods, so
 * every instance describes the same tree. No text is stored here: titles and option labels stay
 * inside the shared singleton functions, which read string resources each time they are invoked.
 * Several instances therefore share the same function objects. To add an option, build another
 * SettingItem in the matching child list rather than subclassing further.
 */
public final class PlayerHudSettings extends SettingItem {
    // The trailing int of each entry is a bit mask of the arguments left at their default values.
    public PlayerHudSettings() {
        // Arguments are positional, and the same slots recur in every entry. Slot two holds the
        // title function and slot three an optional second title. Slot five holds an icon or
        // DpSize function, slot eight the Settings2 key, and slot ten the option-map builder. Slot
        // thirteen holds a Boolean condition on the menu state, slot fourteen a child list, and
        // slot fifteen an action. Moving a function one slot changes its role, so the trailing
        // mask must stay in step with which slots are filled. The player menu group also holds a
        // KeyGroup built from PlayerMenuTypeLabel and HudVisibleFlag.
        super(
                false,
                HudSettingsLabel.instance, null, null, HudIcon.instance,
                null, null, null, null, null,
                null, null, null, ListFactory.listOf(new SettingItem[]{
                new SettingItem(false,
                        ClockAlwaysLabel.instance, null, null, MenuTypeDefault.instance,
                        null, null, null, null, null,
                        null, null, null, ListFactory.listOf(new SettingItem[]{
                                new SettingItem(false,
                                        ClockAlwaysOption.instance, null, null, MenuTypeDefaultValue.instance,
                                        null, null, Settings2.CLOCK_POSITION, null, OverlayValueOptions.instance,
                                        null, null, null, null, OverlayTimeAction.instance,
                                        null, false, null, false, false, false, 4177261),
                                new SettingItem(false,
                                        SecondsLabel.instance, null, null, null,
                                        null, null, Settings2.CLOCK_SECONDS, null, null,
                                        null, null, null, null, null,
                                        null, false, null, false, false, false, 4194173),
                                new SettingItem(false,
                                        FontStyleLabel.instance, null, null, null,
                                        null, null, Settings2.CLOCK_FONT_STYLE, null, null,
                                        null, null, null, null, ToggleTimeOverlay.instance,
                                        null, false, null, false, false, false, 4177789)}), null,
                        null, false, null, false, false, false, 4186093),
                new SettingItem(false,
                        PlayerHudLabel.instance, null, null, SettingsIcon.instance,
                        null, null, Settings2.HUD_LAYOUT, null, HudLayoutOptions.instance,
                        null, null, NotHiddenFlag.instance, null, HideHudAction.instance,
                        null, false, null, false, false, false, 4173165),
                new SettingItem(false,
                        PlayerMenuHudLabel.instance, PlayerMenuTypeEllipsis.instance, null, PlayerHudIcon.instance,
                        null, null, null, null, null,
                        null, null, null, ListFactory.listOf(new SettingItem[]{
                        new SettingItem(false,
                                KeepHudLabel.instance, null, null, null,
                                null, null, Settings2.KEEP_HUD_IN_MENU, null, null,
                                null, null, null, null, null,
                                null, false, null, false, false, false, 4194173),
                        new SettingItem(false,
                                HideUiLabel.instance, null, null, BufferIcon.instance,
                                null, null, Settings2.HIDE_UI_TIMEOUT, null, TimeoutOptions.instance,
                                null, null, null, null, null,
                                null, false, null, false, true, false, 3669357),
                        new SettingItem(false,
                                QualityLabel.instance, null, null, ArchiveIcon.instance,
                                null, null, Settings2.STREAM_QUALITY, null, QualityOptions.instance,
                                null, null, null, null, null,
                                null, false, null, false, false, false, 4193645),
                        new app.settings.KeyGroup(PlayerMenuTypeLabel.instance, HudVisibleFlag.instance),
                        new SettingItem(false,
                                PlayerMenuTypeTitle.instance, null, null, MenuIcon.instance,
                                null, null, Settings2.PLAYER_MENU_TYPE, null, ConfigEntries.instance,
                                null, null, NotHiddenNotMenu.instance, null, null,
                                null, false, null, false, true, false, 3665261),
                        new SettingItem(false,
                                HideMenuLabel.instance, null, null, HideIcon.instance,
                                null, null, Settings2.HIDE_MENU_DELAY, null, DelayOptions.instance,
                                null, null, HiddenFlag.instance, null, null,
                                null, false, null, false, true, false, 3665261)}), null,
                        null, false, null, false, false, false, 4186089),
                new SettingItem(false,
                        BufferingVolumeLabel.instance, null, null, HudLayoutDefault.instance,
                        null, null, Settings2.HUD_INFO_POSITION, null, HudPositionOptions.instance,
                        null, null, null, null, HideHudInfoAction.instance,
                        null, false, null, false, false, false, 4177261),
                new SettingItem(false,
                        DenyBufferLabel.instance, null, null, null,
                        null, null, Settings2.DENY_BUFFER, null, null,
                        null, null, null, null, null,
                        null, false, null, false, true, false, 3669885),
                new SettingItem(false,
                        DenyHudOnUpdateLabel.instance, null, null, null,
                        null, null, Settings2.DENY_HUD_ON_UPDATE, null, null,
                        null, null, null, null, null,
                        null, false, null, false, true, false, 3669885),
                new SettingItem(false,
                        DenyStatusLabel.instance, null, null, null,
                        null, null, Settings2.DENY_STATUS, null, null,
                        null, null, null, null, null,
                        null, false, null, false, false, true, 3145597),
                new SettingItem(false,
                        ArchiveMarkerLabel.instance, null, null, null,
                        null, null, Settings2.SHOW_ARCHIVE_MARKER, null, null,
                        null, null, DefaultQualityValue.instance, null, ArchiveMarkerAction.instance,
                        null, false, null, false, true, false, 3649405),
                new SettingItem(false,
                        BlackScreenLabel.instance, null, null, null,
                        null, null, Settings2.BLACK_SCREEN_ON_SWITCH, null, null,
                        null, null, null, null, null,
                        null, false, null, false, false, true, 3145597)}), null,
                null, false, null, false, false, false, 4186093);
    }
}
