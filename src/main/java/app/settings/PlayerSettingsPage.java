/*
 * Builds the player settings page as a tree of ActionSpec entries. The constructor passes the
 * page's own label, icon and host check, along with the child list from buildSettings. That list
 * holds fifteen top-level slots, and three of the ActionSpecs built here (network, archive,
 * resize) take nested child lists of their own. Entries are wired from the shared INSTANCE
 * functions defined alongside this class, each at a fixed argument position: the second is a
 * label, the third a secondary text, the fourth a longer text, the fifth an icon, the eighth a
 * Settings2 key, the tenth an options-map factory, the thirteenth a host check, the fourteenth a
 * child list, and the fifteenth or sixteenth an action.
 */
package app.settings;

import collections.CollectionUtils;
import java.util.List;

public final class PlayerSettingsPage extends ActionSpec {
    /**
     * buildSettings runs on every construction, so each page gets a fresh child list; the page's
     * check is InfoField, which casts the host to TvGuideMenuState.
     */
    public PlayerSettingsPage() {
        super(false, PlayerLabel.INSTANCE, null, null, PlayerIcon.INSTANCE, null, null, null, null, null, null, null, InfoField.INSTANCE, CollectionUtils.asList(buildSettings()), null, null, false, null, false, false, false, 0x3FCFED);
    }

    // Entries of the player settings page, in display order.
    private static ActionSpec[] buildSettings() {
        // Fifteen slots, filled in index order below; a slot that is never assigned stays null, so
        // adding an entry also means growing this array.
        ActionSpec[] items = new ActionSpec[15];
        // The quick-switch row stores QUICK_SWITCH_DELAY with keys from SwitchDelayOptions, which
        // are milliseconds such as "500" or "3000".
        items[0] = new ActionSpec(false, QuickSwitchDelayLabel.INSTANCE, null, null, SettingsIcon.INSTANCE, null, null, Settings2.QUICK_SWITCH_DELAY, null, SwitchDelayOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 0x3FFD6D);
        
        // Network subsection: six children collected into a list and handed to networkSection as
        // its fourteenth argument.
        ActionSpec[] networkItems = new ActionSpec[6];
        // BUFFER_SIZE uses BufferSizeOptions, whose "4" key is listed ahead of "0".
        networkItems[0] = new ActionSpec(false, BufferSizeLabelAlt.INSTANCE, null, null, BufferSizeIcon.INSTANCE, null, null, Settings2.BUFFER_SIZE, null, BufferSizeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 0x37FD6D);
        // VIDEO_RETRY uses ExtPlayerChooserOptions, so its stored values are "-1", "0", the
        // numeric keys and "999".
        networkItems[1] = new ActionSpec(false, RetryLabel.INSTANCE, null, null, ArchiveIcon.INSTANCE, null, null, Settings2.VIDEO_RETRY, null, ExtPlayerChooserOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 0x3FFD6D);
        // BAN_BAD_CHANNELS takes minute-based keys from MinutesHoursOptions, for example "120" for
        // the two-hour choice.
        networkItems[2] = new ActionSpec(false, BadChannelsLabel.INSTANCE, null, null, BadChannelsIcon.INSTANCE, null, null, Settings2.BAN_BAD_CHANNELS, null, MinutesHoursOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 0x37FD6D);
        // The entries placed after this KeyGroup in the array remain siblings in the same list,
        // not children of it; the KeyGroup itself receives only a label and LargePreviewFlag.
        networkItems[3] = new KeyGroup(SettingsExtendedLabel.INSTANCE, LargePreviewFlag.INSTANCE);
        // LONG_BUFFERING_AS_ERROR keys are whole seconds from NeverIntervalOptions, with "-1"
        // meaning never.
        networkItems[4] = new ActionSpec(false, LongBufferErrorLabel.INSTANCE, null, null, LongBufferingIcon.INSTANCE, null, null, Settings2.LONG_BUFFERING_AS_ERROR, null, NeverIntervalOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, true, 0x2FFD6D);
        // RETRY_DELAY uses SeekIntervalOptions, whose keys are milliseconds, for example "1500"
        // for 1.5s.
        networkItems[5] = new ActionSpec(false, RetryDelayLabel.INSTANCE, null, null, RetryDelayIcon.INSTANCE, null, null, Settings2.RETRY_DELAY, null, SeekIntervalOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, true, 0x2FFD6D);
        List<ActionSpec> sections = CollectionUtils.asList(networkItems);
        // The section's third argument is BufferSizeLabel, the buffer-size string with an
        // ellipsis; the section has no Settings2 key of its own.
        ActionSpec networkSection = new ActionSpec(false, NetworkLabel.INSTANCE, BufferSizeLabel.INSTANCE, null, NetworkIcon.INSTANCE, null, null, null, null, null, null, null, null, sections, null, null, false, null, false, true, false, 0x37DFE9);
        items[1] = networkSection;
        // CodecSettings, and later the quick-action, remote-key and touch entries, are built with
        // no arguments.
        items[2] = new CodecSettings();
        
        // Archive subsection: seven children, grouped under archiveSection below.
        ActionSpec[] archiveItems = new ActionSpec[7];
        // REWIND_SPEED options come from SecondsMap; NotFlagCheck in the thirteenth slot is true
        // only while the host's isLocked is false.
        archiveItems[0] = new ActionSpec(false, RewindSpeedLabel.INSTANCE, null, null, RewindSpeedIcon.INSTANCE, null, null, Settings2.REWIND_SPEED, null, SecondsMap.INSTANCE, null, null, NotFlagCheck.INSTANCE, null, null, null, false, null, false, true, false, 0x37ED6D);
        // This entry and the next have no options factory and no icon, only a label and a
        // Settings2 key.
        archiveItems[1] = new ActionSpec(false, SeekToLastPosLabel.INSTANCE, null, null, null, null, null, Settings2.OFFER_SEEK_TO_LAST_POS, null, null, null, null, null, null, null, null, false, null, false, true, false, 0x37FF7D);
        archiveItems[2] = new ActionSpec(false, LeaveCfgLabel.INSTANCE, null, null, null, null, null, Settings2.ARCHIVE_ASK_LEAVE, null, null, null, null, null, null, null, null, false, null, false, false, false, 0x3FFF7D);
        // This KeyGroup gets only a label, unlike the network one, which also takes a host check.
        archiveItems[3] = new KeyGroup(SettingsExtendedLabelB.INSTANCE);
        // REOPEN_PAUSED_STREAM uses BufferTimeOptions, whose keys are seconds: "600" for 10
        // minutes and "3600" for 1 hour.
        archiveItems[4] = new ActionSpec(false, ReopenPausedLabel.INSTANCE, null, null, ColorCodeSixtyOne.INSTANCE, null, null, Settings2.REOPEN_PAUSED_STREAM, null, BufferTimeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 0x3FFD6D);
        archiveItems[5] = new ActionSpec(false, ArchiveUnpackLabel.INSTANCE, null, null, null, null, null, Settings2.ARCHIVE_UNPACK, null, null, null, null, null, null, null, null, false, null, false, false, true, 0x2FFF7D);
        // FalseValue fills the thirteenth slot, so this check yields false for every host.
        archiveItems[6] = new ActionSpec(false, JumpSeekLabel.INSTANCE, null, null, null, null, null, Settings2.JUMP_SEEK, null, null, null, null, FalseValue.INSTANCE, null, null, null, false, null, false, true, false, 0x37EF7D);
        List<ActionSpec> sections2 = CollectionUtils.asList(archiveItems);
        // The archive section carries RewindSpeedEllipsis as its third argument and VersionValue,
        // which returns PlaylistStore.anyRunning(), as its check.
        ActionSpec archiveSection = new ActionSpec(false, ArchiveLabel.INSTANCE, RewindSpeedEllipsis.INSTANCE, null, ArchiveMenuIcon.INSTANCE, null, null, null, null, null, null, null, VersionValue.INSTANCE, sections2, null, null, false, null, false, true, false, 0x37CFE9);
        items[3] = archiveSection;
        
        // Top-level KeyGroup; the entries from index 5 onward remain siblings in items rather than
        // becoming its children.
        items[4] = new KeyGroup(SettingsExtendedLabelAlt.INSTANCE, NotDisabledCheck.INSTANCE);
        items[5] = new ActionSpec(false, FineTuneVolumeLabel.INSTANCE, null, null, null, null, null, Settings2.FINE_TUNE_VOLUME, null, null, null, null, null, null, null, null, false, null, false, true, false, 0x37FF7D);
        // VIDEO_EFFECT options come from ExtraOptionsMap; PlayerActivityAction in the fifteenth
        // slot applies the stored effect to a PlayerActivity host and closes the menu.
        items[6] = new ActionSpec(false, VideoEffectLabel.INSTANCE, null, null, Icon39.INSTANCE, null, null, Settings2.VIDEO_EFFECT, null, ExtraOptionsMap.INSTANCE, null, null, null, null, PlayerActivityAction.INSTANCE, null, false, null, false, false, true, 0x2FBD6D);
        items[7] = new TvQuickActionsPreference();
        items[8] = new RemoteKeyMap();
        items[9] = new PlayerTouchSettings();
        // AUTO_STOP_LIVE keys from HoursOptions are hours times 60, for example "180" for 3 hours;
        // NotHiddenCheck negates the host's isHidden.
        items[10] = new ActionSpec(false, SleepTimerLabel.INSTANCE, null, null, SleepTimerIcon.INSTANCE, null, null, Settings2.AUTO_STOP_LIVE, null, HoursOptions.INSTANCE, null, null, NotHiddenCheck.INSTANCE, null, null, null, false, null, false, true, false, 0x37ED6D);
        // VIDEO_CUTOUT uses BufferMapOptions ("0" to "64" in steps of 8); PlayerStateCheck makes
        // its check depend on Settings2.PLAYER_STATE being 3.
        items[11] = new ActionSpec(false, VideoCutoutLabel.INSTANCE, null, null, VideoCutoutIcon.INSTANCE, null, null, Settings2.VIDEO_CUTOUT, null, BufferMapOptions.INSTANCE, null, null, PlayerStateCheck.INSTANCE, null, null, null, false, null, false, true, false, 0x37ED6D);
        // SUBTITLES takes "-1", "0" or "1" from AutoChoiceOptions.
        items[12] = new ActionSpec(false, MediaTracksSubLabel.INSTANCE, null, null, SubtitlesIcon.INSTANCE, null, null, Settings2.SUBTITLES, null, AutoChoiceOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 0x37FD6D);
        // LanguageListText sits in the fourth slot and gives a two-line text that includes the
        // current TRACK_LANGUAGES value.
        items[13] = new ActionSpec(false, TrackLanguageLabel.INSTANCE, null, LanguageListText.INSTANCE, Icon95.INSTANCE, null, null, Settings2.TRACK_LANGUAGES, null, null, null, null, null, null, null, null, false, null, false, true, false, 0x37FF65);
        ActionSpec[] resizeItems = new ActionSpec[3];
        // ASPECT_RATIO keys are the ResizeModeOptions keys, such as "Fit" and "to169".
        resizeItems[0] = new ActionSpec(false, AspectRatioLabel.INSTANCE, null, null, AspectRatioIcon.INSTANCE, null, null, Settings2.ASPECT_RATIO, null, ResizeModeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 0x3FFD6D);
        resizeItems[1] = new ActionSpec(false, ResizeModeLabel.INSTANCE, null, null, ResizeModeIcon.INSTANCE, null, null, Settings2.RESIZE_SCALE, null, ScalePercentOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, 0x3FFD6D);
        // This entry has no Settings2 key and no options: DeviceCheck gates it, and FitSizeAction
        // in the sixteenth slot writes ASPECT_RATIO "Fit" and RESIZE_SCALE 110 together.
        resizeItems[2] = new ActionSpec(false, PhoneSetLabel.INSTANCE, null, null, Icon17.INSTANCE, null, null, null, null, null, null, null, DeviceCheck.INSTANCE, null, null, FitSizeAction.INSTANCE, false, null, false, false, false, 0x3F6FED);
        List<ActionSpec> sections3 = CollectionUtils.asList(resizeItems);
        // The section label, ResizeModeLabelAlt, returns the same string as its child's
        // ResizeModeLabel.
        ActionSpec resizeSection = new ActionSpec(false, ResizeModeLabelAlt.INSTANCE, null, null, ResizeSectionIcon.INSTANCE, null, null, null, null, null, null, null, null, sections3, null, null, false, null, false, true, false, 0x37DFED);
        items[14] = resizeSection;
        
        return items;
    }

}
