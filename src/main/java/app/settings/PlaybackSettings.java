package app.settings;

import app.filecache.Setting;

/**
 * Settings of playback, the launcher and the app's state that are kept per profile through
 * {@link Setting} (each registers itself under its key when this class loads).
 */
public final class PlaybackSettings {
    public static final Setting LIE_FOUR = setting("lie_four");
    public static final Setting LIE_THREE_LEFT = setting("lie_three_left");
    public static final Setting SELECTED_IDS = setting("selected_ids");
    public static final Setting SINGLE_CONNECTION_PROVIDER = setting("single_connection_provider");
    public static final Setting allowedPlaylists = setting("allowed_playlists");
    public static final Setting autoStartChannel = setting("auto_start_channel");
    public static final Setting cache = setting("cache");
    public static final Setting columnAnimation = setting("column_animation");
    public static final Setting dirsFirst = setting("dirs_first");
    public static final Setting extPlayerChooser = setting("ext_player_chooser");
    public static final Setting favoriteChannels = setting("favorite_channels");
    public static final Setting firstLaunchTime = setting("first_launch_time");
    public static final Setting focusAnimation = setting("focus_animation");
    public static final Setting fullscreenChannelSwitch = setting("fullscreen_channel_switch");
    public static final Setting groupFeaturedSetting = setting("group_featured_setting");
    public static final Setting hideNameIfHasPoster = setting("hide_name_if_has_poster");
    public static final Setting justStartedSetting = setting("just_started_setting");
    public static final Setting keepFavorites = setting("keep_favorites");
    public static final Setting lastStartSeconds = setting("last_start_seconds");
    /** The home screen grid's columns; GridLayout needs at least one, 4 until the user sets another. */
    public static final Setting launcherColumns = setting("launcher_columns", "4");
    public static final Setting launcherLayout = setting("launcher_layout");
    public static final Setting launcherShortcuts = setting("launcher_shortcuts");
    public static final Setting listColumns = setting("list_columns");
    public static final Setting listDisplayType = setting("list_display_type");
    public static final Setting listHeadings = setting("list_headings");
    public static final Setting mainScreenChannel1 = setting("main_screen_channel1");
    public static final Setting mainScreenChannel2 = setting("main_screen_channel2");
    public static final Setting mainScreenChannel3 = setting("main_screen_channel3");
    public static final Setting panelState = setting("panel_state");
    public static final Setting pinnedSlot1 = setting("pinned_slot1");
    public static final Setting pinnedSlot2 = setting("pinned_slot2");
    public static final Setting pinnedSlot3 = setting("pinned_slot3");
    public static final Setting premiumUnlocked = setting("premium_unlocked");
    public static final Setting profilePrompt = setting("profile_prompt");
    public static final Setting recentSlot1 = setting("recent_slot1");
    public static final Setting recentSlot2 = setting("recent_slot2");
    public static final Setting recentSlot3 = setting("recent_slot3");
    public static final Setting selectedProvider = setting("selected_provider");
    public static final Setting settingGlobalCategory = setting("setting_global_category");
    public static final Setting settingItem01 = setting("setting_item01");
    public static final Setting settingItem02 = setting("setting_item02");
    public static final Setting settingItem04 = setting("setting_item04");
    public static final Setting settingItem05 = setting("setting_item05");
    public static final Setting settingItem06 = setting("setting_item06");
    public static final Setting settingItem07 = setting("setting_item07");
    public static final Setting settingItem08 = setting("setting_item08");
    public static final Setting settingItem09 = setting("setting_item09");
    public static final Setting settingItem10 = setting("setting_item10");
    public static final Setting settingItem11 = setting("setting_item11");
    public static final Setting settingItem12 = setting("setting_item12");
    public static final Setting settingItem13 = setting("setting_item13");
    public static final Setting settingItem14 = setting("setting_item14");
    public static final Setting settingItem15 = setting("setting_item15");
    public static final Setting settingItem16 = setting("setting_item16");
    public static final Setting settingItem17 = setting("setting_item17");
    public static final Setting settingItem18 = setting("setting_item18");
    public static final Setting settingItem19 = setting("setting_item19");
    public static final Setting settingItem20 = setting("setting_item20");
    public static final Setting settingItem21 = setting("setting_item21");
    public static final Setting settingItem22 = setting("setting_item22");
    public static final Setting settingItem23 = setting("setting_item23");
    public static final Setting settingItem24 = setting("setting_item24");
    public static final Setting settingItem25 = setting("setting_item25");
    public static final Setting settingItem26 = setting("setting_item26");
    public static final Setting settingItem27 = setting("setting_item27");
    public static final Setting settingItem28 = setting("setting_item28");
    public static final Setting settingItem29 = setting("setting_item29");
    public static final Setting settingItem30 = setting("setting_item30");
    public static final Setting settingItem31 = setting("setting_item31");
    public static final Setting settingItem32 = setting("setting_item32");
    public static final Setting settingItem33 = setting("setting_item33");
    public static final Setting settingItem34 = setting("setting_item34");
    public static final Setting settingItem35 = setting("setting_item35");
    public static final Setting settingItem36 = setting("setting_item36");
    public static final Setting settingItem37 = setting("setting_item37");
    public static final Setting settingItem38 = setting("setting_item38");
    public static final Setting settingItem39 = setting("setting_item39");
    public static final Setting settingItem40 = setting("setting_item40");
    public static final Setting settingItem41 = setting("setting_item41");
    public static final Setting settingItem42 = setting("setting_item42");
    public static final Setting settingItem43 = setting("setting_item43");
    public static final Setting settingItem44 = setting("setting_item44");
    public static final Setting settingItem45 = setting("setting_item45");
    public static final Setting sharedInstance = setting("shared_instance");
    public static final Setting showHintsSetting = setting("show_hints_setting");
    public static final Setting shownTutorials = setting("shown_tutorials");
    public static final Setting sortKeySetting = setting("sort_key_setting");
    public static final Setting speedIndex = setting("speed_index");
    public static final Setting startChannel = setting("start_channel");
    public static final Setting streamsJustStartedSetting = setting("streams_just_started_setting");
    public static final Setting timeShiftSlot1 = setting("time_shift_slot1");
    public static final Setting timeShiftSlot2 = setting("time_shift_slot2");
    public static final Setting timeShiftSlot3 = setting("time_shift_slot3");
    public static final Setting wallpaperPath = setting("wallpaper_path");

    private static Setting setting(String key) {
        return new Setting(key, true, null, false, false, false, null, false, false, null, 0);
    }

    private static Setting setting(String key, String defaultValue) {
        return new Setting(key, true, () -> defaultValue, false, false, false, null, false, false, null, 0);
    }

    private PlaybackSettings() {
    }
}
