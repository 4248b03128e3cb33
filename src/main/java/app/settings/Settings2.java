package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.actions.ItemSorter;
import app.menu.KeyAction;
import kotlin.Pair;

/**
 * The registry of the app's settings. Each entry names one preference: its key, whether it is
 * stored as a boolean, and its default. Values live in the app's default SharedPreferences
 * (booleans as booleans, everything else as strings) so that a change survives a restart, and
 * every write calls the change listeners registered with {@link Companion#addListener}.
 * Several entries are the same preference under the names that different callers give it: they
 * share one key.
 */
public enum Settings2 {
    instance("instance", true, "false"),
    EDIT_PROTECTION("edit_protection", true, "false"),
    PARENTAL_LOCK("parental_lock", true, "true"),
    LANGUAGE("language", false, null),
    vodLayout("vod_layout", false, null),
    uiLanguage("ui_language", false, null),
    restrictEditing("restrict_editing", true, "false"),
    CHILD_MODE("child_mode", true, "false"),
    settings("settings", true, "false"),
    restrictedCode("restricted_code", false, null),
    previewEnabled("preview_enabled", true, "false"),
    parentalControl("parental_control", true, "false"),
    noDialogDim("no_dialog_dim", true, "false"),
    legacyMenu("legacy_menu", true, "false"),
    imperialTime("imperial_time", true, "false"),
    exitSetting("exit_setting", true, "false"),
    allowAdult("allow_adult", false, null),
    advancedSetting("advanced_setting", true, "false"),
    USER_EPG_SOURCES("user_epg_sources", false, null),
    SUBTITLE_MODE("subtitle_mode", false, "0"),
    SHOW_CHANNEL_NUMBERS("show_channel_numbers", false, "0"),
    RESTRICTED_CODE("restricted_code", false, null),
    LIST_VIEW_MODE("list_view_mode", false, null),
    INSTANCE("instance", true, "false"),
    CHROMECAST("chromecast", false, null),
    vodSetting("vod_setting", true, "false"),
    useLocalSearch("use_local_search", true, "false"),
    showDirSep("show_dir_sep", true, "false"),
    sectionMode("vod_description", false, null),
    sectionDescription("vod_description", false, null),
    playerType("player_type", false, "0"),
    pipSizeKey("pip_size", false, "30"),
    pipSize("pip_size", false, "30"),
    pipPlaceKey("pip_place", false, null),
    pipPlace("pip_place", false, null),
    pipMode("pip_codec", false, null),
    pinRequired("pin_required", true, "false"),
    language("language", false, null),
    childLock("child_lock", true, "false"),
    adultContent("adult_content", true, "false"),
    TRUST_USER_EPG_SOURCES("trust_user_epg_sources", true, "false"),
    TOGGLE_SETTING("switch_audio_software", true, "false"),
    SUBTITLES("subtitles", false, "0"),
    SORT_ORDER("sort_order", false, "0"),
    SHOW_SEARCH_ROWS("show_search_rows", false, "0"),
    SHOW_RECENT("show_recent", true, "false"),
    SHOW_PROVIDER_CONFIG("show_provider_config", true, "false"),
    QUICK_SWITCH_DELAY("quick_switch_delay", false, "0"),
    PREVIEW_RECENT("preview_recent", true, "true"),
    PREVIEW_CONTINUE_WATCHING("preview_continue_watching", true, "true"),
    PREFERRED_LANGUAGES("preferred_languages", false, null),
    PLAYER_MENU_MODE("player_menu_mode", false, "0"),
    PARALLEL_LOADING("parallel_epg_loading", true, "false"),
    PARALLEL_IMPORT("parallel_import", false, null),
    LIMITED_MENU("limited_menu", true, "false"),
    GROUP_MODE("show_recent_channels", false, "0"),
    FAVORITES_MODE("favorites_mode", true, "false"),
    withStats("with_stats", false, null),
    viewMode("vod_layout", false, null),
    videoEffect("video_effect", false, null),
    useDirectPlayback("use_direct_playback", false, null),
    tvGuideSetting("tv_guide_setting", true, "false"),
    trustUserSources("trust_user_epg_sources", true, "false"),
    trackLanguage("preferred_languages", false, null),
    showLive("show_live", false, null),
    showInfoVod("show_info_vod", true, "false"),
    showDirSeparator("show_dir_separator", true, "false"),
    settingKey("setting_key", false, null),
    serviceCodeSetting("service_code_setting", false, null),
    separatePreviewChannels("separate_preview_channels", true, "false"),
    seekStepSetting("rewind_speed", false, "10"),
    seekStep("rewind_speed", false, "10"),
    searchKeysEnabled("search_keys_enabled", false, null),
    resizeModeSetting("resize_mode_setting", false, null),
    resizeMode("resize_mode", false, "100"),
    recentSearches("history_enabled", true, "false"),
    previewRecent("preview_recent", true, "true"),
    previewFavorites("preview_favorites", true, "true"),
    previewContinueWatching("preview_continue_watching", true, "true"),
    premiumGate("premium_gate", true, "false"),
    playlistRefresh("playlist_refresh", false, null),
    parentalLock("parental_lock", true, "true"),
    orderSetting("order_setting", false, null),
    numbering("numbering", true, "false"),
    numberInputSetting("number_input_setting", true, "false"),
    noDimBehind("no_dim_behind", true, "false"),
    muteVideoPreview("mute_video_preview", true, "false"),
    modeSettings("mode_settings", true, "false"),
    menusDisabled("menus_disabled", true, "false"),
    logoPrefer("logo_prefer", false, null),
    lockedHistory("locked_history", true, "false"),
    listViewMode("vod_layout", false, null),
    leftSetting("left_setting", true, "false"),
    ignoreDpadKeys("ignore_dpad_keys", true, "false"),
    historyEnabled("history_enabled", true, "false"),
    hideDetailsSetting("hide_details_setting", true, "false"),
    fontStyle("font_style", false, null),
    flagSetting("flag_setting", true, "true"),
    flag("flag", false, null),
    favoritesMode("favorites_mode", true, "false"),
    favoriteSetting("favorite_setting", false, "0"),
    extendedSettings("extended_settings", false, "0"),
    epgEnabled("epg_enabled", true, "false"),
    editRestricted("edit_restricted", true, "false"),
    editLock("edit_lock", true, "false"),
    customColor2("custom_text_style_2", false, null),
    customColor1("custom_text_style_1", false, null),
    chromecastSetting("chromecast_setting", true, "false"),
    channelIconsDir("channel_icons_dir", false, null),
    category("category", false, null),
    cachePlaylists("reuse_cache_for_quick_start", true, "false"),
    biometricSetting("biometric_setting", true, "false"),
    aspectRatio("aspect_ratio", false, null),
    archiveSetting("archive_setting", true, "false"),
    WALLPAPER("wallpaper", false, "0"),
    VOD_LAYOUT("vod_layout", false, null),
    VIDEO_EFFECT("video_effect", false, null),
    TRACK_LANGUAGES("preferred_languages", false, null),
    SINGLE_ALL_MODE("single_all_mode", true, "false"),
    SIDE_BY_SIDE_MODE("side_by_side_mode", false, null),
    SHOW_NEW("favorites_category", false, "0"),
    SHOW_FAVORITES("show_favorites", false, null),
    SHOW_ARCHIVE_MARKER("show_archive_marker", true, "false"),
    SCROLL_SPEED("scroll_speed", false, "0"),
    REUSE_CACHED_CHANNELS("reuse_cache_for_quick_start", true, "false"),
    RESUME_FROM_ARCHIVE("resume_from_archive", true, "false"),
    RESTRICTED_ACCESS("restricted_access", true, "false"),
    RESIZE_SCALE("resize_mode", false, "100"),
    PREVIEW_SEPARATE_CHANNELS("preview_separate_channels", true, "false"),
    PREVIEW_FAVORITES("preview_favorites", true, "true"),
    PLAYLIST_OPTION("playlist_option", false, null),
    PLAYER_TYPE("player_type", false, "0"),
    PLAYER_MENU_STYLE("player_menu_style", false, null),
    PIN_LOCK("pin_lock", true, "false"),
    NEW_THRESHOLD("category_recently_added", false, "0"),
    MENU_TIMEOUT("menu_timeout", false, "0"),
    LOCAL_CHANNEL_NUMBERS("local_channel_numbers", true, "false"),
    LIST_SIZE("list_size", false, "0"),
    LIST_COLUMNS("list_columns", false, "0"),
    LEVEL("level", false, "0"),
    KEY_YELLOW("key_yellow", false, null),
    KEY_VOLUME_UP("key_volume_up", false, null),
    KEY_VOLUME_DOWN("key_volume_down", false, null),
    KEY_UP("key_up", false, null),
    KEY_SEARCH("key_search", false, "search"),
    KEY_RIGHT_ARCHIVE("key_right_archive", false, null),
    KEY_RIGHT("key_right", false, null),
    KEY_REWIND("key_rewind", false, null),
    KEY_RED("key_red", false, null),
    KEY_PLAY_PAUSE("key_play_pause", false, "play_pause"),
    KEY_PAGE_UP("key_page_up", false, null),
    KEY_PAGE_DOWN("key_page_down", false, null),
    KEY_OK("key_ok", false, "info"),
    KEY_MUTE("key_mute", false, null),
    KEY_MENU("key_menu", false, "menu"),
    KEY_LEFT_ARCHIVE("key_left_archive", false, null),
    KEY_LEFT("key_left", false, null),
    KEY_GREEN("key_green", false, null),
    KEY_FAST_FORWARD("key_fast_forward", false, null),
    KEY_F9("key_f9", false, null),
    KEY_F8("key_f8", false, null),
    KEY_F7("key_f7", false, null),
    KEY_F6("key_f6", false, null),
    KEY_F5("key_f5", false, null),
    KEY_F4("key_f4", false, null),
    KEY_F3("key_f3", false, null),
    KEY_F2("key_f2", false, null),
    KEY_F12("key_f12", false, null),
    KEY_F11("key_f11", false, null),
    KEY_F10("key_f10", false, null),
    KEY_F1("key_f1", false, null),
    KEY_DOWN("key_down", false, null),
    KEY_CHANNEL_UP("key_channel_up", false, "next"),
    KEY_CHANNEL_DOWN("key_channel_down", false, "previous"),
    KEY_BLUE("key_blue", false, null),
    KEY_BACK("key_back", false, null),
    HUD_TIMEOUT("hud_timeout", false, "0"),
    HIDE_RESTRICTED("hide_restricted", true, "false"),
    HIDE_ADULT("hide_adult", true, "false"),
    GLASS_ITEMS("glass_items", true, "false"),
    FORCE_DEFAULT_PLAYER("force_default_player", true, "false"),
    FAVORITES_ON_TOP("favorites_on_top", true, "false"),
    FAVORITES_CATEGORY("favorites_category", false, "0"),
    EDITING_RESTRICTED("editing_restricted", true, "false"),
    DOUBLE_TAP_TOP_RIGHT("double_tap_top_right", false, null),
    DOUBLE_TAP_TOP_LEFT("double_tap_top_left", false, null),
    DOUBLE_TAP_BOTTOM_RIGHT("double_tap_bottom_right", false, null),
    DOUBLE_TAP_BOTTOM_LEFT("double_tap_bottom_left", false, null),
    DEFAULT_PLAYER("codec", false, "auto"),
    CLOCK_POSITION("clock_position", false, null),
    CHANNEL_SORT_MODE("channel_sort_mode", false, "freq"),
    CHANNEL_NO_COUNTRY("channel_no_country", true, "false"),
    CAST_ENABLED("cast_enabled", true, "false"),
    CACHED_FLAG("cached_flag", true, "false"),
    AUTO_NUMBER_FAVORITES("auto_number_favorites", true, "false"),
    ASPECT_RATIO("aspect_ratio", false, null),
    APP_LANGUAGE("app_language", false, null),
    yellowKeyAction("key_yellow", false, null),
    windowPadding("screen_margins", false, "0"),
    wifiDisplayEnabled("wifi_display_enabled", true, "false"),
    vrContinueEnabled("vr_continue_enabled", true, "false"),
    volumeUpAction("key_volume_up", false, null),
    volumeDownAction("key_volume_down", false, null),
    vodDirList("vod_dir_list", true, "false"),
    vodDescription("vod_description", false, null),
    vodCategories("vod_categories", true, "false"),
    videoRetry("video_retry", false, "0"),
    videoQuality("bitrate_selection", false, "0"),
    videoPreviewSound("mute_video_preview", true, "false"),
    videoCutout("video_cutout", false, "0"),
    verticalViewSetting("orientation_lock", true, "false"),
    valueList("user_epg_sources", false, null),
    userSourcesKey("user_epg_sources", false, null),
    userId("user_id", false, null),
    userEpgSources("user_epg_sources", false, null),
    useOtherCategory("use_other_category", true, "false"),
    useFavoritesInGuide("use_favorites_in_guide", true, "false"),
    useArchive("use_archive", false, null),
    useAppVolume("use_app_volume", false, null),
    urlSettingKey("wallpaper_url", false, null),
    upAction("key_up_long", false, null),
    unlockPromptLevel("unlock_prompt_level", false, "0"),
    uiState("ui_state", false, null),
    tvGuideTransparency("tv_guide_transparency", false, "0"),
    tunneling("media_tunneling", false, "0"),
    trustAllCerts("trust_all_certs", false, null),
    transparentWindow("transparent_window", true, "false"),
    transparencySetting("tv_guide_transparency", false, "0"),
    translucentBackground("translucent_background", true, "false"),
    timeshiftEnabled("timeshift_enabled", true, "false"),
    timeSetting("time_setting", false, null),
    themeStyle("theme_style", false, null),
    themePalette("palette_style", false, null),
    themeNameSetting("theme_name_setting", false, null),
    textWidth("text_width", false, "0"),
    textShadowSize("text_shadow_size", false, "0"),
    textColor("text_color", false, null),
    teleguideSetting("click_mode_preview", true, "false"),
    syncOnStart("sync_on_start", false, null),
    syncFlags("sync_flags", true, "false"),
    subtitles("subtitles", false, "0"),
    subtitleEnabled("subtitle_enabled", false, null),
    studioModeSetting("streams_setting", true, "false"),
    studioMainSize("studio_main_size", false, "75"),
    studioLabelTimeout("studio_label_timeout", false, "0"),
    strippedNameAffixes("channel_name_rename_affixes", false, null),
    streamsSetting("streams_setting", true, "false"),
    streamTech("stream_tech", false, null),
    streamOption("stream_option", false, null),
    streamFormat("stream_format", false, null),
    stepSeconds("step_seconds", false, "0"),
    startupWait("startup_wait", false, null),
    sourcesValueSetting("user_vod_sources", false, null), // the user VOD sources (see USER_VOD_SOURCES)
    sourcesSetting("sources_setting", false, null),
    sourceType("source_type", false, null),
    sourceEdit("source_edit", false, null),
    sortResults("sort_by_name", true, "false"),
    sortOrderSetting("sort_by_name", true, "false"),
    sortIndexSetting("sort_index_setting", false, "0"),
    sortByName("sort_by_name", true, "false"),
    sleepTimer("auto_stop_live", false, "-1"),
    skipUpdate("skip_update", true, "false"),
    showTitleColor("show_title_color", false, null),
    showRecentArchive("show_recent_archive", false, null),
    showPosterSetting("hide_posters", true, "false"),
    showNoGuideText("show_no_guide_text", true, "false"),
    showNameStyle("show_name_style", false, null),
    showLiveItem("show_live_item", true, "true"),
    showInfoBeforeVod("show_info_before_vod", true, "false"),
    showHiddenPref("show_hidden_pref", true, "false"),
    settingsRoot("settings_root", false, null),
    settingsMenuKey("settings_menu_key", false, null),
    settingsMenu("settings_menu", false, "0"),
    seekOffer("seek_offer", false, null),
    section("section", false, null),
    searchSetting("search_setting", false, "0"),
    searchLimit("result_limit", false, "100"),
    searchKeyAction("key_search", false, "search"),
    searchDirectory("search_directory", false, null),
    scrollSpeedSetting("scroll_speed", false, "0"),
    screenPadding("screen_margins", false, "0"),
    screenMargins("screen_margins", false, "0"),
    scaleEnabled("scale_enabled", true, "false"),
    savedTimeKey("saved_time_key", false, null),
    savedSelection("saved_selection", false, null),
    savedProviders("saved_providers", false, null),
    savedIntPref("saved_int_pref", false, "0"),
    rightAction("key_right_long", false, null),
    rewindSpeed("rewind_speed", false, "10"),
    rewindAction("key_rewind", false, null),
    reuseCache("reuse_cache_for_quick_start", true, "false"),
    retryDelay("retry_delay", false, null),
    resumeMode("resume_mode", false, null),
    resumeEnabled("resume_enabled", true, "false"),
    resultLimit("result_limit", false, "100"),
    restrictionPromptEnabled("restriction_prompt_enabled", true, "false"),
    restrictionEnabled("restriction_enabled", true, "false"),
    restrictedUnlockTimeout("keep_access_duration", false, null),
    restrictedCodeSetting("restricted_code_setting", false, null),
    restrictSetting("restrict_setting", false, null),
    resetVolume("reset_volume", true, "false"),
    requirePassOnStart("require_pass_on_start", false, null),
    repository("repository", false, null),
    reportMinutes("report_minutes", false, "0"),
    renameChannel("channel_name_rename_affixes", false, null),
    removeTimeZone("provider_remove_tz", true, "false"),
    removeSdHd("provider_remove_sd_hd", true, "false"),
    removeSd("provider_remove_sd", true, "false"),
    removeDuplicates("channel_remove_dups", true, "false"),
    remoteEnabled("remote_enabled", false, null),
    rememberVolume("remember_volume", true, "false"),
    reloadConfirmed("reload_confirmed", false, null),
    redKeyAction("key_red", false, null),
    recordHistorySetting("history_enabled", true, "false"),
    recentsEnabled("history_enabled", true, "false"),
    recentInputs("recent_inputs", true, "false"),
    recentChannelsMenu("recent_channels_menu", false, "0"),
    recentChannelsKey("recent_channels_key", false, null),
    receiverSetting("receiver_setting", false, null),
    receiverEnabled("receiver_enabled", true, "false"),
    quickSwitchDelay("quick_switch_delay", false, "0"),
    quickSwitch("quick_switch", true, "false"),
    quickSearchEnabled("quick_search_enabled", true, "false"),
    quickProviderSwitch("quick_provider_switch", true, "false"),
    quickAction("quick_action", false, null),
    providersSetting("user_vod_sources", false, null), // the user VOD sources (see USER_VOD_SOURCES)
    providerApiKey("provider_api_key", false, null),
    previewVideo("preview_video", true, "false"),
    previewPositionSetting("guide_description_position", false, null),
    previewPlayerType("preview_player_type", false, "0"),
    previewOtherContent("preview_other_content", true, "true"),
    previewCodec("preview_codec", false, null),
    prevShowsSetting("prev_shows_setting", false, "0"),
    prevChannelSetting("prev_shows_setting", false, "0"),
    premiumWallpaper("premium_wallpaper", false, null),
    premiumSetting("preview_enabled", true, "false"),
    premiumPreVideo("preview_enabled", true, "false"),
    premiumLimit("premium_limit", false, "0"),
    preferredLanguages("preferred_languages", false, null),
    preferFavorites("prefer_favorites", false, null),
    playlistFormat("playlist_format", false, null),
    playerOption("player_option", false, null),
    playerMode("player_mode", false, null),
    playerMenuType("player_menu_type", false, null),
    playPauseKeyAction("key_play_pause", false, "play_pause"),
    pipSetting("pip_enabled", true, "false"),
    pipModeFallback("codec", false, "auto"),
    pipModeB("pip_mode_b", false, null),
    pipCodecSetting("pip_codec", false, null),
    pinSettings("pin_settings", false, null),
    paletteStyle("palette_style", false, null),
    pageUpAction("key_page_up", false, null),
    pageScrollKeys("left_right_page_down", true, "false"),
    pageDownAction("key_page_down", false, null),
    orientationSetting("orientation_setting", false, null),
    orientationLock("orientation_lock", true, "false"),
    options("options", true, "false"),
    numberSwitchDelay("number_switch_delay", false, "0"),
    normalTextColor("text_color", false, null),
    noTeleguideSetting("show_no_teleguide", true, "false"),
    noCountry("channel_no_country", true, "false"),
    nextShowsSetting("next_shows_setting", false, "0"),
    nextChannelSetting("next_shows_setting", false, "0"),
    muteKeyAction("key_mute", false, null),
    multiThreadedSetting("parallel_epg_loading", true, "false"),
    moviesKey("movies_key", false, null),
    minimumVersionKey("minimum_version_key", false, "0"),
    menuSetting("menu_setting", false, null),
    menuKeyAction("key_menu", false, "menu"),
    menuKey("menu_key", false, "0"),
    menuEnabledSetting("menu_enabled_setting", true, "false"),
    menuAction("key_menu_long", false, null),
    mediaSubTracks("subtitles", false, "0"),
    maximizeSettings("studio_main_size", false, "75"),
    maxResultsSetting("result_limit", false, "100"),
    maxItemsKey("result_limit", false, "100"),
    maxHistorySetting("epg_keep_past", false, "-1"),
    maxFileSizeMb("max_file_size", false, "0"),
    maxFileSize("max_file_size", false, "0"),
    maxConnectionsSetting("delay_before_acting", false, "0"),
    mapChannelSetting("match_mode", false, "0"),
    mainSwitch("main_switch", true, "false"),
    longBuffering("buffering_timeout", false, "0"),
    logoWords("logo_words", false, null),
    logoSource("logo_source", false, null),
    logoIgnoreWords("logo_words", false, null),
    logoFolder("channel_icons_dir", false, null),
    lockEditingSetting("lock_editing", true, "false"),
    lockEditing("lock_editing", true, "false"),
    lock("lock", false, null),
    liveMenuSetting("show_live_item", true, "true"),
    liveDeadline("live_deadline", false, "0"),
    listKey("list_key", false, null),
    limitedMode("limited_mode", true, "false"),
    lightThemeSetting("light_theme_setting", false, null),
    letterSearch("letter_search", false, null),
    leftColumnSetting("left_column_setting", true, "true"),
    leftAction("key_left_long", false, null),
    launcherModeSetting("launcher_mode", false, null),
    launchOnBroadcast("receiver_enabled", true, "false"), // the screen-on switch (see receiverEnabled)
    lastChannelMode("last_channel_mode", false, null),
    largePreviewSetting("guide_large_preview", true, "false"),
    languageSetting("language_setting", false, null),
    languageLocked("language_locked", true, "false"),
    keyZ1("pip_codec", false, null),
    keyValue("user_epg_sources", false, null),
    keyR3("key_r3", false, null),
    keyO3("key_o3", true, "false"),
    keyName("key_name", false, null),
    keyHandlingSetting("key_handling_setting", true, "false"),
    keyG0("key_g0", false, "0"),
    keyD4("key_d4", true, "false"),
    keepOverlayOnResume("keep_overlay_on_resume", true, "false"),
    keepBackgroundUndimmed("keep_background_undimmed", false, null),
    keepAlive("keep_alive", true, "false"),
    keepAccessDurationSetting("keep_access_duration", false, null),
    jumpSeek("jump_seek", false, null),
    item9("item9", false, null),
    item8("item8", false, null),
    item7("item7", false, null),
    item6("item6", false, null),
    item5("item5", false, null),
    item4("item4", false, null),
    item3("item3", false, null),
    item2("item2", false, null),
    item19("item19", false, null),
    item18("item18", false, null),
    item17("item17", false, null),
    item16("item16", false, null),
    item15("item15", false, null),
    item14("item14", false, null),
    item13("item13", false, null),
    item12("item12", false, null),
    item11("item11", false, null),
    item10("item10", false, null),
    item1("item1", false, null),
    item0("item0", false, null),
    ipSetting("ip_setting", false, null),
    immersiveSetting("immersive_setting", true, "false"),
    ignoredWords("logo_words", false, null),
    iconsDir("icons_dir", false, null),
    iconCache("icon_cache", false, null),
    hintMode("hint_mode", false, null),
    highlightTextColor("accent_text_color", false, null),
    highContrastSubtitles("high_contrast_subtitles", false, null),
    hideTimeshiftChannels("provider_remove_tz", true, "false"),
    hideSdChannels("provider_remove_sd", true, "false"),
    hideProviderName("hide_provider_name", true, "false"),
    hidePosters("hide_posters", true, "false"),
    hideHints("hide_hints", false, null),
    hideHiddenItems("hide_hidden_items", false, null),
    hideGroupItems("hide_group_items", true, "true"),
    hideChildLock("hide_child_lock", true, "false"),
    hideChannelMenu("hide_channel_menu", true, "false"),
    hideAdult("hide_adult", true, "false"),
    hiddenNameAffixes("channel_name_delete_affixes", false, null),
    hiddenItemsToggle("hidden_items_toggle", true, "false"),
    guidePreviewOnClick("click_mode_preview", true, "false"),
    guideLargePreview("guide_large_preview", true, "false"),
    guideDescriptionPosition("guide_description_position", false, null),
    groupUnknownAsOther("group_unknown_as_other", true, "false"),
    greenKeyAction("key_green", false, null),
    frequencySetting("epg_update_interval", false, "0"),
    freezeLiveEpg("freeze_live_epg", true, "false"),
    forceTouchMode("force_touch_mode", true, "false"),
    fontWeightSetting("text_width", false, "0"),
    focusAnimation("focus_animation", false, "0"),
    fineTuneVolume("custom_volume_range", true, "false"),
    favoritesSetting("favorites_setting", false, "0"),
    favoritesManagement("favorites_management", false, null),
    favoritesGroupSetting("favorites_group_setting", false, "0"),
    favoritesFirst("favorites_first", true, "false"),
    favoritesCategory("favorites_category", false, "0"),
    favoriteGroupIndex("favorite_group_index", false, "0"),
    favChannelsSetting("fav_channels_setting", false, "0"),
    fastForwardAction("key_fast_forward", false, null),
    f9KeyAction("key_f9", false, null),
    f8KeyAction("key_f8", false, null),
    f7KeyAction("key_f7", false, null),
    f6KeyAction("key_f6", false, null),
    f5KeyAction("key_f5", false, null),
    f4KeyAction("key_f4", false, null),
    f3KeyAction("key_f3", false, null),
    f2KeyAction("key_f2", false, null),
    f1KeyAction("key_f1", false, null),
    f12KeyAction("key_f12", false, null),
    f11KeyAction("key_f11", false, null),
    f10KeyAction("key_f10", false, null),
    extraSwitch("extra_switch", true, "false"),
    extensionDecoders("switch_audio_software", true, "false"),
    exitPrompt("exit_prompt", false, null),
    eventName("event_name", false, null),
    eventCategory("event_category", false, null),
    epgSourcesKey("user_epg_sources", false, null),
    epgRetention("epg_retention", false, "0"),
    enabledSetting("enabled_setting", false, null),
    editingEnabled("editing_enabled", true, "false"),
    editRestrictionEnabled("edit_restriction_enabled", false, null),
    dpadUpSetting("dpad_up_setting", false, null),
    dpadUpAction("key_up", false, null),
    dpadRightSetting("dpad_right_setting", false, null),
    dpadRightModeOneAction("key_right_archive", false, null),
    dpadRightAction("key_right", false, null),
    dpadLeftSetting("dpad_left_setting", false, null),
    dpadLeftModeOneAction("key_left_archive", false, null),
    dpadLeftAction("key_left", false, null),
    dpadDownSetting("dpad_down_setting", false, null),
    dpadDownAction("key_down", false, null),
    dpadCenterSetting("dpad_center_setting", false, null),
    downloadDir("download_dir", false, null),
    downAction("key_down_long", false, null),
    displayEnabled("display_enabled", true, "false"),
    disableKey("disable_key", false, null),
    disableDim("disable_dim", true, "false"),
    directStart("direct_start", true, "false"),
    dimBackground("dim_background", true, "false"),
    dialogSettings("dialog_settings", false, null),
    descriptionEnabled("description_enabled", true, "false"),
    deleteProvider("channel_name_delete_affixes", false, null),
    deleteKeyAction("key_backspace", false, null),
    delayBeforeActing("delay_before_acting", false, "0"),
    defaultStreamType("default_stream_type", false, null),
    defaultStreamSetting("default_stream_setting", false, null),
    defaultPlayerType("default_player_type", false, "0"),
    defaultKeyMap("default_key_map", false, null),
    defaultGroup("default_group", false, null),
    defaultDecoder("default_decoder", false, "0"),
    defaultAspect("aspect_ratio", false, null),
    dedupeQualityVariants("provider_remove_sd_hd", true, "false"),
    darkThemeSetting("dark_theme_setting", false, null),
    darkBackground("dark_background", true, "false"),
    customUserAgent("custom_user_agent", false, null),
    customLauncherLayout("custom_launcher_layout", true, "true"),
    currentLineUnfold("auto_unfold_info", true, "false"),
    currentEpgInfoSetting("current_epg_info_setting", false, null),
    current("current", false, null),
    countLimit("result_limit", false, "100"),
    continueWatchingMenu("continue_watching_menu", false, "0"),
    continueGroupSetting("continue_group_setting", false, "0"),
    continueCategory("show_continue_watching", false, "0"),
    confirmAction("key_ok_long", false, null),
    codecSettings("codec_settings", false, null),
    codec("codec", false, "auto"),
    clockOffsetMinutes("clock_offset_minutes", false, "0"),
    clientTag("client_tag", false, null),
    clickModePreview("click_mode_preview", true, "false"),
    cleanChannelNames("clean_channel_names", true, "false"),
    childrenOnly("child_mode", true, "false"),
    childModeSetting("child_mode", true, "false"),
    channelUpAction("key_channel_up", false, "next"),
    channelTitleColor("channel_title_color", false, null),
    channelSwitchOverlay("channel_switch_overlay", false, null),
    channelPreview("preview_enabled", true, "false"),
    channelOrder("channel_order", false, "0"),
    channelNumbering("channel_numbering", false, "0"),
    channelNameStyle("channel_name_style", false, null),
    channelMenuLocked("channel_menu_locked", true, "false"),
    channelManagement("channel_management", false, null),
    channelFeature("channel_feature", true, "false"),
    channelDownAction("key_channel_down", false, "previous"),
    channelDirectory("channel_icons_dir", false, null),
    censoredFlag("censored_flag", true, "false"),
    cardSetting("card_setting", false, null),
    cardKey("card_key", false, null),
    cachedFlag("cached_flag", true, "false"),
    buttonKeyAction("key_ok", false, "info"),
    bufferSize("buffer_size", false, null),
    bufferPolicy("exo_codec_quality", false, null),
    bufferMode("buffer_mode", false, null),
    bottomSetting("bottom_setting", false, null),
    bootPermissions("boot_permissions", true, "false"),
    boolSetting("bool_setting", false, null),
    blueKeyAction("key_blue", false, null),
    banBadChannels("ban_bad_channels", false, "0"),
    backgroundAlpha("background_alpha", false, "0"),
    backKeyAction("key_back", false, null),
    autoStop("auto_stop_live", false, "-1"),
    autoStartLive("auto_start_live", false, null),
    autoRefresh("auto_refresh", false, null),
    autoLoadEnabled("auto_load_enabled", false, null),
    autoCheckKey("auto_check_key", false, "0"),
    arrowPaging("left_right_page_down", true, "false"),
    archiveShiftHours("archive_shift_hours", false, null),
    archiveAsk("archive_ask", false, null),
    archUnpack("arch_unpack", false, null),
    archAskLeave("archive_ask", false, null),
    analyticsEnabled("analytics_enabled", true, "false"),
    amlogicWorkaround("amlogic_resolution_fix", true, "false"),
    allowPreviewDuringPlayback("allow_preview_during_playback", true, "false"),
    allowListSetting("list_show_description", true, "false"),
    aliasedSetting9("aliased_setting9", false, null),
    aliasedSetting8("aliased_setting8", false, null),
    aliasedSetting7("aliased_setting7", false, null),
    aliasedSetting6("aliased_setting6", false, null),
    aliasedSetting5("aliased_setting5", false, null),
    aliasedSetting4("aliased_setting4", false, null),
    aliasedSetting3("aliased_setting3", false, null),
    aliasedSetting2("aliased_setting2", false, null),
    aliasedSetting19("aliased_setting19", false, null),
    aliasedSetting18("aliased_setting18", false, null),
    aliasedSetting17("aliased_setting17", false, null),
    aliasedSetting16("aliased_setting16", false, null),
    aliasedSetting15("aliased_setting15", false, null),
    aliasedSetting14("aliased_setting14", false, null),
    aliasedSetting13("aliased_setting13", false, null),
    aliasedSetting12("aliased_setting12", false, null),
    aliasedSetting11("aliased_setting11", false, null),
    aliasedSetting10("aliased_setting10", false, null),
    aliasedSetting1("aliased_setting1", false, null),
    advancedMode("advanced_mode", false, null),
    adultFilter("adult_filter", true, "false"),
    adultAllowed("adult_allowed", true, "false"),
    accentTextColor("accent_text_color", false, null),
    WIFI_DISPLAY("wifi_display", true, "false"),
    WEBVIEW_CACHE("webview_cache", true, "false"),
    WALLPAPER_URL("wallpaper_url", false, null),
    VOD_VIEW_MODE("vod_layout", false, null),
    VOD_VIEW_EXTRA("vod_description", false, null),
    VOD_PLAYER("media_library_player", false, null),
    VOD_INFO_POPUP("vod_info_popup", true, "false"),
    VLC_SUBTITLE_SURFACE("vlc_subtitle_surface", false, "0"),
    VLC_INIT_OPTION("vlc_quality", false, "0"),
    VLC_INIT_EXTRA_OPTION("vlc_init_extra_option", false, "0"),
    VLC_CODEC_QUALITY("vlc_quality", false, "0"),
    VIDEO_ZOOM("video_zoom", false, "0"),
    VIDEO_SCALE("resize_mode", false, "100"),
    VIDEO_RETRY("video_retry", false, "0"),
    VIDEO_PREVIEW_WP("video_preview_wp", false, null),
    VIDEO_PREVIEW("preview_enabled", true, "false"),
    VIDEO_CUTOUT("video_cutout", false, "0"),
    VIDEO_BOTTOM_OFFSET("video_cutout", false, "0"),
    /** The user VOD sources ("url,title" entries joined by ';'); the dialogs of both settings trees
     * read and write it under the names SOURCES_KEY, VOD_SOURCES_KEY, PROVIDER_ENTRIES,
     * providersSetting and sourcesValueSetting, which share this key. */
    USER_VOD_SOURCES("user_vod_sources", false, null),
    UPNP_BROWSING("media_library_dlna", true, "false"),
    UNLOCK_TIMEOUT_MINUTES("keep_access_duration", false, null),
    UNLOCK_PROMPT("unlock_prompt", true, "false"),
    UI_SECTION("ui_section", false, null),
    TV_GUIDE_USE_ALWAYS("tv_guide_use_always", false, null),
    TV_GUIDE_TRANSPARENCY("tv_guide_transparency", false, "0"),
    TV_GUIDE_SECTION_DESC("guide_description_position", false, null),
    TV_GUIDE_LARGE_PREVIEW("guide_large_preview", true, "false"),
    TV_GUIDE_CONFIG("tv_guide_config", false, null),
    TV_GUIDE_AUTO_UNFOLD_INFO("auto_unfold_info", true, "false"),
    TRANSPARENCY_VALUE("transparency_value", false, "0"),
    TRANSPARENCY("tv_guide_transparency", false, "0"),
    TOUCH_TOP_RIGHT("tap_top_right", false, null),
    TOUCH_TOP_LEFT("tap_top_left", false, null),
    TOUCH_CENTER_TOP("tap_top", false, null),
    TOUCH_CENTER_CENTER("tap_center", false, null),
    TOUCH_CENTER_BOTTOM("tap_bottom", false, null),
    TOUCH_BOTTOM_RIGHT("tap_bottom_right", false, null),
    TOUCH_BOTTOM_LEFT("tap_bottom_left", false, null),
    TIMESHIFT_LIMIT("timeshift_limit", false, "0"),
    TIMESHIFT_ENABLED("timeshift_enabled", true, "false"),
    TIMESHIFT("timeshift", true, "false"),
    TIMED_TEXT_TRACK("timed_text_track", false, "0"),
    TEXT_INPUT_HISTORY("text_input_history", true, "false"),
    TAP_TOP_RIGHT("tap_top_right", false, null),
    TAP_TOP_LEFT("tap_top_left", false, null),
    TAP_TOP("tap_top", false, null),
    TAP_CENTER("tap_center", false, null),
    TAP_BOTTOM_RIGHT("tap_bottom_right", false, null),
    TAP_BOTTOM_LEFT("tap_bottom_left", false, null),
    TAP_BOTTOM("tap_bottom", false, null),
    SYNC_TIMEOUT("sync_timeout", false, "0"),
    SYNC_STREAM_INFO("sync_stream_info", true, "false"),
    SWITCH_GLOBAL_LIST("switch_global_list", true, "false"),
    SWITCH_AUDIO_SW("switch_audio_software", true, "false"),
    SWIPE_VERTICAL_RIGHT("action_region_right", false, null),
    SWIPE_VERTICAL_LEFT("action_region_left", false, null),
    SWIPE_VERTICAL_CENTER("action_region_center_alt", false, null),
    SWIPE_HORIZONTAL_TOP("action_region_top", false, null),
    SWIPE_HORIZONTAL_CENTER("action_region_center", false, null),
    SWIPE_HORIZONTAL_BOTTOM("action_region_bottom", false, null),
    SUBTITLE_LARGE_FONT("subtitle_large_font", true, "false"),
    SUBTITLES_MODE("subtitles_mode", false, "0"),
    STUDIO_MODE("streams_setting", true, "false"),
    STUDIO_MAXIMIZE_SIZE("studio_main_size", false, "75"),
    STUDIO_CODEC("studio_codec", false, null),
    STRIP_SUFFIXES("channel_name_rename_affixes", false, null),
    STRIP_PREFIXES("channel_name_delete_affixes", false, null),
    STREAM_TYPE("stream_type", false, null),
    STREAM_TECH("stream_tech", false, null),
    STEREO_MODE("stereo_mode", false, null),
    START_WITH_CHANNEL_LIST("start_with_channel_list", true, "false"),
    SOURCES_KEY("user_vod_sources", false, null), // the user VOD sources (see USER_VOD_SOURCES)
    SORT_ORDER_MODE("sort_order_mode", false, null),
    SOFTWARE_AUDIO("switch_audio_software", true, "false"),
    SLEEP_TIMER("auto_stop_live", false, "-1"),
    SKIP_FLAGGED("skip_flagged", true, "false"),
    SIMPLE_PLAYER_MENU("simple_player_menu", true, "false"),
    SHOW_STATUS_MESSAGES("show_status_messages", true, "false"),
    SHOW_SOURCE_NAME("provider_channel_name", true, "false"),
    SHOW_SECONDS("show_seconds", true, "false"),
    SHOW_RECENT_CHANNELS("show_recent_channels", false, "0"),
    SHOW_NO_TELEGUIDE("show_no_teleguide", true, "false"),
    SHOW_MENU_HEADER("show_menu_header", true, "false"),
    SHOW_MEDIA_LIBRARY("show_media_library", true, "true"),
    SHOW_LEFT_COLUMN("show_left_column", true, "false"),
    SHOW_FAVORITE_ALT("show_favorite_alt", false, "0"),
    SHOW_EXTRA_CATEGORIES("show_extra_categories", false, null),
    SHOW_CONTINUE_WATCHING("show_continue_watching", false, "0"),
    SHOW_CHANNEL_INFO("black_screen_key", true, "false"),
    SHARE_HANDLER_KEY("share_handler_key", false, null),
    SETTING_DIRS_FIRST("setting_dirs_first", false, null),
    SERVER_MODE("server_mode", false, null),
    SECTION_KEY("section_key", false, null),
    SCALE_MODE("aspect_ratio", false, null),
    REWIND_SPEED("rewind_speed", false, "10"),
    REUSE_CACHE_FOR_QUICK_START("reuse_cache_for_quick_start", true, "false"),
    RETRY_DELAY("retry_delay", false, null),
    RETRIES("retries", false, "0"),
    RESOLVER_MODE("resolver_mode", false, null),
    RESOLUTION_FIX("amlogic_resolution_fix", true, "false"),
    REOPEN_PAUSED_STREAM("reopen_paused_stream", false, null),
    REMOTE_VOLUME("remote_volume", true, "false"),
    REMEMBER_VOLUME("remember_volume", true, "false"),
    RELOAD_ON_NEW_CHANNELS("reload_on_new_channels", false, null),
    RECENT_SETTING("show_recent_channels", false, "0"),
    RECENTLY_ADDED_SETTING("category_recently_added", false, "0"),
    QUICK_SWITCH_NO_BACKGROUND("quick_switch_no_background", true, "false"),
    QUICK_SWITCH_GLOBAL_LIST("quick_switch_global_list", true, "false"),
    QUICK_SWITCH("quick_switch", true, "false"),
    PROVIDER_REMOVE_TZ("provider_remove_tz", true, "false"),
    PROVIDER_REMOVE_SD_HD("provider_remove_sd_hd", true, "false"),
    PROVIDER_REMOVE_SD("provider_remove_sd", true, "false"),
    PROVIDER_EXTRA_OPTION("provider_extra_option", true, "false"),
    PROVIDER_ENTRIES("user_vod_sources", false, null), // the user VOD sources (see USER_VOD_SOURCES)
    PROVIDER_CHANNEL_NAME("provider_channel_name", true, "false"),
    PROGRAM_MENU_ENABLED("program_menu_enabled", true, "false"),
    PREV_N("prev_shows_setting", false, "0"),
    PREVIEW_VIDEO("preview_video", true, "false"),
    PREVIEW_TWO_CLICK_MODE("click_mode_preview", true, "false"),
    PREVIEW_SOUND("mute_video_preview", true, "false"),
    PREVIEW_EXTRA("preview_extra", true, "false"),
    PREVIEW_DELAY("delay_before_acting", false, "0"),
    PREVIEW_CODEC("preview_codec", false, null),
    PREF_KEY("pref_key", false, null),
    POLL_CATEGORY_POSITION("favorites_category_position", false, "0"),
    PLAYER_STATE("player_state", false, "0"),
    PLAYER_MODE("player_mode", false, null),
    PLAYER_HUD_ACTION("player_hud_action", false, null),
    PLAYER_CHOICE("external_player", false, null),
    PLAYBACK_RETRY_TIMES("video_retry", false, "0"),
    PIP_SIZE("pip_size", false, "30"),
    PIP_PLACE("pip_place", false, null),
    PIP_OPTION_SECOND("pip_option_second", true, "false"),
    PIP_OPTION_FIRST("pip_option_first", true, "false"),
    PIP_ON_LEAVE("pip_on_leave", true, "false"),
    PIP_ENABLED("pip_enabled", true, "false"),
    PIP_CODEC("pip_codec", false, null),
    PIP_ALLOWED("pip_allowed", true, "false"),
    PIN_CODE("pin_code", false, null),
    PICKER_TERTIARY("picker_tertiary", false, null),
    PICKER_SECONDARY("picker_secondary", false, null),
    PICKER_PRIMARY("picker_primary", false, null),
    PAST_EPG_DAYS("past_epg_days", false, "0"),
    PARENTAL_LOCK_OVERRIDE("parental_lock_override", true, "false"),
    PARALLEL_EPG_LOADING("parallel_epg_loading", true, "false"),
    ORIENTATION_LOCK("orientation_lock", true, "false"),
    OPTION_INDEX("option_index", false, "0"),
    OFFER_SEEK_TO_LAST_POS("offer_seek_to_last_pos", false, null),
    NO_TELEGUIDE("show_no_teleguide", true, "false"),
    NO_SWITCH_TO_DUPLICATE("no_switch_to_duplicate", true, "false"),
    NO_POSTER("hide_posters", true, "false"),
    NO_HINTS("hide_hints", false, null),
    NO_DIALOG_DIM("no_dialog_dim", true, "false"),
    NO_CATEGORIES_SETTING("no_categories", false, null),
    NO_CATEGORIES("no_categories", false, null),
    NO_AUTO_NEXT("no_switch_to_duplicate", true, "false"),
    NEXT_N("next_shows_setting", false, "0"),
    MOVIE_LINKS("user_vod_sources", false, null),
    MIN_VERSION("min_version", false, null),
    MERGE_SETTING("sort_order_mode", false, null),
    MERGE_MOVIES("merge_movies", true, "false"),
    MERGE_DUPLICATE_CHANNELS("provider_remove_sd_hd", true, "false"),
    MERGE_CATEGORIES("sort_order_mode", false, null),
    MENU_VOD("vod_setting", true, "false"),
    MENU_TV_GUIDE("tv_guide_setting", true, "false"),
    MENU_QUICK_SWITCH("menu_quick_switch", true, "false"),
    MENU_MODE("menu_mode", false, null),
    MENU_LIVE("show_live_item", true, "true"),
    MENU_LEVEL("menu_level", false, "0"),
    MENU_ARCHIVE("archive_setting", true, "false"),
    MEDIA_TUNNELING("media_tunneling", false, "0"),
    MEDIA_SESSION("media_session", true, "false"),
    MEDIA_NOTIFICATION("media_notification", true, "false"),
    MEDIA_LIBRARY_VISIBLE("media_library_visible", true, "false"),
    MEDIA_LIBRARY_UPDATE_HOURS("media_library_update_hours", false, "0"),
    MEDIA_LIBRARY_PLAYER("media_library_player", false, null),
    MEDIA_LIBRARY_DLNA("media_library_dlna", true, "false"),
    MEDIA_LIBRARY_BUFFER_SIZE("media_library_buffer_size", false, null),
    MAX_FILE_SIZE("max_file_size", false, "0"),
    MAX_EPG_HISTORY("epg_keep_past", false, "-1"),
    MAX_CONNECTIONS("max_connections", false, "0"),
    MATCH_MODE("match_mode", false, "0"),
    MASTER_PIN("master_pin", false, null),
    LONG_BUFFERING_AS_ERROR("buffering_timeout", false, "0"),
    LOGO_SOURCE("logo_source", false, null),
    LOAD_TIMEOUT("load_timeout", false, "0"),
    LOAD_SETTINGS_ON_START("load_settings_on_start", true, "false"),
    LOAD_PAST_EPG("load_past_epg", true, "false"),
    LOAD_MOVIES("load_movies", true, "false"),
    LOAD_DEFAULT_SOURCE("load_default_source", true, "false"),
    LIST_SHOW_DESCRIPTION("list_show_description", true, "false"),
    LIST_POSITION("list_position", false, null),
    LIMIT_ENABLED("limit_enabled", false, null),
    LIMIT_DAYS("limit_days", false, null),
    LEFT_RIGHT_PAGE_DOWN("left_right_page_down", true, "false"),
    KEY_UP_LONG("key_up_long", false, null),
    KEY_UNBIND("key_unbind", false, null),
    KEY_TRANSPARENT_HUD("transparent_window", true, "false"),
    KEY_SHOW_LOCKED("key_show_locked", true, "false"),
    KEY_RIGHT_LONG("key_right_long", false, null),
    KEY_PENDING_ACTION("key_pending_action", false, null),
    KEY_OK_LONG("key_ok_long", false, null),
    KEY_NUMBER_STYLE("key_number_style", false, null),
    KEY_MENU_LONG("key_menu_long", false, null),
    KEY_LEGACY_HUD("key_legacy_hud", true, "false"),
    KEY_LEFT_LONG("key_left_long", false, null),
    KEY_HUD_MODE("key_hud_mode", false, "0"),
    KEY_HUD_LAYOUT("key_hud_layout", false, "0"),
    KEY_HIDE_EMPTY("key_hide_empty", false, "0"),
    KEY_FLAG("key_flag", true, "false"),
    KEY_DOWN_LONG("key_down_long", false, null),
    KEY_DEL("key_backspace", false, null),
    KEY_CAST_BUTTON("key_cast_button", true, "false"),
    KEY_BINDING_9("key_binding_9", false, null),
    KEY_BINDING_8("key_binding_8", false, null),
    KEY_BINDING_7("key_binding_7", false, null),
    KEY_BINDING_6("key_binding_6", false, null),
    KEY_BINDING_5("key_binding_5", false, null),
    KEY_BINDING_4("key_binding_4", false, null),
    KEY_BINDING_3("key_binding_3", false, null),
    KEY_BINDING_2("key_binding_2", false, null),
    KEY_BINDING_10("key_binding_10", false, null),
    KEY_BINDING_1("key_binding_1", false, null),
    KEY_BACKSPACE("key_backspace", false, null),
    KEY_ARCHIVE("key_archive", false, "0"),
    KEEP_SOURCE_ON_ERROR("keep_source_on_error", true, "true"),
    JUMP_SEEK("jump_seek", false, null),
    INDICATORS_POSITION("indicators_position", false, null),
    IGNORE_LAST_CODEC("ignore_last_codec", false, null),
    HUD_NO_BACKGROUND("hud_no_background", true, "false"),
    HUD_INFO_POSITION("hud_info_position", false, null),
    HUD_HIDE_DELAY("hud_hide_delay", false, "0"),
    HOME_RECENT_ROWS("home_recent_rows", true, "false"),
    HOME_MEDIA_LIBRARY("show_media_library", true, "true"),
    HIDE_THRESHOLD("category_all_channels", false, "0"),
    HIDE_PLAYLIST_NAMES("hide_playlist_names", true, "false"),
    HIDE_LOCKED("hide_locked", true, "true"),
    HIDE_EXIT("hide_exit", true, "false"),
    HIDE_ENDED_HINT("hide_ended_hint", true, "false"),
    HIDE_DELAY("hide_delay", false, null),
    HIDE_BUFFERING_HINT("hide_buffering_hint", true, "false"),
    GROUP_SUFFIXES("fold_priority_suffixes", false, null),
    GROUP_CHANNELS("fold_duplicates", true, "false"),
    FOLD_PRIORITY_SUFFIXES("fold_priority_suffixes", false, null),
    FOLD_DUPLICATES("fold_duplicates", true, "false"),
    FOLD_BY("fold_by", false, "name"),
    FINE_TUNE_VOLUME("custom_volume_range", true, "false"),
    FILTER_SD_SUFFIX("provider_remove_sd", true, "false"),
    FILTER_NUMERIC_PREFIX("provider_remove_tz", true, "false"),
    FILE_PATH("channel_icons_dir", false, null),
    FAVORITE_SETTING("favorites_category", false, "0"),
    FAVORITE_KEY("favorite_key", false, "0"),
    FAVORITES_CATEGORY_POSITION("favorites_category_position", false, "0"),
    FAILURE_WINDOW("ban_bad_channels", false, "0"),
    EXTRA_EPG_SOURCES("user_epg_sources", false, null),
    EXTRA_EPG_OPTION("extra_epg_option", true, "false"),
    EXTERNAL_PLAYER("external_player", false, null),
    EXO_CODEC_QUALITY("exo_codec_quality", false, null),
    EPG_UPDATE_INTERVAL("epg_update_interval", false, "0"),
    EPG_UPDATE_FREQUENCY("epg_update_interval", false, "0"),
    EPG_MULTI_THREADED("parallel_epg_loading", true, "false"),
    EPG_KEEP_PAST("epg_keep_past", false, "-1"),
    EPG_HOURS("epg_hours", false, null),
    EPG_CHANNEL_MAPPING("match_mode", false, "0"),
    ELEMENT_SPACING("element_spacing", false, null),
    EFFECT_OVERLAY("effect_overlay", false, null),
    EDGE_MENU_POSITION("player_menu_style", false, null),
    EDGE_MENU("keep_hud_key", true, "false"),
    DOUBLE_TAP_TOP("double_tap_top", false, null),
    DOUBLE_TAP_RIGHT("double_tap_right", false, null),
    DOUBLE_TAP_LEFT("double_tap_left", false, null),
    DOUBLE_TAP_CENTER_TOP("double_tap_top", false, null),
    DOUBLE_TAP_CENTER_RIGHT("double_tap_right", false, null),
    DOUBLE_TAP_CENTER_LEFT("double_tap_left", false, null),
    DOUBLE_TAP_CENTER_CENTER("double_tap_center", false, null),
    DOUBLE_TAP_CENTER_BOTTOM("double_tap_bottom", false, null),
    DOUBLE_TAP_CENTER("double_tap_center", false, null),
    DOUBLE_TAP_BOTTOM("double_tap_bottom", false, null),
    DOUBLE_BACK_EXIT_ALT("double_back_exit_alt", true, "false"),
    DOUBLE_BACK_EXIT("double_back_exit", true, "false"),
    DELAY_MOVIE_LOADING("delay_movie_loading", true, "false"),
    DEFAULT_LOGO("default_logo", false, null),
    DEDUPE_NAMES("channel_remove_dups", true, "false"),
    DEBLOCKING("deblocking", false, null),
    CYCLIC_CATEGORY_NAV("cyclic_category_nav", false, null),
    CUSTOM_VOLUME_RANGE("custom_volume_range", true, "false"),
    CUSTOM_EPG_SOURCES("custom_epg_sources", false, null),
    CUSTOM_EPG_PREFERRED("custom_epg_preferred", false, null),
    CURRENT_EPG_INFO("current_epg_info", false, null),
    CONTINUE_WATCHING_SETTING("show_continue_watching", false, "0"),
    CONFIG_SOURCE("config_source", false, null),
    CODEC_SETTING("pip_codec", false, null),
    CODEC("codec", false, "auto"),
    CLOCK_SECONDS("clock_seconds", true, "false"),
    CHECKED_SEEK("checked_seek", true, "false"),
    CHANNEL_REMOVE_DUPS("channel_remove_dups", true, "false"),
    CHANNEL_PIN_LEVEL("channel_pin_level", false, "0"),
    CHANNEL_NAME_RENAME_AFFIXES("channel_name_rename_affixes", false, null),
    CHANNEL_NAME_DELETE_AFFIXES("channel_name_delete_affixes", false, null),
    CHANNEL_MORE_EPG("channel_more_epg", false, null),
    CHANNEL_MENU_LOCKED("channel_menu_locked", true, "false"),
    CHANNEL_MENU_DISABLED("channel_menu_disabled", true, "false"),
    CHANNEL_EDITING("channel_editing", false, "0"),
    CATEGORY_RECENTLY_ADDED("category_recently_added", false, "0"),
    CATEGORY_RECENT("show_recent_channels", false, "0"),
    CATEGORY_MENU("category_menu", false, null),
    CATEGORY_FAVORITES("favorites_category", false, "0"),
    CATEGORY_CONTINUE("show_continue_watching", false, "0"),
    CATEGORY_ALL_CHANNELS("category_all_channels", false, "0"),
    CATEGORY_ADULT("category_adult", false, null),
    CATEGORIES("user_vod_sources", false, null),
    CAST_BUTTON("cast_button", true, "false"),
    CACHE_TTL("media_library_update_hours", false, "0"),
    CACHE_LIFETIME("media_library_update_hours", false, "0"),
    CACHE_ENABLED("cache_enabled", false, null),
    BUFFER_SIZE("buffer_size", false, null),
    BUFFER_MODE("exo_codec_quality", false, null),
    BUFFERING_TIMEOUT("buffering_timeout", false, "0"),
    BITRATE_SELECTION("bitrate_selection", false, "0"),
    BAN_BAD_CHANNELS("ban_bad_channels", false, "0"),
    BACK_EXIT_LOCK("back_exit_lock", true, "false"),
    AUTO_UPDATE_KEY("auto_update_key", false, null),
    AUTO_UPDATE("auto_update", false, null),
    AUTO_STOP_LIVE("auto_stop_live", false, "-1"),
    AUTO_HIDE_HUD("auto_hide_hud", true, "false"),
    ARCHIVE_UNPACK("archive_unpack", false, null),
    ARCHIVE_SEEK("archive_seek", true, "false"),
    ARCHIVE_RESTART_MINUTES("archive_restart_minutes", false, "0"),
    ARCHIVE_ASK_LEAVE("archive_ask", false, null),
    APPLY_VOLUME("apply_volume", true, "false"),
    ANIMATIONS("animations", false, "0"),
    AMLOGIC_DECODER_FIX("amlogic_resolution_fix", true, "false"),
    ALPHABET_SEARCH("alphabet_search", true, "false"),
    ALL_CHANNELS_SETTING("category_all_channels", false, "0"),
    ALLOW_LIST("list_show_description", true, "false"),
    ADULT_SETTING("adult_setting", false, null),
    ADULT_FILTER_MODE("adult_filter_mode", false, "0"),
    ADULT_CONTENT("adult_content", true, "false"),
    ACTION_SHOW("vod_layout", false, null),
    ACTION_REGION_TOP("action_region_top", false, null),
    ACTION_REGION_RIGHT("action_region_right", false, null),
    ACTION_REGION_LEFT("action_region_left", false, null),
    ACTION_REGION_CENTER_ALT("action_region_center_alt", false, null),
    ACTION_REGION_CENTER("action_region_center", false, null),
    ACTION_REGION_BOTTOM("action_region_bottom", false, null),
    ACCENT_TEXT_COLOR("accent_text_color", false, null),
    AUTO_START("auto_start", true, "false"),
    AUTO_UNFOLD_INFO("auto_unfold_info", true, "false"),
    BUFFER_KEY("wallpaper", false, "0"),
    CATCHUP_ENABLED("catchup_enabled", false, null),
    CHANNEL_TITLE_COLOR("channel_title_color", false, null),
    CUSTOM_FONT_ENABLED("custom_font_enabled", true, "false"),
    CUSTOM_TEXT_STYLE_1("custom_text_style_1", false, null),
    CUSTOM_TEXT_STYLE_2("custom_text_style_2", false, null),
    DEFAULT_PROVIDER("wallpaper_url", false, null),
    DISABLE_DIALOG_DIM("disable_dialog_dim", true, "false"),
    FONT_STYLE("font_style", false, null),
    HIGHLIGHT_TEXT_COLOR("accent_text_color", false, null),
    HOME_MENU_DISABLED("home_menu_disabled", true, "false"),
    IMPERIAL_TIME("imperial_time", true, "false"),
    LAUNCHER_BUTTON_BOTTOM("launcher_button_bottom", false, null),
    LAUNCHER_BUTTON_LEFT("launcher_button_left", true, "false"),
    LAUNCHER_MODE("launcher_mode", false, null),
    LAUNCHER_SORT_ORDER("launcher_sort_order", false, null),
    LIMIT_KEY("limit_key", false, "0"),
    MODULE_ARCHIVE("module_archive", false, null),
    MODULE_CHROMECAST("module_chromecast", true, "false"),
    MODULE_LIVE("module_live", false, null),
    MODULE_MEDIA_LIBRARY("module_media_library", false, null),
    MODULE_PIP("module_pip", false, null),
    MODULE_STUDIO_MODE("module_studio_mode", false, null),
    MODULE_TV_GUIDE("module_tv_guide", false, null),
    NORMAL_TEXT_COLOR("text_color", false, null),
    NUMBER_KEYS_DISABLED("number_keys_disabled", true, "false"),
    PALETTE_STYLE("palette_style", false, null),
    PROVIDER_KEY("provider_key", false, null),
    REFRESH_RATE("refresh_rate", false, null),
    RESOLUTION("resolution", false, null),
    RESUME_KEY("wallpaper_url", false, null),
    SCREEN_MARGINS("screen_margins", false, "0"),
    SERVICE_CODE_KEY("service_code_key", false, null),
    SHOW_DETAILS_KEY("show_details_key", true, "false"),
    SHOW_EMPTY_EPG_SLOTS("show_empty_epg_slots", true, "false"),
    SHOW_IP_ADDRESS("show_ip_address", false, null),
    SHOW_TITLE_COLOR("show_title_color", false, null),
    SIDE_NAVIGATION_DISABLED("side_navigation_disabled", true, "false"),
    SUBTITLE_BACKGROUND("subtitle_background", true, "false"),
    TEXT_COLOR("text_color", false, null),
    TEXT_SHADOW_SIZE("text_shadow_size", false, "0"),
    TEXT_WIDTH("text_width", false, "0"),
    TRANSPARENT_WINDOW("transparent_window", true, "false"),
    TRY_AFR("try_afr", false, null),
    TV_CHANNEL_FONT("tv_channel_font", false, null),
    TV_GUIDE("tv_guide", false, null),
    TV_GUIDE_ALWAYS("tv_guide_always", false, null),
    TV_GUIDE_DESCRIPTION("guide_description_position", false, null),
    TV_QUICK_ACTIONS_KEY("tv_quick_actions_key", false, null),
    TV_SHOW_FONT("tv_show_font", false, null),
    UI_LANGUAGE("ui_language", false, null),
    UPNP_ENABLED("media_library_dlna", true, "false"),
    VALUE_OPTION("value_option", false, null),
    VERTICAL_VIEW_ON_PHONE("vertical_view_on_phone", false, null),
    VOD_SOURCES_KEY("user_vod_sources", false, null), // the user VOD sources (see USER_VOD_SOURCES)
    VOLUME_BOOST("volume_boost", true, "false"),
    WALLPAPER_INDEX("wallpaper", false, "0"),
    WALLPAPER_NAME("wallpaper_url", false, null),
    WITH_STATS("with_stats", false, null),
    amlogicResolutionFix("amlogic_resolution_fix", true, "false"),
    appVolume("app_volume", false, null),
    archiveMarkerKey("show_archive_marker", true, "false"),
    bitrateSelection("bitrate_selection", false, "0"),
    blackScreenKey("black_screen_key", true, "false"),
    bootSettings("boot_settings", true, "false"),
    childModeLockSetting("child_mode", true, "false"),
    childModePinSetting("restricted_code", false, null),
    clockAltFormat("clock_alt_format", true, "false"),
    clockLocal("clock_local", false, null),
    clockScale("clock_scale", false, null),
    codeSettings("code_settings", false, null),
    consentSetting("consent_setting", true, "false"),
    denyBufferKey("hide_buffering_hint", true, "false"),
    denyHudOnUpdateKey("deny_hud_on_update_key", false, null),
    denyStatusKey("hide_ended_hint", true, "false"),
    edgeMenu("keep_hud_key", true, "false"),
    edgeMenuPosition("player_menu_style", false, null),
    entries("user_vod_sources", false, null),
    exoCodecQuality("exo_codec_quality", false, null),
    externalPlayer("external_player", false, null),
    fontStyleKey("font_style_key", false, null),
    glassTheme("glass_theme", false, null),
    groupMode("fold_by", false, "name"),
    groupSuffix("fold_priority_suffixes", false, null),
    hideUiKey("hud_timeout", false, "0"),
    hudLayerKey("key_hud_layout", false, "0"),
    hudPositionKey("hud_info_position", false, null),
    hudTimeout("hud_timeout", false, "0"),
    idleKey("menu_timeout", false, "0"),
    ignoreLastCodec("ignore_last_codec", false, null),
    keepAccessDuration("keep_access_duration", false, null),
    keepHudKey("keep_hud_key", true, "false"),
    languagePref("language_pref", false, null),
    mediaSessionEnabled("media_session_enabled", true, "false"),
    mediaTunneling("media_tunneling", false, "0"),
    notificationEnabled("notification_enabled", true, "false"),
    providerKey("player_menu_style", false, null),
    quickSwitchTimeout("quick_switch_timeout", false, "0"),
    resetGroups("fold_duplicates", true, "false"),
    restrictAccess("restrict_access", true, "false"),
    searchResultLimit("search_result_limit", false, "0"),
    showPref("show_pref", false, null),
    showRetryToast("show_retry_toast", true, "false"),
    simplifiedModeSetting("simplified_mode_setting", false, null),
    sourceAuto("source_auto", false, null),
    sourceEpg("logo_words", false, null),
    sourceFile("channel_icons_dir", false, null),
    streamQualityKey("key_number_style", false, null),
    subtitleTrack("subtitle_track", false, "0"),
    switchAudioSoftware("switch_audio_software", true, "false"),
    timeOverlayKey("clock_position", false, null),
    timeoutSecondsKey("clock_seconds", true, "false"),
    trackInfo("track_info", false, null),
    useBiometric("use_biometric", true, "false"),
    videoAspect("aspect_ratio", false, null),
    vlcQuality("vlc_quality", false, "0"),
    favoritesFilter("favorites_filter", true, "false"),
    searchArchive("search_archive", true, "false"),
    APPLIED_SETTING("config_source", false, null),
    KEY("vod_description", false, null),
    currentPlaylist("current_playlist", false, null);

    public final String key;
    public final boolean isBoolean;
    public final String defaultValue;
    /** Synced settings travel with a backup. */
    public final boolean synced;
    public final boolean backupable;
    /** The key under which screens and backups name the entry. */
    public final String icon;
    public final String languageKey;
    public final String theme;
    /** Settings that the settings screens show as locked rows to users without premium. */
    public final boolean premiumOnly;
    public final boolean toggleable;
    public final boolean isLocked;
    public final String providerId;

    Settings2(String key, boolean isBoolean, String defaultValue) {
        this.key = key;
        this.isBoolean = isBoolean;
        this.defaultValue = defaultValue;
        this.synced = true;
        this.backupable = true;
        this.icon = key;
        this.languageKey = key;
        this.theme = key;
        this.premiumOnly = "try_afr".equals(key);
        this.toggleable = isBoolean;
        this.isLocked = false;
        this.providerId = key;
    }

    static OptionMap<String, Pair<String, String>> languageTable() {
        OptionMap<String, Pair<String, String>> table = new OptionMap<>();
        for (Map.Entry<String, kotlin.Pair<String, String>> entry : LanguageCodes.LANGUAGE_NAMES.entrySet()) {
            table.put(entry.getKey(), new Pair<>(entry.getValue().getFirst(), entry.getValue().getSecond()));
        }
        return table;
    }

    /** The stored keys of ASPECT_RATIO, in the order of its choices. */
    static final List<String> ASPECT_MODES = java.util.Arrays.asList("Fit", "Fill", "Zoom", "ZoomIn", "to169", "to219", "to189", "shrink");

    /** Codec choices by stored key; filled by the code that registers them. */
    static final OptionMap codecTable = new OptionMap();

    /** Listeners called with the entry after each change of a value. */
    private static final List<SettingChangeListener> listeners = new ArrayList<>();

    public interface SettingChangeListener {
        void onSettingChanged(Settings2 setting);
    }

    /** A map that callers read either directly or as the value of a lazy holder. */
    public static final class OptionMap<K, V> extends LinkedHashMap<K, V> {
        public Map<K, V> getValue() {
            return this;
        }

        public Map<K, V> getAll() {
            return this;
        }
    }

    // ---- storage ----

    static SharedPreferences prefs() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(App.getInstance());
    }

    /** The stored value as text, or null when nothing is stored. */
    public final String getSavedValue() {
        Object raw = prefs().getAll().get(key);
        return raw == null ? null : String.valueOf(raw);
    }

    /** The stored value, else the default that the app set at start, else the entry's own. */
    public final String currentValue() {
        String saved = getSavedValue();
        return saved != null ? saved : defaultValue();
    }

    public final String defaultValue() {
        String configured = defaults.get(key);
        return configured != null ? configured : defaultValue;
    }

    static boolean parseBool(String value) {
        if (value == null) {
            return false;
        }
        String v = value.trim();
        return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on");
    }

    static int parseInt(String value, int fallback) {
        if (value == null) {
            return fallback;
        }
        String v = value.trim();
        if (v.equalsIgnoreCase("true")) {
            return 1;
        }
        if (v.equalsIgnoreCase("false")) {
            return 0;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e2) {
                return fallback;
            }
        }
    }

    static long parseLong(String value, long fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return parseInt(value, (int) fallback);
        }
    }

    static double parseDouble(String value) {
        if (value == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    static List<String> parseList(String value, char separator) {
        ArrayList<String> list = new ArrayList<>();
        if (value == null || value.isEmpty()) {
            return list;
        }
        for (String part : value.split(java.util.regex.Pattern.quote(String.valueOf(separator)))) {
            if (!part.isEmpty()) {
                list.add(part);
            }
        }
        return list;
    }

    /** Writes a value (null removes it, so the default applies again) and tells the listeners. */
    public final void write(Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (isBoolean) {
            editor.putBoolean(key, value instanceof Boolean ? (Boolean) value : parseBool(String.valueOf(value)));
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
        notifyListeners(this);
    }

    static void notifyListeners(Settings2 setting) {
        ArrayList<SettingChangeListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (SettingChangeListener listener : copy) {
            listener.onSettingChanged(setting);
        }
    }

    // ---- reads on an entry (the boolean argument of the callers is the Kotlin default flag) ----

    public final boolean getBoolean() {
        return parseBool(currentValue());
    }

    public final boolean getBoolean(boolean force) {
        return getBoolean();
    }

    public final int getInt() {
        Pair<Integer, Integer> codec = this == DEFAULT_PLAYER || this == previewCodec || this == pipMode || this == pipModeFallback ? codecPlayers.get(currentValue()) : null;
        return codec != null ? codec.getFirst() : parseInt(currentValue(), parseInt(defaultValue, 0));
    }

    public final int getInt(boolean force) {
        return getInt();
    }

    public final long getLong() {
        return parseLong(currentValue(), parseLong(defaultValue, 0L));
    }

    public final long getLong(boolean force) {
        return getLong();
    }

    public final String getString() {
        return currentValue();
    }

    public final String getString(boolean force) {
        return currentValue();
    }

    public final boolean get(boolean force) {
        return getBoolean();
    }

    public final int get() {
        return getInt();
    }

    public final boolean isEnabled(boolean force) {
        return getBoolean();
    }

    public final boolean isEnabled() {
        return getBoolean();
    }

    public final boolean enabled(boolean force) {
        return getBoolean();
    }

    public final boolean getBool(boolean force) {
        return getBoolean();
    }

    public final boolean isOn(boolean force) {
        return getBoolean();
    }

    public final boolean isOn() {
        return getBoolean();
    }

    public final boolean valueOr(boolean force) {
        return getBoolean();
    }

    public final boolean asBoolean(boolean force) {
        return getBoolean();
    }

    public final boolean getFlag(boolean force) {
        return getBoolean();
    }

    public final boolean resolve(boolean force) {
        return getBoolean();
    }

    /** The auto-unfold row's setting, whichever entry the guide calls it on (CurrentShowPanel: INSTANCE). */
    public final boolean isUnfoldEnabled(boolean force) {
        return AUTO_UNFOLD_INFO.getBoolean();
    }

    public final boolean isGated() {
        return getBoolean();
    }

    public final boolean isGranted() {
        return getBoolean();
    }

    public final boolean isActive() {
        return getBoolean();
    }

    public final boolean isAllowed() {
        return getBoolean();
    }

    /** True when a value other than the default is stored. */
    public final boolean isSet() {
        String saved = getSavedValue();
        return saved != null && !saved.isEmpty() && !saved.equals(defaultValue);
    }

    public final int getValue() {
        return getInt();
    }

    public final String getValue(boolean force) {
        return currentValue();
    }

    public final int getIntValue() {
        return getInt();
    }

    public final int intValue() {
        return getInt();
    }

    public final int getIndex() {
        return getInt();
    }

    public final int getNumber(boolean force) {
        return getInt();
    }

    public final int readInt(boolean force) {
        return getInt();
    }

    public final KeyAction getAction() {
        return getKeyAction();
    }

    /** The player action bound to this key setting (stored as its keyName); NONE when unbound. */
    public final KeyAction getKeyAction() {
        KeyAction action = KeyAction.fromKeyName(currentValue());
        if (action == null) {
            action = KeyAction.fromKeyName(defaultValue());
        }
        return action != null ? action : KeyAction.NONE;
    }

    public final KeyAction toKeyAction() {
        return getKeyAction();
    }

    public final KeyAction resolve() {
        return getKeyAction();
    }

    public final String stringValue(boolean force) {
        return currentValue();
    }

    /** The channel sort order stored under the keys freq, prov, name and numb. */
    public final ItemSorter.SortMode stringValue() {
        String value = currentValue();
        if ("prov".equals(value)) {
            return ItemSorter.SortMode.Provider;
        }
        if ("name".equals(value)) {
            return ItemSorter.SortMode.Name;
        }
        if ("numb".equals(value)) {
            return ItemSorter.SortMode.Number;
        }
        return ItemSorter.SortMode.Frequency;
    }

    public final String value(boolean force) {
        return currentValue();
    }

    public final String getText(boolean force) {
        return currentValue();
    }

    public final String getText() {
        return currentValue();
    }

    public final String asString(boolean force) {
        return currentValue();
    }

    public final String getPath(boolean force) {
        return currentValue();
    }

    public final String getDefault() {
        return defaultValue();
    }

    public final String getDefaultString() {
        return defaultValue();
    }

    public final String current() {
        return currentValue();
    }

    public final int mode() {
        return getInt();
    }

    public final String getSelected() {
        return currentValue();
    }

    public final SharedPreferences getPreferences() {
        return prefs();
    }

    /** A gravity stored as a two-letter corner (t/c/b then l/c/r), as Gravity flags. */
    public final int getGravity() {
        String value = currentValue();
        if (value == null || value.length() < 2) {
            return android.view.Gravity.TOP | android.view.Gravity.START;
        }
        int vertical = value.charAt(0) == 'b' ? android.view.Gravity.BOTTOM
                : value.charAt(0) == 'c' ? android.view.Gravity.CENTER_VERTICAL : android.view.Gravity.TOP;
        int horizontal = value.charAt(1) == 'r' ? android.view.Gravity.END
                : value.charAt(1) == 'c' ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START;
        return vertical | horizontal;
    }

    /** The style resource stored for this entry. */
    public final int styleResource() {
        return getInt();
    }

    public final String textColorKey(boolean force) {
        return currentValue();
    }

    public final String formatValue(boolean force) {
        return currentValue();
    }

    public final String defaultCode() {
        return defaultValue();
    }

    public final String string(boolean force) {
        return currentValue();
    }

    public final String value() {
        return currentValue();
    }

    public final boolean enabled() {
        return getBoolean();
    }

    public final boolean bool(boolean force) {
        return getBoolean();
    }

    public final String getTrackMode(boolean force) {
        return currentValue();
    }

    public final int getStyle() {
        return getInt();
    }

    public final int getInstance() {
        return getInt();
    }

    public final String getPin() {
        return currentValue();
    }

    public final String getCustomPin(boolean force) {
        return currentValue();
    }

    /** The entry's key and value, as a usage event carries it. */
    public final Map<String, String> eventSnapshot(boolean force) {
        HashMap<String, String> event = new HashMap<>();
        event.put(key, currentValue());
        return event;
    }

    public final void set(Object value) {
        write(value);
    }

    // ---- static forms the callers use (setting first; then the Kotlin default flag, mask and marker) ----

    public static boolean getBoolean(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static boolean getBoolean$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static boolean isEnabled(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static boolean isEnabled$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static boolean getBool(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static boolean getBoolPref$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static boolean getBooleanDefault(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static boolean getBooleanSetting$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static boolean booleanValue(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static boolean getFlag(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static boolean isDimmingDisabled(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static boolean isLimited$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static int getInt(Settings2 s, boolean force, int mask, Object marker) {
        return s.getInt();
    }

    public static int getInt(Settings2 s) {
        return s.getInt();
    }

    public static int getInt$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.getInt();
    }

    public static int getIntDefault(Settings2 s, boolean force, int mask, Object marker) {
        return s.getInt();
    }

    public static int getIntPref(Settings2 s, boolean force, int mask, Object marker) {
        return s.getInt();
    }

    public static int getIntSetting(Settings2 s, boolean force, int mask, Object marker) {
        return s.getInt();
    }

    public static int getIntSetting(Settings2 s) {
        return s.getInt();
    }

    public static int intValue(Settings2 s, boolean force, int mask, Object marker) {
        return s.getInt();
    }

    public static int intValue(Settings2 s) {
        return s.getInt();
    }

    public static int readInt(Settings2 s) {
        return s.getInt();
    }

    public static int toInt(Settings2 s) {
        return s.getInt();
    }

    public static int level(Settings2 s) {
        return s.getInt();
    }

    public static int indexOf(Settings2 s) {
        return s.getInt();
    }

    public static int getSetting(Settings2 s) {
        return s.getInt();
    }

    public static int getLimit$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.getInt();
    }

    public static int getHideDelay(Settings2 s, boolean force, int mask, Object marker) {
        return s.getInt();
    }

    public static long getLong(Settings2 s, boolean force, int mask, Object marker) {
        return s.getLong();
    }

    public static long getLong(Settings2 s) {
        return s.getLong();
    }

    public static long getLongValue(Settings2 s) {
        return s.getLong();
    }

    public static double getDouble(Settings2 s, boolean force, int mask, Object marker) {
        return parseDouble(s.currentValue());
    }

    public static double getDouble(Settings2 s) {
        return parseDouble(s.currentValue());
    }

    public static String getString(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String getString$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String getStringDefault(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String getStringSetting(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String readString(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String getSetting$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String readValue$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String readSetting$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String getValueDefault(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String read(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String get$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static List<String> getList(Settings2 s, char separator, boolean force, int mask, Object marker) {
        return parseList(s.currentValue(), separator);
    }

    public static List<String> listValue(Settings2 s, char separator, boolean force, int mask, Object marker) {
        return parseList(s.currentValue(), separator);
    }

    public static List<String> getList(Settings2 s, char separator) {
        return parseList(s.currentValue(), separator);
    }

    public static List<String> readList(Settings2 s, char separator) {
        return parseList(s.currentValue(), separator);
    }

    public static List<String> parseList(Settings2 s, char separator) {
        return parseList(s.currentValue(), separator);
    }

    public static List<String> getStringList(Settings2 s, char separator) {
        return parseList(s.currentValue(), separator);
    }

    public static List<String> splitValues(Settings2 s, char separator) {
        return parseList(s.currentValue(), separator);
    }

    public static String keyOf$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String getPref$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String getValue(Settings2 s) {
        return s.currentValue();
    }

    public static int[] getAllowedIds() {
        return app.channels.AppSettings.getAllowedIds();
    }

    public static String getValue$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String getValueKey(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static String resolveMode$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.currentValue();
    }

    public static int intValueOf$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.getInt();
    }

    public static boolean getBoolDefault(Settings2 s, boolean force, int mask, Object marker) {
        return s.getBoolean();
    }

    public static int getNumber$default(Settings2 s, boolean force, int mask, Object marker) {
        return s.getInt();
    }

    public static int selectedIndex(Settings2 s) {
        return s.getInt();
    }

    public static List<String> splitList(Settings2 s, char separator) {
        return parseList(s.currentValue(), separator);
    }

    /** Compares this app's version with the dotted version stored in the entry: negative when older. */
    public static int compareVersion(Settings2 s) {
        String wanted = s.currentValue();
        if (wanted == null || wanted.isEmpty()) {
            return 0;
        }
        String own;
        try {
            Context context = App.getInstance();
            own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            own = null;
        }
        if (own == null) {
            return 0;
        }
        String[] a = own.split("\\.");
        String[] b = wanted.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parseInt(a[i].replaceAll("\\D.*", ""), 0) : 0;
            int y = i < b.length ? parseInt(b[i].replaceAll("\\D.*", ""), 0) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    // Writes called through an entry that the caller names as the receiver.

    public static void record(Object self, Settings2 s, Object value) {
        s.write(value);
    }

    public static void update$default(Object self, Settings2 s, Object value, boolean force, int mask) {
        s.write(value);
    }

    /** Deletes the cached files in the folder that the entry names. */
    public static void clear(Settings2 s, Object unused, boolean force, int mask) {
        String path = s.currentValue();
        java.io.File[] files = path == null ? null : new java.io.File(path).listFiles();
        if (files != null) {
            for (java.io.File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    public static int toInt(String value) {
        return parseInt(value, 0);
    }

    // ---- the companion object ----

    public static class Companion {
        public final SharedPreferences getPreferences() {
            return prefs();
        }

        public final SharedPreferences preferences() {
            return prefs();
        }

        public final SharedPreferences getPrefs() {
            return prefs();
        }

        public static void addListener(SettingChangeListener listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        public static void removeListener(SettingChangeListener listener) {
            synchronized (listeners) {
                listeners.remove(listener);
            }
        }

        // Writes: the first argument of the static forms is the companion the caller holds.

        public static void set(Object self, Settings2 s, Object value) {
            s.write(value);
        }

        public static void set(Object self, Settings2 s, Object value, boolean force, int mask) {
            s.write(value);
        }

        public static void set$default(Object self, Settings2 s, Object value, boolean force, int mask) {
            s.write(value);
        }

        public static void set$default(Object self, Settings2 s, Object value, boolean force, int mask, Object marker) {
            s.write(value);
        }

        public static void put(Object self, Settings2 s, Object value) {
            s.write(value);
        }

        public static void put(Object self, Settings2 s, Object value, boolean force, int mask) {
            s.write(value);
        }

        public static void put$default(Object self, Settings2 s, Object value, boolean force, int mask) {
            s.write(value);
        }

        public static void put$default(Object self, Settings2 s, Object value, boolean force, int mask, Object marker) {
            s.write(value);
        }

        public static void putString(Object self, Settings2 s, Object value) {
            s.write(value);
        }

        public static void putString$default(Object self, Settings2 s, Object value, boolean force, int mask) {
            s.write(value);
        }

        public static void store(Object self, Settings2 s, Object value) {
            s.write(value);
        }

        public static void save(Object self, Settings2 s, Object value) {
            s.write(value);
        }

        public static void saveString(Object self, Settings2 s, Object value, boolean force, int mask) {
            s.write(value);
        }

        public static void record(Object self, Settings2 s, Object value) {
            s.write(value);
        }

        public static void selectKey(Object self, Settings2 s, Object value) {
            s.write(value);
        }

        public static void setValue(Object self, Settings2 s, Object value, boolean force, int mask) {
            s.write(value);
        }

        public static void setValue$default(Object self, Settings2 s, Object value, boolean force, int mask) {
            s.write(value);
        }

        /** Writes many values at once (null resets an entry to its default). */
        public static void setValues(Map values, boolean notify) {
            for (Object o : values.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                ((Settings2) entry.getKey()).write(entry.getValue());
            }
        }

        public static void save(Map values, boolean notify) {
            setValues(values, notify);
        }

        public static void applyValues(Map values, boolean notify) {
            setValues(values, notify);
        }

        public static void resetSettings(Map values, boolean notify) {
            setValues(values, notify);
        }

        public static void importValues(Map values, boolean notify) {
            setValues(values, notify);
        }

        public static void putAll(Map values, boolean notify) {
            setValues(values, notify);
        }

        public static void update$default(Object self, Map values, boolean notify, int mask) {
            setValues(values, notify);
        }

        public static void update(Object self, Settings2 s, Object value, boolean force, int mask) {
            s.write(value);
        }

        public static void update(Object self, Map values, boolean notify, int mask) {
            setValues(values, notify);
        }

        /** Writes a value under a plain key of the settings' preferences. */
        public final void putString(String section, String key, Object value, boolean force, int mask) {
            set(section, key, value);
        }

        public static void setEnabled$default(Object self, Settings2 s, boolean value, boolean force, int mask) {
            s.write(value);
        }

        public static void setFlag(Object self, Settings2 s, boolean value) {
            s.write(value);
        }

        public static void setEnabled(Object self, Settings2 s, boolean value) {
            s.write(value);
        }

        /** Writes a value under a plain key of the settings' preferences. */
        public final void set(String section, String key, Object value) {
            SharedPreferences.Editor editor = prefs().edit();
            if (value == null) {
                editor.remove(key);
            } else {
                editor.putString(key, String.valueOf(value));
            }
            editor.apply();
            notifyListeners(null);
        }

        /** Prefs are read on demand, so there is nothing to load first. */
        public final void ensureLoaded() {
            prefs();
        }

        /** Parental locking is on. */
        public final boolean isLockAvailable() {
            return PARENTAL_LOCK.getBoolean();
        }

        public final boolean isEnabled() {
            return isLockAvailable();
        }

        /** Locked channels stay listed unless locking is on and HIDE_LOCKED is set. */
        public final boolean showLocked() {
            return !isLockAvailable() || !HIDE_LOCKED.getBoolean();
        }

        public final boolean showLockedChannels() {
            return showLocked();
        }

        /** The current settings store: the preferences every setting and the playlist list are kept in. */
        public final SharedPreferences current() {
            return prefs();
        }

        /** The scaling mode (1-8, VideoLayoutUtils') of a stored aspect key of ASPECT_RATIO, 1 (fit) when unknown. */
        public final int indexOf(String aspect) {
            int index = ASPECT_MODES.indexOf(aspect);
            return index < 0 ? 1 : index + 1;
        }

        /** Usage events go to a back end that cannot be had here: this stand-in only logs them. */
        public static void track(Object category, Object action, String label) {
            android.util.Log.d("Settings2", "track " + category + " " + action + " " + label);
        }


        public final Map codecs() {
            return codecTable;
        }

        public final Map getCodecs() {
            return codecTable;
        }

        public final Map getPlayerMap() {
            return codecTable;
        }

        public final Map getMap() {
            return codecTable;
        }

        /** The palette of the theme setting in the given surface mode (Integer.MIN_VALUE: as stored). */
        public final Palette findPalette(int surfaceMode, boolean strict) {
            List<Palette> all = (List<Palette>) Palette.paletteList.getValue();
            String name = themePalette.currentValue();
            Palette base = null;
            for (Palette p : all) {
                if (p.name != null && p.name.equals(name)) {
                    base = p;
                    break;
                }
            }
            if (base == null && !all.isEmpty()) {
                base = all.get(0);
            }
            Palette found = base;
            if (base != null && surfaceMode != Integer.MIN_VALUE && base.surfaceMode != surfaceMode) {
                for (Palette p : all) {
                    if (p.surfaceMode == surfaceMode && p.name != null && base.name != null
                            && (p.name.startsWith(base.name) || base.name.startsWith(p.name))) {
                        found = p;
                        break;
                    }
                }
            }
            currentPalette = found;
            currentStyle = found;
            return found;
        }

        public final Palette paletteForMode(int surfaceMode, boolean strict) {
            return findPalette(surfaceMode, strict);
        }

        /** The preferences, for callers that hold the companion as a lazy value. */
        public final SharedPreferences getValue() {
            return prefs();
        }

        public final SharedPreferences.Editor edit() {
            return prefs().edit();
        }

        /** Values are read anew on each call, so there is no copy to drop; listeners hear of it. */
        public final void invalidate() {
            notifyListeners(null);
        }

        public static void setValue(Settings2 s, Object value, boolean notify) {
            s.write(value);
        }

        public final void notifyChanged() {
            notifyListeners(null);
        }

        /** Every stored value by key. */
        public final Map<String, ?> snapshot() {
            return new HashMap<>(prefs().getAll());
        }
    }

    public static final class PrefsWriter extends Companion {
    }

    public static final class Store extends Companion {
    }

    public static final class Setter extends Companion {
    }

    public static final class SortSetting extends Companion {
    }

    public static final Companion Companion = new Companion();
    public static final Companion companion = new Companion();
    public static final Companion COMPANION = new Companion();
    public static final Companion store = new Companion();
    public static final Companion settingsStore = new Companion();
    public static final Companion settingsPrefs = new Companion();
    public static final Companion preferences = new Companion();
    public static final Companion Prefs = new Companion();
    public static final Companion Holder = new Companion();
    public static final Companion Editor = new Companion();
    public static final Companion Analytics = new Companion();
    public static final Companion Tracker = new Companion();
    public static final Companion BoolSetter = new Companion();
    public static final Companion ChoiceSetting = new Companion();
    public static final Companion CodecSetting = new Companion();
    public static final Companion Codecs = new Companion();
    public static final Companion AspectModes = new Companion();
    public static final Companion appSettings = new Companion();
    public static final Companion boolSetter = new Companion();
    public static final Store Store = new Store();
    public static final Store STORE = new Store();
    public static final Setter setter = new Setter();
    public static final Setter Setter = new Setter();
    public static final SortSetting sortSetting = new SortSetting();
    public static final SortSetting SortSetting = new SortSetting();
    /** Defaults by key that the app sets at start; they come before an entry's own default. */
    public static final OptionMap<String, String> defaults = new OptionMap<>();
    public static final OptionMap<String, String> defaultValues = defaults;
    public static final OptionMap<String, String> defaultLanguages = defaults;
    public static final OptionMap<String, String> DEFAULTS = defaults;
    public static final OptionMap<String, String> settingStrings = defaults;
    public static final OptionMap<String, String> languageNames = defaults;
    public static final OptionMap<String, Object> qualityLazy = new OptionMap<>();
    public static final String urlsKey = "urls";
    public static final String providersKey = "providers";
    public static final OptionMap<String, kotlin.jvm.functions.Function0<String>> valueSuppliers = new OptionMap<>();
    public static final OptionMap<String, String> keyAliases = new OptionMap<>();
    public static final OptionMap<String, Pair<Integer, Integer>> codecPlayers = new OptionMap<>();
    public static final OptionMap<String, Integer> codecLabels = new OptionMap<>();
    /** The palette last resolved for the theme setting. */
    public static Palette currentPalette;
    public static final Companion Aspect = new Companion();
    public static final Companion prefs = new Companion();
    public static final Companion editor = new Companion();
    public static final PrefsWriter writer = new PrefsWriter();
    public static final PrefsWriter PrefsWriter = new PrefsWriter();
    public static final OptionMap<String, kotlin.jvm.functions.Function0<String>> VALUES = new OptionMap<>();
    public static final OptionMap<String, Pair<Integer, Integer>> codecs = new OptionMap<>();
    public static Palette currentStyle;
    /** Language names by code, from LanguageCodes. */
    public static final OptionMap<String, Pair<String, String>> languages = languageTable();
    public static final OptionMap<String, da.b_2<Integer, Integer>> valueLabels = new OptionMap<>();
    public static final String folderKey = "user_epg_sources";
    public static final String folderSection = "media_library";
    public static final Companion playlistOrder = new Companion();
    public static final ga.e<Map> codecMap = new ga.e<>(() -> codecLabels);
    public static final OptionMap<String, app.lang.Pair2<Integer, Integer>> CODECS = new OptionMap<>();
    public static final OptionMap<String, kotlin.jvm.functions.Function0<String>> effectsRegistry = new OptionMap<>();
    public static final OptionMap<String, Integer> pipPlaceOptions = new OptionMap<>();
    public static final OptionMap<String, Integer> pipSizeOptions = new OptionMap<>();
    public static final OptionMap<String, Integer> codecNames = new OptionMap<>();
    public static final OptionMap<String, Integer> entryResIds = new OptionMap<>();
    public static final OptionMap<String, Object> decoderTypes = new OptionMap<>();
    public static final OptionMap<String, String> PIP_SIZE_NAMES = new OptionMap<>();
    public static final OptionMap<String, Integer> PIP_PLACE_NAMES = new OptionMap<>();
    public static final OptionMap<String, Integer> CODEC_NAMES = new OptionMap<>();
    public static final OptionMap<String, Object> videoEffectsMap = new OptionMap<>();
    public static final OptionMap<String, Object> positionOptions = new OptionMap<>();
    public static final OptionMap<String, Object> videoEffects = new OptionMap<>();
    public static final ga.e<Settings2[]> allSettings = new ga.e<>(EnumValuesSupplier.INSTANCE);

    /**
     * The codec choices: stored key, the player type that BasePlayer builds for it (1 ExoPlayer,
     * 3 VLC, 5 the system player, 6 the older ExoPlayer, 0 the default player) and its label.
     */
    static void addCodec(String key, int playerType, int label) {
        codecTable.put(key, new kotlin.Pair<>(playerType, label));
        decoderTypes.put(key, new kotlin.Pair<>(playerType, label));
        codecs.put(key, new Pair<>(playerType, label));
        codecPlayers.put(key, new Pair<>(playerType, label));
        CODECS.put(key, new app.lang.Pair2<>(label, playerType));
        codecLabels.put(key, label);
        codecNames.put(key, label);
        CODEC_NAMES.put(key, label);
        entryResIds.put(key, label);
        qualityLazy.put(key, label);
    }

    /** A screen position: its two-letter code (t/c/b then l/c/r), its Gravity and its label. */
    static void addPosition(String key, int gravity, int label) {
        pipPlaceOptions.put(key, label);
        PIP_PLACE_NAMES.put(key, label);
        positionOptions.put(key, new Pair<>(gravity, label));
        valueLabels.put(key, new da.b_2<>(gravity, label));
    }

    static {
        addCodec("auto", 0, wl.tivi.bg.R.string.settings_codec_auto);
        addCodec("hard", 1, wl.tivi.bg.R.string.settings_codec_hard);
        addCodec("exo1", 6, wl.tivi.bg.R.string.hardware_codec_exo1);
        addCodec("soft_vlc", 3, wl.tivi.bg.R.string.settings_codec_soft_vlc);
        addCodec("system", 5, wl.tivi.bg.R.string.cfg_codec_system);
        addPosition("tl", android.view.Gravity.TOP | android.view.Gravity.START, wl.tivi.bg.R.string.settings_player_pip_position_tl);
        addPosition("tc", android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL, wl.tivi.bg.R.string.pos_center_top);
        addPosition("tr", android.view.Gravity.TOP | android.view.Gravity.END, wl.tivi.bg.R.string.settings_player_pip_position_tr);
        addPosition("cl", android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.START, wl.tivi.bg.R.string.pos_center_left);
        addPosition("cr", android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.END, wl.tivi.bg.R.string.pos_center_right);
        addPosition("bl", android.view.Gravity.BOTTOM | android.view.Gravity.START, wl.tivi.bg.R.string.settings_player_pip_position_bl);
        addPosition("bc", android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL, wl.tivi.bg.R.string.pos_center_bottom);
        addPosition("br", android.view.Gravity.BOTTOM | android.view.Gravity.END, wl.tivi.bg.R.string.settings_player_pip_position_br);
        // The background effects that PlayerActivity.setBackgroundEffect applies, by key.
        kotlin.jvm.functions.Function0<String> grain = () -> App.getInstance().getString(wl.tivi.bg.R.string.cfg_video_effect_grain);
        effectsRegistry.put("grain", grain);
        videoEffectsMap.put("grain", grain);
        videoEffects.put("grain", grain);
    }
}
