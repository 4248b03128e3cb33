package app.settings;

import app.filecache.Setting;

/**
 * Settings of playback, the launcher and the app's state that are kept per profile through
 * {@link Setting} (each registers itself under its key when this class loads). The numbered
 * settingItemNN are the definitions of {@link SettingsList}.
 */
public final class PlaybackSettings {
    /** Where ListWDesc puts the description space (-1 right, 0 both sides, 1 left): right, as in its preview. */
    public static final Setting LIE_FOUR = setting("lie_four", Settings2.LIST_POSITION, "-1");
    /** The list's share of ListWDesc's width in percent; 55, as in its preview (0 would hide the list). */
    public static final Setting LIE_THREE_LEFT = setting("lie_three_left", Settings2.LIST_SIZE, "55");
    public static final Setting SELECTED_IDS = SettingsList.settingItem41;
    public static final Setting SINGLE_CONNECTION_PROVIDER = setting("single_connection_provider");
    public static final Setting allowedPlaylists = setting("allowed_playlists");
    public static final Setting autoStartChannel = setting("auto_start_channel");
    public static final Setting cache = setting("cache");
    public static final Setting columnAnimation = setting("column_animation", Settings2.ANIMATIONS, null);
    public static final Setting dirsFirst = setting("dirs_first");
    public static final Setting extPlayerChooser = setting("ext_player_chooser");
    public static final Setting favoriteChannels = setting("favorite_channels");
    public static final Setting firstLaunchTime = setting("first_launch_time");
    public static final Setting focusAnimation = setting("focus_animation");
    public static final Setting fullscreenChannelSwitch = setting("fullscreen_channel_switch");
    public static final Setting groupFeaturedSetting = setting("group_featured_setting");
    public static final Setting hideNameIfHasPoster = setting("hide_name_if_has_poster");
    /** A toggle: the main menu's row shows a check box. */
    public static final Setting justStartedSetting = new Setting("just_started_setting", true, null, true, false, false, null, false, false, null, 0);
    public static final Setting keepFavorites = setting("keep_favorites");
    public static final Setting lastStartSeconds = setting("last_start_seconds");
    /** The home screen grid's columns; GridLayout needs at least one, 4 until the user sets another. */
    public static final Setting launcherColumns = setting("launcher_columns", "4");
    public static final Setting launcherLayout = SettingsList.settingItem42;
    public static final Setting launcherShortcuts = SettingsList.settingItem41;
    public static final Setting listColumns = setting("list_columns", Settings2.LIST_COLUMNS, null);
    public static final Setting listDisplayType = setting("list_display_type", Settings2.LIST_VIEW_MODE, null);
    public static final Setting listHeadings = setting("list_headings");
    public static final Setting mainScreenChannel1 = SettingsList.settingItem09;
    public static final Setting mainScreenChannel2 = SettingsList.settingItem10;
    public static final Setting mainScreenChannel3 = SettingsList.settingItem11;
    public static final Setting panelState = setting("panel_state");
    public static final Setting pinnedSlot1 = mainScreenChannel1;
    public static final Setting pinnedSlot2 = mainScreenChannel2;
    public static final Setting pinnedSlot3 = mainScreenChannel3;
    public static final Setting premiumUnlocked = setting("premium_unlocked");
    public static final Setting profilePrompt = setting("profile_prompt");
    public static final Setting recentSlot1 = setting("recent_slot1");
    public static final Setting recentSlot2 = setting("recent_slot2");
    public static final Setting recentSlot3 = setting("recent_slot3");
    public static final Setting selectedProvider = setting("selected_provider");
    public static final Setting settingGlobalCategory = setting("setting_global_category");
    public static final Setting settingItem01 = SettingsList.settingItem01;
    public static final Setting settingItem02 = SettingsList.settingItem02;
    public static final Setting settingItem04 = SettingsList.settingItem04;
    public static final Setting settingItem05 = SettingsList.settingItem05;
    public static final Setting settingItem06 = SettingsList.settingItem06;
    public static final Setting settingItem07 = SettingsList.settingItem07;
    public static final Setting settingItem08 = SettingsList.settingItem08;
    public static final Setting settingItem09 = SettingsList.settingItem09;
    public static final Setting settingItem10 = SettingsList.settingItem10;
    public static final Setting settingItem11 = SettingsList.settingItem11;
    public static final Setting settingItem12 = SettingsList.settingItem12;
    public static final Setting settingItem13 = SettingsList.settingItem13;
    public static final Setting settingItem14 = SettingsList.settingItem14;
    public static final Setting settingItem15 = SettingsList.settingItem15;
    public static final Setting settingItem16 = SettingsList.settingItem16;
    public static final Setting settingItem17 = SettingsList.settingItem17;
    public static final Setting settingItem18 = SettingsList.settingItem18;
    public static final Setting settingItem19 = SettingsList.settingItem19;
    public static final Setting settingItem20 = SettingsList.settingItem20;
    public static final Setting settingItem21 = SettingsList.settingItem21;
    public static final Setting settingItem22 = SettingsList.settingItem22;
    public static final Setting settingItem23 = SettingsList.settingItem23;
    public static final Setting settingItem24 = SettingsList.settingItem24;
    public static final Setting settingItem25 = SettingsList.settingItem25;
    public static final Setting settingItem26 = SettingsList.settingItem26;
    public static final Setting settingItem27 = SettingsList.settingItem27;
    public static final Setting settingItem28 = SettingsList.settingItem28;
    public static final Setting settingItem29 = SettingsList.settingItem29;
    public static final Setting settingItem30 = SettingsList.settingItem30;
    public static final Setting settingItem31 = SettingsList.settingItem31;
    public static final Setting settingItem32 = SettingsList.settingItem32;
    public static final Setting settingItem33 = SettingsList.settingItem33;
    public static final Setting settingItem34 = SettingsList.settingItem34;
    public static final Setting settingItem35 = SettingsList.settingItem35;
    public static final Setting settingItem36 = SettingsList.settingItem36;
    public static final Setting settingItem37 = SettingsList.settingItem37;
    public static final Setting settingItem38 = SettingsList.settingItem38;
    public static final Setting settingItem39 = SettingsList.settingItem39;
    public static final Setting settingItem40 = SettingsList.settingItem40;
    public static final Setting settingItem41 = SettingsList.settingItem41;
    public static final Setting settingItem42 = SettingsList.settingItem42;
    public static final Setting settingItem43 = SettingsList.settingItem43;
    public static final Setting settingItem44 = SettingsList.settingItem44;
    public static final Setting settingItem45 = SettingsList.settingItem45;
    public static final Setting sharedInstance = setting("shared_instance");
    public static final Setting showHintsSetting = setting("show_hints_setting");
    public static final Setting shownTutorials = setting("shown_tutorials");
    public static final Setting sortKeySetting = setting("sort_key_setting");
    public static final Setting startChannel = autoStartChannel;
    public static final Setting streamsJustStartedSetting = justStartedSetting;
    public static final Setting timeShiftSlot1 = setting("time_shift_slot1");
    public static final Setting timeShiftSlot2 = setting("time_shift_slot2");
    public static final Setting timeShiftSlot3 = setting("time_shift_slot3");

    private static Setting setting(String key) {
        return new Setting(key, true, null, false, false, false, null, false, false, null, 0);
    }

    private static Setting setting(String key, String defaultValue) {
        return new Setting(key, true, () -> defaultValue, false, false, false, null, false, false, null, 0);
    }

    /**
     * A holder of a settings row's preference: while its own store holds no value, it reads the
     * row's entry (Settings2, the default preferences), and the given default while that is unset.
     */
    private static Setting setting(String key, Settings2 row, String defaultValue) {
        return new Setting(key, true, () -> row.getSavedValue() != null ? row.getSavedValue() : defaultValue, false, false, false, null, false, false, null, 0);
    }

    private PlaybackSettings() {
    }
}
