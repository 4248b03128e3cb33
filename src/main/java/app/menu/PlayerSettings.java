/*
 * Assembles the player settings screen as one fixed tree of SettingItem objects, built entirely
 * inside the constructor. A root row holds a list of children: plain preference rows, three nested
 * groups, ToggleSettingsItem rows, and the CodecSettingsScreen, QuickActionsPrefs, RemoteKeyMap
 * menu item and PlayerSettingsList objects. Every text, icon, option list and callback is a
 * stateless INSTANCE lambda from this package. Each preference row also receives the static
 * Settings2 field it edits. Child order follows each Arrays.asList array, so moving an element
 * moves that child. Lambdas that cast their argument, such as EGetter, FFlag, ResizeModeSetter and
 * StopPlaybackAction, throw ClassCastException unless invoked with a ProviderSettingsState.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;

/**
 * Declares no fields of its own; all configuration is fixed in the single super call. Since the
 * lambdas are shared INSTANCE singletons and the Settings2 fields are static, two PlayerSettings
 * objects refer to the same lambdas and the same settings. Only the CodecSettingsScreen,
 * QuickActionsPrefs, RemoteKeyMap, PlayerMenu.menuItem and PlayerSettingsList children are created
 * anew per instance. Changing a shared lambda's invoke therefore changes every row that names it.
 * For example, SeekStateSupplier and SeekStateSupplierAlt have identical bodies but are separate
 * classes, so editing one leaves the other row unchanged.
 */
public final class PlayerSettings extends SettingItem {
    /**
     * Every SettingItem call here passes 22 positional arguments. Across all of them, slot 2 holds
     * a text lambda and slot 5 an icon-named or constant lambda. Slot 3 holds only
     * BufferSizeSummary or RewindSpeedSummary, and slot 4 only TrackLanguageHelp. When slot 7 is
     * non-null it holds a Settings2 field, and slot 9 an option-list lambda. Slot 12 holds lambdas
     * such as IdGetter, FFlag, IsModeThree or HasPlayerFeature, and slot 13 a nested child list.
     * Slot 14 holds only StopPlaybackAction and slot 15 only ResizeModeSetter. Keeping each lambda
     * in its slot matters because none of the argument types are checked beyond Object here.
     */
    public PlayerSettings() {
        // The network, archive and ResizeModeLabel group rows pass null for both the Settings2
        // field and the option list, and give their children in slot 13 instead. Rows of the same
        // shape share the same trailing int. The four rows with title, icon, Settings2 field,
        // option list and true in slot 19 all pass 1834669. The three rows of that shape with
        // false in slot 19 pass 2096813. The root row itself has no Settings2 field, ends with
        // false in slots 18 through 21, and uses IdGetter in slot 12 with PlayerSettingsTitle and
        // T3Icon.
        super(
                false, PlayerSettingsTitle.INSTANCE, null, null, T3Icon.INSTANCE, null, null, null, null, null, null, IdGetter.INSTANCE,
                Arrays.asList(
                new SettingItem[]{
                           new SettingItem(
                                          false, QuickSwitchDelayTitle.INSTANCE, null, null, TitleIcon.INSTANCE, null, Settings2.quickSwitchDelay, null, DelayMillisOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669
                                  ),
                           new SettingItem(
                                          false, NetworkTitle.INSTANCE, BufferSizeSummary.INSTANCE, null, M3Icon.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(
                                          new SettingItem[]{
                                                     new SettingItem(
                                                                    false, BufferSizeTitle.INSTANCE, null, null, A0IconAlt.INSTANCE, null, Settings2.bufferSize, null, BufferSizeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669
                                                            ),
                                                     new SettingItem(
                                                                    false, ArchUnpackTitle.INSTANCE, null, null, null, null, Settings2.archUnpack, null, null, null, null, SeekStateSupplier.INSTANCE, null, null, null, false, null, false, false, true, false, 1570749
                                                            ),
                                                     new SettingItem(
                                                                    false, VideoRetryTitle.INSTANCE, null, null, BIcon.INSTANCE, null, Settings2.videoRetry, null, ExtPlayerChooserOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, false, 2096813
                                                            ),
                                                     new SettingItem(
                                                                    false, BanBadChannelsTitle.INSTANCE, null, null, A0Icon.INSTANCE, null, Settings2.banBadChannels, null, TimeoutOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669
                                                            ),
                                                     new ToggleSettingsItem(
                                                                    ExtendedSettingsLabel.INSTANCE, EGetter.INSTANCE
                                                            ),
                                                     new SettingItem(
                                                                    false, LongBufferingErrorTitle.INSTANCE, null, null, B3Icon.INSTANCE, null, Settings2.longBuffering, null, BufferSecondsOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, true, false, 1572525
                                                            ),
                                                     new SettingItem(
                                                                   false, RetryDelayTitle.INSTANCE, null, null, X1Icon.INSTANCE, null, Settings2.retryDelay, null, SubtitleDelayOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, true, false, 1572525
                                                            )
                                  }
                          ), null, null, false, null, false, true, false, false, 1830889
                           ),
                           new CodecSettingsScreen(),
                           new SettingItem(
                                          false, ArchiveMenuTitle.INSTANCE, RewindSpeedSummary.INSTANCE, null, Y0Icon.INSTANCE, null, null, null, null, null, null, SeekStateSupplierAlt.INSTANCE, Arrays.asList(
                                          new SettingItem[]{
                                                     new SettingItem(
                                                                   false, RewindSpeedTitle.INSTANCE, null, null, X1IconAlt.INSTANCE, null, Settings2.rewindSpeed, null, SecondsOptions.INSTANCE, null, null, FFlag.INSTANCE, null, null, null, false, null, false, true, false, false, 1832621
                                                            ),
                                                     new SettingItem(
                                                                   false, SeekOfferTitle.INSTANCE, null, null, null, null, Settings2.seekOffer, null, null, null, null, null, null, null, null, false, null, false, true, false, false, 1834941
                                                            ),
                                                     new SettingItem(
                                                                    false, ArchAskLeaveTitle.INSTANCE, null, null, null, null, Settings2.archAskLeave, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085
                                                            ),
                                                     new ToggleSettingsItem(
                                                                   AdvancedSettingsTitle.INSTANCE, ProbeDisabledFlag.INSTANCE
                                                            ),
                                                     new SettingItem(
                                                                    false, JumpSeekTitle.INSTANCE, null, null, null, null, Settings2.jumpSeek, null, null, null, null, FalseValue.INSTANCE, null, null, null, false, null, false, true, false, false, 1832893
                                                            )
                                  }
                          ), null, null, false, null, false, true, false, false, 1828841
                           ),
                           new ToggleSettingsItem(
                                          ExtendedSettingsTitle.INSTANCE, NotDebugFlag.INSTANCE
                                  ),
                           new SettingItem(
                                          false, FineTuneVolumeTitle.INSTANCE, null, null, null, null, Settings2.fineTuneVolume, null, null, null, null, null, null, null, null, false, null, false, true, false, false, 1834941
                                  ),
                           new SettingItem(
                                          false, VideoEffectTitle.INSTANCE, null, null, ConstantThirtyNine.INSTANCE, null, Settings2.videoEffect, null, PrefEntriesList.INSTANCE, null, null, null, null, StopPlaybackAction.INSTANCE, null, false, null, false, false, true, false, 1564333),
                           new QuickActionsPrefs(),
                           app.settings.PlayerMenu.menuItem(new app.settings.RemoteKeyMap()),
                           new PlayerSettingsList(),
                           new SettingItem(
                                          false, SleepTimerSummary.INSTANCE, null, null, J1Icon.INSTANCE, null, Settings2.sleepTimer, null, HourOptions.INSTANCE, null, null, HFlag.INSTANCE, null, null, null, false, null, false, true, false, false, 1832621
                                  ),
                           new SettingItem(
                                          false, VideoCutoutTitle.INSTANCE, null, null, YIcon.INSTANCE, null, Settings2.videoCutout, null, EightStepOptions.INSTANCE, null, null, IsModeThree.INSTANCE, null, null, null, false, null, false, true, false, false, 1832621
                                  ),
                           new SettingItem(
                                          false, MediaSubTracksTitle.INSTANCE, null, null, UnpackIcon.INSTANCE, null, Settings2.mediaSubTracks, null, TriStateOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, false, 1834669
                                  ),
                           new SettingItem(
                                          false, TrackLanguageSummary.INSTANCE, null, TrackLanguageHelp.INSTANCE, P2Icon.INSTANCE, null, Settings2.trackLanguage, null, null, null, null, null, null, null, null, false, null, false, true, false, false, 1834917
                                  ),
                           new SettingItem(
                                          false, ResizeModeLabel.INSTANCE, null, null, X2IconAlt.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(
                                          new SettingItem[]{
                                                     new SettingItem(
                                                                    false, AspectRatioTitle.INSTANCE, null, null, X2Icon.INSTANCE, null, Settings2.aspectRatio, null, ResizeModeOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, false, 2096813
                                                            ),
                                                     new SettingItem(
                                                                    false, ResizeModeTitle.INSTANCE, null, null, K2Icon.INSTANCE, null, Settings2.resizeMode, null, VolumePercentOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, false, 2096813
                                                            ),
                                                     new SettingItem(
                                                                   false, SetForPhoneTitle.INSTANCE, null, null, ConstantSeventeen.INSTANCE, null, null, null, null, null, null, HasPlayerFeature.INSTANCE, null, null, ResizeModeSetter.INSTANCE, false, null, false, false, false, false, 2078701
                                                            )
                                  }
                          ), null, null, false, null, false, true, false, false, 1830893
                           )
                }
               ), null, null, false, null, false, false, false, false, 2090989
                       );
    }
}
